/*
 * A checked exception that carries only a message.
 */
package tools.install.engines;

/**
 * Thrown by an install step that cannot go on.
 */
public class InstallCriticalException extends Exception {

    public InstallCriticalException(String message) {
        super(message);
    }
}

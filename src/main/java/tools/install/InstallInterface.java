/*
 * Lets a caller check an install's needs and then run it, and runinstall may stop with
 * InstallCriticalException.
 */
package tools.install;

import tools.install.engines.InstallCriticalException;

/**
 * The calls that an install offers its caller.
 */
public interface InstallInterface {

    void checkDependencies(String uniqueID, String specialCases);

    void runinstall(String uniqueID, String UDIType) throws InstallCriticalException;
}

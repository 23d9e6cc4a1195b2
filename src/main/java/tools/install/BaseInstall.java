/*
 * Stores one entry per install in a shared properties ini, keyed by the install's db id.
 * runinstall and unInstall both go through keep, which reloads the file, replaces or drops only
 * this id's entry and writes the whole file back. install runs the two-argument dependency check
 * before runinstall and prints a failure instead of throwing it. Subclasses must set the ini path
 * and db id before any call.
 */
package tools.install;

import java.io.*;
import java.util.Properties;
import tools.install.engines.InstallCriticalException;

/**
 * Install steps that the installs share: each keeps its entry, under its db id, in its ini.
 */
public abstract class BaseInstall implements InstallInterface {

    protected String INSTALLATIONNAME, INSTALLINI, INSTALLJARNAME, UNINSTALLDISPLAYSTRING;
    protected int INSTALLAUTRYDBID;

    // Writes this install's entry to its ini, keeping the others, or removes it when entry is null.
    private void keep(String entry) throws IOException {
        // A missing ini starts empty, so the first install creates the file.
        Properties ini = new Properties();
        if (new File(INSTALLINI).exists()) {
            try (InputStream in = new FileInputStream(INSTALLINI)) {
                ini.load(in);
            }
        }
        // The key is the id in decimal, so 7 gives "7"; removing it first lets a null entry delete
        // it.
        ini.remove("" + INSTALLAUTRYDBID);
        if (entry != null) {
            ini.setProperty("" + INSTALLAUTRYDBID, entry);
        }
        try (OutputStream out = new FileOutputStream(INSTALLINI)) {
            ini.store(out, null);
        }
    }

    public void runinstall(String uniqueID, String UDIType) throws InstallCriticalException {
        try {
            // For id "abc" and type "T", the stored value is "abc,T," followed by the display
            // string and the jar name.
            keep(uniqueID + "," + UDIType + "," + UNINSTALLDISPLAYSTRING + "," + INSTALLJARNAME);
        } catch (IOException e) {
            // Only the message is carried to the caller.
            throw new InstallCriticalException(e.getMessage());
        }
        System.out.println(INSTALLATIONNAME + ": installed " + uniqueID);
    }

    public void unInstall() {
        try {
            keep(null);
            System.out.println(UNINSTALLDISPLAYSTRING + ": removed");
        } catch (IOException e) {
            System.out.println(UNINSTALLDISPLAYSTRING + ": " + e);
        }
    }

    public void install(String UDIType, String uniqueID) {
        checkDependencies(uniqueID, null);
        try {
            runinstall(uniqueID, UDIType);
        } catch (InstallCriticalException e) {
            System.out.println(INSTALLATIONNAME + ": " + e);
        }
    }

    // dependsOn is the db id of the install that this one needs, "0" for none.
    public void checkDependencies(String uniqueID, String specialCases, String dependsOn, Properties ini) {
        System.out.println(INSTALLATIONNAME + ": " + uniqueID + " needs " + ("0".equals(dependsOn) ? "nothing" : dependsOn));
    }

    public static void usage() {
        System.out.println("usage: -u | -i uniqueID | -ic uniqueID UDIType");
    }
}

/*
 * Sets the shared BaseInstall fields so the common install machinery runs as an
 * uninstall-preparation package, then hands install work to the base class. main picks uninstall,
 * install or install-with-argument from the first command-line flag.
 */
package tools.install;

import tools.install.engines.InstallCriticalException;

/**
 * ************************************************************************ 
 ** @(#) UninPrep.java
 ** 
 ** UninPrep implementation
 ** 
 ************************************************************************** 
 */
public class UninPrep extends BaseInstall implements InstallInterface {

    /**
     * Constructor
     */
    public UninPrep() {
        super();
        INSTALLATIONNAME = "Uninstall";
        INSTALLINI = "UninPrep.ini";
        INSTALLJARNAME = "uninprep.jar";
        UNINSTALLDISPLAYSTRING = "Uninstall";
        INSTALLAUTRYDBID = 3;
    }

    public void checkDependencies(String uniqueID, String specialCases) {
        // Fills the two extra arguments of the four-argument overload with "0" and null.
        this.checkDependencies(uniqueID, specialCases, "0", null);
    }

    public void runinstall(String uniqueID, String UDIType) throws InstallCriticalException {
        System.out.println("UninPrep : runinstallinside runinstall");
        // Any exception from the base run is printed and swallowed, so callers never see an
        // InstallCriticalException from here.
        try {
            super.runinstall(uniqueID, UDIType);
        } catch (Exception e) {
            System.out.println("UninPrep runinstall():The Exception" + e);
        }

    }

    /**
     * Main Method
     * @param args - command line arguments
     */
    public static void main(String[] args) {
        System.out.println("UninPrep: MainInside Main");
        BaseInstall bi = new UninPrep();
        

        try {
           // Missing arguments for a flag raise ArrayIndexOutOfBoundsException, caught below to
           // print usage; an unknown flag does nothing.
           if (args[0].equalsIgnoreCase("-u")) {
                bi.unInstall();
                }
            else if (args[0].equalsIgnoreCase("-i")) {
                bi.install(null,args[1]);
                }
            else if (args[0].equalsIgnoreCase("-ic")) {
                // The arguments are swapped: "-ic X Y" calls install("Y", "X").
                bi.install(args[2],args[1]);
                }
        } catch (ArrayIndexOutOfBoundsException e) {
            BaseInstall.usage();
        }
    }

}

// Stand-in for the Tcl interpreter that hosts the extension: called members only.
package tcl.lang;

public abstract class Extension {

    public abstract void init(Interp interp) throws TclException;

    // Records the command, with the class it loads when it is first called.
    public static void loadOnDemand(Interp interp, String cmdName, String clsName) {
        // The stub loads nothing, while Jacl loads the class on the command's first call.
        interp.commands.put(cmdName, clsName);
    }
}

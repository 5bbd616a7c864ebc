// Stand-in for the Tcl interpreter that hosts the extension: called members only.
package tcl.lang;

public class TCL {

    public static final int GLOBAL_ONLY = 1;
}

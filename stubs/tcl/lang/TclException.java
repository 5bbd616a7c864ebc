// Stand-in for the Tcl interpreter that hosts the extension: called members only.
package tcl.lang;

public class TclException extends Exception {

    public TclException(String message) {
        super(message);
    }

    // A flag that nothing sets.
    public static int b() {
        return 0;
    }
}

// Stand-in for the Tcl interpreter that hosts the extension: called members only.
package tcl.lang;

public class TclRuntimeError extends RuntimeException {

    public TclRuntimeError(String message) {
        super(message);
    }
}

// Stand-in for the Tcl interpreter that hosts the extension: called members only.
package tcl.lang;

public class TclString {

    public static TclObject newInstance(String value) {
        return new TclObject(value);
    }
}

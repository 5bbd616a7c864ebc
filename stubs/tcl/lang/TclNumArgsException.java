// Stand-in for the Tcl interpreter that hosts the extension: called members only.
package tcl.lang;

/**
 * In Jacl this class extends TclException, but in this stub it does not.
 */
public class TclNumArgsException {

    private static int count;

    public static int a() {
        return count;
    }

    public static void a(int value) {
        count = value;
    }
}

// Stand-in for the Tcl interpreter that hosts the extension: called members only.
package tcl.lang;

public class TclObject {

    private final String value;

    TclObject(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}

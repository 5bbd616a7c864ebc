// Stand-in for the Tcl interpreter that hosts the extension: called members only.
package tcl.lang;

import java.util.HashMap;
import java.util.Map;

public class Interp {

    final Map<String, String> commands = new HashMap<String, String>();
    private final Map<String, TclObject> vars = new HashMap<String, TclObject>();

    public String getCommand(String name) throws TclException {
        // Jacl returns a Command object, but this stub returns the class name it recorded.
        return commands.get(name);
    }

    public TclObject getVar(String name1, String name2, int flags) throws TclException {
        String key = key(name1, name2);
        TclObject value = vars.get(key);
        if (value == null) {
            throw new TclException("can't read \"" + key + "\": no such variable");
        }
        return value;
    }

    public void setVar(String name1, String name2, TclObject value, int flags) throws TclException {
        vars.put(key(name1, name2), value);
    }

    private static String key(String name1, String name2) {
        return name1 + "(" + name2 + ")";
    }

    // The stand-in is no interpreter: it evaluates no Tcl.
    public void eval(String script) throws TclException {
    }

    /**
     * Unlike Jacl, this only checks that the resource exists and never runs its script.
     */
    public void evalResource(String resName) throws TclException {
        if (Interp.class.getResource(resName) == null) {
            throw new TclException("cannot read resource \"" + resName + "\"");
        }
    }

    // The host's part: create an interpreter and load each extension class named.
    public static void main(String[] args) throws Exception {
        Interp interp = new Interp();
        for (String cls : args) {
            ((Extension) Class.forName(cls).newInstance()).init(interp);
        }
    }
}

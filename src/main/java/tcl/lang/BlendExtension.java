package tcl.lang;

/**
 * This class implements the environment for blend
 */
public class BlendExtension extends Extension {

	private static final String[] strings;

	// The strings are stored as length-prefixed parts, each one xor-encoded.
	static
	{
		String[] decoded = new String[60];
		int iidx = 0;
		String packed = "";
		int packedLen = ""
				.length();
		char partLen = '\u000f';
		int pos = -1;
		while (true) {
			pos++;
			String part = decodeXor(105, toXorChars(packed.substring(pos, pos + partLen)));
			decoded[iidx++] = part;
			if ((pos += partLen) >= packedLen) {
				break;
			}
			partLen = packed.charAt(pos);
		}
		String packed2 = "";
		int packedLen2 = "".length();
		char partLen2 = '\u0004';
		int pos2 = -1;
		while (true) {
			pos2++;
			String part = decodeXor(102, toXorChars(packed2.substring(pos2, pos2 + partLen2)));
			decoded[iidx++] = part;
			if ((pos2 += partLen2) >= packedLen2) {
				break;
			}
			partLen2 = packed2.charAt(pos2);
		}
		strings = decoded;
	}

    public BlendExtension() {
    }

    public void init(Interp interp) throws TclException {
        int cx = TclNumArgsException.a();

        // Refuse to load when the command is already registered.
        if (interp.getCommand(strings[27]) != null) {
            throw new TclRuntimeError(strings[5]);
        }

        loadOnDemand(interp, strings[35], strings[18]);
        loadOnDemand(interp, strings[9], strings[43]);
        loadOnDemand(interp, strings[26], strings[48]);
        loadOnDemand(interp, strings[57], strings[52]);
        loadOnDemand(interp, strings[33], strings[31]);
        loadOnDemand(interp, strings[7], strings[12]);
        loadOnDemand(interp, strings[54], strings[22]);
        loadOnDemand(interp, strings[0], strings[13]);
        loadOnDemand(interp, strings[24], strings[21]);
        loadOnDemand(interp, strings[41], strings[45]);
        loadOnDemand(interp, strings[55], strings[6]);
        loadOnDemand(interp, strings[8], strings[15]);
        loadOnDemand(interp, strings[42], strings[30]);
        loadOnDemand(interp, strings[23], strings[29]);
        loadOnDemand(interp, strings[25], strings[53]);
        loadOnDemand(interp, strings[14], strings[10]);
        loadOnDemand(interp, strings[36], strings[46]);
        loadOnDemand(interp, strings[40], strings[17]);
        interp.eval(strings[20]);
        loadOnDemand(interp, strings[19], strings[4]);

		interp.evalResource(strings[34]);

        TclObject varValue = interp.getVar(strings[16], strings[28], TCL.GLOBAL_ONLY);

        setDefault:
        {
            if (varValue.toString().equals(strings[49])) {
				interp.setVar(strings[1],strings[44],TclString.newInstance(strings[58]),
							  TCL.GLOBAL_ONLY);
                if (cx != 0) {
                    break setDefault;
                }
            }

			interp.setVar(strings[44],strings[44],TclString.newInstance(strings[59]), TCL.GLOBAL_ONLY);
        }

        interp.setVar(strings[44],strings[2],
            TclString.newInstance(System.getProperty(strings[51])),
            TCL.GLOBAL_ONLY);
        interp.setVar(strings[44],strings[39],
				      TclString.newInstance(System.getProperty(strings[56])),
		TCL.GLOBAL_ONLY);
        interp.setVar(strings[44],strings[37],
				       TclString.newInstance(System.getProperty(strings[38])),
			TCL.GLOBAL_ONLY);
        interp.setVar(strings[44],strings[47],
				       TclString.newInstance(System.getProperty(strings[11])),
			TCL.GLOBAL_ONLY);
        interp.setVar(strings[44],strings[32],
				       TclString.newInstance(System.getProperty(strings[3])),
			TCL.GLOBAL_ONLY);

                interp.eval(strings[50]);
        if (TclException.b() != 0) {
			cx++;
			TclNumArgsException.a(cx);
        }
    }

	private static char[] toXorChars(String str)
	{
		char[] chars=str.toCharArray();
		if(chars.length < 2)
			chars[0]^=0x59;
		return chars;
	}

	private static String decodeXor(final int mask, final char[] chars)
	{
		int rng = mask;
		int decodedLen,i;
		for(decodedLen=chars.length,i=0;decodedLen>i;++i)
		{
			int dec = chars[i];
			switch(i%7)
			{
			case 0:
				dec ^= rng ^ 0x1f;
				break;
			case 1:
				dec ^= rng ^ 9;
				break;
			case 2:
				dec ^= rng ^ 0xf;
				break;
			case 3:
				dec ^= rng ^ 0x15;
				break;
			case 4:
				dec ^= rng ^ 0x41;
				break;
			case 5:
				dec ^= rng ^ 0x6a;
				break;
			default:
				dec ^= rng ^ 0x59;
			}

			chars[i] = (char)dec;
		}
		return new String(chars).intern();
	}
}

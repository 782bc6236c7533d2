package e;

import app.worker.Static;

public final class Decoder {
    public static String encoded;

    static {
        Static.regClass(1);
        cinitclone();
    }

    public static void cinitclone() {
        encoded = "\u0294\u02a1\u02a2\u029f\u026a\u0260\u0261\u029b\u02a9\u029a\u0294\u025e\u0263\u0261\u0261\u0260\u02ab\u02a8\u0293\u0292\u029b\u025d\u0293\u02a0\u029f\u0262\u0280\u0295\u02a0\u02a2\u0282\u0295\u02a3\u02a8\u0298\u02a6\u025a\u02a1\u02a6\u02a3";
    }

    // Shifts each char back by 556 plus its position modulo 9.
    public static String decode(String encoded) {
        String decoded = "";
        // Empty input returns an empty string, and null input throws.
        for (int i = 0; i < encoded.length(); i++) {
            // The shift repeats every nine positions, so index 10 subtracts 556 + 1 = 557.
            decoded += (char)(encoded.charAt(i) - 556 - (i % 9));
        }
        return new String(decoded);
    }

    public static void clears() {
        // A later decode(encoded) call throws until cinitclone restores it.
        encoded = null;
    }
}

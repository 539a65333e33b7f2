/*
 * Loads the qad_core native library at class initialization and combines its two numeric marks
 * into one version string.
 */
package com.zenretra.api.comm;

public class NavCore {
    static {
        try {
            // A load failure is swallowed; update_mark then catches the native-call error and
            // returns an empty string.
            System.loadLibrary("qad_core");
        } catch (Throwable e) {
        }
    }


    public static native String boot_mark();

    public static native int update_mark_1();

    public static native int update_mark_2();

    // Builds "major.minor" from the native parts, skipping any part that is zero.
    public static String update_mark() {
        StringBuffer version = new StringBuffer();
        try {
            int majorVersion = update_mark_1();
            int minorVersion = update_mark_2();
            if (majorVersion != 0) {
                version.append(majorVersion);
            }
            if (minorVersion != 0) {
                // Major 0 with minor 3 yields ".3"; major 5 with minor 0 yields "5".
                version.append(".");
                version.append(minorVersion);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return version.toString();
    }

}

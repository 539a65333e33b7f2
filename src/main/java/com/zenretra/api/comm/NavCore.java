package com.zenretra.api.comm;

public class NavCore {
    static {
        try {
            // A load failure is swallowed, so any native method here then throws
            // UnsatisfiedLinkError when called.
            System.loadLibrary("qad_core");
        } catch (Throwable e) {
        }
    }


    public static native String boot_mark();

    public static native int update_mark_1();

    public static native int update_mark_2();

    // Builds "major.minor" from the native parts, skipping any part that is zero.
    public static String update_mark() {
        StringBuffer appMark = new StringBuffer();
        // Any failure leaves an empty or partial string; major 0 with minor 3 gives ".3".
        try {
            int appMarkVer = update_mark_1();
            int appSubMarkVer = update_mark_2();
            if (appMarkVer != 0) {
                appMark.append(appMarkVer);
            }
            if (appSubMarkVer != 0) {
                appMark.append(".");
                appMark.append(appSubMarkVer);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return appMark.toString();
    }

}

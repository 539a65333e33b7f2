/*
 * Returns hard-coded SDK version strings, one short and one three-part.
 */
package com.zenretra.api.comm;

public class QaSdkStatus {

    public static final String getSdkVersion() {
       return "5.52";
    }

    public final static String getSdkIntersVersion() {
        return "5.52.1081";
    }
}

/*
 * Checks that NavCore.update_mark() matches QaSdkStatus's version, and that boot_mark() keeps a
 * fixed prefix and returns the same value on repeated calls.
 */
package com.zenretra.api.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Plain JUnit, so that one class loader loads the native core's stand-in.
 * */

public class NavCoreTest {

    @Test
    public void versionsAndMarkComeFromTheNativeCore() {
        assertEquals("5.52", NavCore.update_mark());
        assertEquals(QaSdkStatus.getSdkVersion(), NavCore.update_mark());
        // The trailing dot makes 5.52.1 pass but 5.521 fail.
        assertTrue(QaSdkStatus.getSdkIntersVersion().startsWith(QaSdkStatus.getSdkVersion() + "."));
        assertTrue(NavCore.boot_mark().startsWith("qad_core-standin-"));
        assertEquals(NavCore.boot_mark(), NavCore.boot_mark());
    }
}

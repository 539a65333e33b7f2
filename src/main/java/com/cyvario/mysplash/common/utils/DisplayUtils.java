/*
 * Reads layout sizes from the platform's resources and the current configuration.
 */
package com.cyvario.mysplash.common.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Sizes taken from the display.
 * */

public class DisplayUtils {

    public static int getNavigationBarHeight(Resources res) {
        // The dimension is looked up by name; a missing one gives id 0 and a height of 0.
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    /**
     * One column for each 300dp of the screen's width, at least one.
     * */
    public static int getGridColumnCount(Context context) {
        // 599dp gives 1 column and 600dp gives 2.
        return Math.max(1, context.getResources().getConfiguration().screenWidthDp / 300);
    }
}

/*
 * Resolves the app's accent and primary colour resources through ContextCompat against the given
 * context.
 */
package com.cyvario.mysplash.common.utils.theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.cyvario.mysplash.R;

/**
 * The theme's colours for the swipe indicators.
 * */

public class ThemeUtils {

    public static int getColorSchemeColor(Context context) {
        return ContextCompat.getColor(context, R.color.colorAccent);
    }

    public static int getProgressBackgroundColor(Context context) {
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }
}

/*
 * A LinearLayout fixed to vertical orientation in code, so layouts need not set it.
 */
package com.cyvario.mysplash.common.ui.widget.nestedScrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The app bar above a screen's scrolling pages: its children stand one under another.
 * */

public class NestedScrollAppBarLayout extends LinearLayout {

    public NestedScrollAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}

/*
 * A CoordinatorLayout that adds a static check for whether a view has reached its scroll edge in a
 * given direction.
 */
package com.cyvario.mysplash.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeBackCoordinatorLayout extends CoordinatorLayout {

    public SwipeBackCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A swipe may start toward a direction (-1 the top, 1 the bottom) only where the target can
     * not scroll any further that way.
     * */
    public static boolean canSwipeBack(View target, int direction) {
        // A list at its top returns true for -1, because it cannot scroll up.
        return !target.canScrollVertically(direction);
    }
}

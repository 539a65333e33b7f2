/*
 * A view whose measured height is the system status bar's height, with its width taken from its
 * spec.
 */
package com.cyvario.mysplash.common.ui.widget.coordinatorView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Takes the height of the system's status bar, to fill the space that the window draws under it.
 * */

public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is looked up by name among the platform's dimensions; if no such dimension
        // exists, the id is 0 and the view gets no height.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                id == 0 ? 0 : getResources().getDimensionPixelSize(id));
    }
}

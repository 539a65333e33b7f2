/*
 * Turns a downward pull into a refresh and an upward pull into a load, each with its own progress
 * indicator added as a child. Touches reach trackDrag from both interception and onTouchEvent. A
 * move past the slop claims a direction if isPullPermitted agrees, later moves fade the indicator
 * in, and a release beyond the trigger distance calls the listener. The owner ends each job by
 * calling setRefreshing(false) or setLoading(false).
 */
package com.cyvario.mysplash.common.ui.widget.swipeRefreshView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pulled down from its top, it refreshes; pulled up from its bottom, it loads more. Each pull
 * counts only where it is permitted, no refresh or load runs and {@link #isSwipeRefreshable(int)}
 * agrees, and it starts its job once it passes the drag trigger distance of its direction.
 * */

public abstract class BothWaySwipeRefreshLayout extends FrameLayout {

    public static final int DIRECTION_TOP = -1;
    public static final int DIRECTION_BOTTOM = 1;

    private OnRefreshAndLoadListener listener;

    private boolean permitRefresh = true;
    private boolean permitLoad = true;
    /**
     * Set by a triggered release or by setRefreshing and setLoading; while either is true, no pull
     * in any direction can start.
     */
    private boolean refreshing;
    private boolean loading;

    private int topTriggerDistance;
    private int bottomTriggerDistance;
    private final int touchSlop;

    private final ProgressBar topIndicator;
    private final ProgressBar bottomIndicator;

    private float startY;
    /**
     * 0 while no drag is claimed, otherwise DIRECTION_TOP or DIRECTION_BOTTOM. A nonzero value
     * makes this layout intercept and consume the gesture.
     */
    private int dragDirection;

    public interface OnRefreshAndLoadListener {
        void onRefresh();
        void onLoadMore();
    }

    /** <br> life cycle. */

    public BothWaySwipeRefreshLayout(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.topTriggerDistance = this.bottomTriggerDistance
                = (int) (64 * getResources().getDisplayMetrics().density);
        this.topIndicator = createIndicator(Gravity.TOP);
        this.bottomIndicator = createIndicator(Gravity.BOTTOM);
    }

    private ProgressBar createIndicator(int gravity) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        ProgressBar indicator = new ProgressBar(getContext());
        indicator.setIndeterminate(true);
        // setProgressBackgroundColorSchemeColor later colours this oval background, so it must
        // stay a GradientDrawable.
        indicator.setBackground(new GradientDrawable());
        ((GradientDrawable) indicator.getBackground()).setShape(GradientDrawable.OVAL);
        indicator.setElevation(size / 8f);
        indicator.setVisibility(GONE);
        LayoutParams params = new LayoutParams(size, size, gravity | Gravity.CENTER_HORIZONTAL);
        params.topMargin = params.bottomMargin = size / 4;
        addView(indicator, params);
        return indicator;
    }

    /** <br> interface. */

    /**
     * Whether a pull toward a direction ({@link #DIRECTION_TOP} or {@link #DIRECTION_BOTTOM}) may
     * start now, as far as the content is concerned.
     * */
    public abstract boolean isSwipeRefreshable(int direction);

    public void setOnRefreshAndLoadListener(OnRefreshAndLoadListener listener) {
        this.listener = listener;
    }

    public void setPermitRefresh(boolean permit) {
        this.permitRefresh = permit;
    }

    public void setPermitLoad(boolean permit) {
        this.permitLoad = permit;
    }

    public void setDragTriggerDistance(int direction, int distance) {
        if (direction == DIRECTION_TOP) {
            this.topTriggerDistance = distance;
        } else {
            this.bottomTriggerDistance = distance;
        }
    }

    public void setColorSchemeColors(int... colors) {
        topIndicator.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        bottomIndicator.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
    }

    public void setProgressBackgroundColorSchemeColor(int color) {
        ((GradientDrawable) topIndicator.getBackground()).setColor(color);
        ((GradientDrawable) bottomIndicator.getBackground()).setColor(color);
    }

    /**
     * The owner calls this with false when its refresh ends, which hides the indicator and lets
     * new pulls start. Called with true, it shows the indicator fully without calling the
     * listener.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        showIndicator(topIndicator, refreshing ? 1 : 0);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        showIndicator(bottomIndicator, loading ? 1 : 0);
    }

    private void showIndicator(ProgressBar indicator, float alpha) {
        indicator.setAlpha(alpha);
        indicator.setVisibility(alpha > 0 ? VISIBLE : GONE);
    }

    /** <br> touch. */

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a direction is claimed, returning true takes the rest of the gesture away from the
        // children; until then, they keep it.
        return trackDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        return true;
    }

    private boolean trackDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragDirection = 0;
                break;

            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - startY;
                // While no direction is claimed, every move past the slop asks again, so a pull
                // can still be claimed later in the same gesture. Once claimed, the direction
                // stays fixed. A finger moving down, dy above 0, means DIRECTION_TOP.
                if (dragDirection == 0 && Math.abs(dy) > touchSlop) {
                    int direction = dy > 0 ? DIRECTION_TOP : DIRECTION_BOTTOM;
                    if (isPullPermitted(direction)) {
                        dragDirection = direction;
                    }
                }
                if (dragDirection != 0) {
                    // The indicator fades in with the pull and is fully opaque at the trigger
                    // distance: a 96 pixel pull against 192 gives alpha 0.5. A pull reversed past
                    // its start gives a negative ratio, which hides the indicator.
                    showIndicator(dragDirection == DIRECTION_TOP ? topIndicator : bottomIndicator,
                            Math.min(1, pulledDistance(ev) / triggerDistance(dragDirection)));
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    // Only a release at or beyond the trigger distance fires. A cancel always
                    // counts as untriggered and hides the indicator through setRefreshing(false)
                    // or setLoading(false).
                    boolean triggered = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && pulledDistance(ev) >= triggerDistance(dragDirection);
                    if (dragDirection == DIRECTION_TOP) {
                        // The flag is set before the listener runs, so new pulls stay blocked
                        // until the owner clears it.
                        setRefreshing(triggered);
                        if (triggered && listener != null) {
                            listener.onRefresh();
                        }
                    } else {
                        setLoading(triggered);
                        if (triggered && listener != null) {
                            listener.onLoadMore();
                        }
                    }
                }
                dragDirection = 0;
                break;
        }
        return dragDirection != 0;
    }

    private boolean isPullPermitted(int direction) {
        // A pull needs no job running in either direction, the permission for its own direction,
        // and the subclass's content check.
        return !refreshing && !loading
                && (direction == DIRECTION_TOP ? permitRefresh : permitLoad)
                && isSwipeRefreshable(direction);
    }

    private float pulledDistance(MotionEvent ev) {
        // Positive when the finger moved the pulling way: dragging down from startY 100 to 250
        // with DIRECTION_TOP gives (100 - 250) * -1 = 150.
        return (startY - ev.getY()) * dragDirection;
    }

    private float triggerDistance(int direction) {
        return direction == DIRECTION_TOP ? topTriggerDistance : bottomTriggerDistance;
    }
}

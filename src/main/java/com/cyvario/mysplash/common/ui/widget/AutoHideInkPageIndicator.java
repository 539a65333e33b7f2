/*
 * Draws one faint dot for each pager page and a solid dot at the pager's fractional position, and
 * fades itself out once scrolling stops. setViewPager must be called before anything is drawn. It
 * registers the view as a listener, after which every scroll moves the solid dot and every state
 * change either shows the dots or schedules the hide.
 */
package com.cyvario.mysplash.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.cyvario.mysplash.R;

/**
 * A dot for each page of a {@link ViewPager}, with a filled dot that follows the pager. It shows
 * while the pages move and hides itself once they have rested for a while.
 * */

public class AutoHideInkPageIndicator extends View implements ViewPager.OnPageChangeListener {

    private static final long HIDE_DELAY = 1500;

    private ViewPager viewPager;
    /**
     * Page index plus scroll fraction: 1.25 while the pager is a quarter of the way from page 1 to
     * page 2.
     */
    private float selectedPosition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable hide = () -> animate().alpha(0);

    public AutoHideInkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.colorIndicator));
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        selectedPosition = viewPager.getCurrentItem();
        onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        // The radius is a quarter of the height and the dots sit two diameters apart, centred as a
        // row. With 3 pages, height 40 and width 200, this gives radius 10, gap 40 and the first
        // dot at x 60.
        float radius = getHeight() / 4f;
        float gap = radius * 4;
        float left = (getWidth() - (count - 1) * gap) / 2;
        paint.setAlpha(96);
        for (int i = 0; i < count; i ++) {
            canvas.drawCircle(left + i * gap, getHeight() / 2f, radius, paint);
        }
        paint.setAlpha(255);
        canvas.drawCircle(left + selectedPosition * gap, getHeight() / 2f, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        selectedPosition = position + positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // the dot follows onPageScrolled.
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Any pending hide is dropped first, so only the latest idle period counts.
        removeCallbacks(hide);
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            postDelayed(hide, HIDE_DELAY);
        } else {
            // Stops a running fade before showing the dots fully again.
            animate().cancel();
            setAlpha(1);
        }
    }
}

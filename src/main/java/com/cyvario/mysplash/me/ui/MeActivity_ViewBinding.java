/*
 * Connects MeActivity's view fields to the views with matching ids inside a source view, and later
 * disconnects them. The constructor looks up each required view, stores it in the activity's
 * field, and gives the title view a debounced click listener that calls clickTitle. unbind nulls
 * every field and removes that listener. unbind works once: after the first call the target is
 * null and any further call throws.
 */
package com.cyvario.mysplash.me.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.AutoHideInkPageIndicator;
import com.cyvario.mysplash.common.ui.widget.CircleImageView;
import com.cyvario.mysplash.common.ui.widget.coordinatorView.StatusBarView;
import com.cyvario.mysplash.common.ui.widget.nestedScrollView.NestedScrollAppBarLayout;

public class MeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so a null here means the bindings were already
     * cleared.
     */
    private MeActivity target;

    /**
     * The title view is kept here so unbind can remove its click listener after target.title has
     * been nulled.
     */
    private View titleView;

    public MeActivity_ViewBinding(MeActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the source or the view has the
        // wrong type; the quoted text names the field in that error.
        target.statusBar = Utils.findRequiredViewAsType(
                source, R.id.activity_me_statusBar,
                "field 'statusBar'", StatusBarView.class);
        target.container = Utils.findRequiredViewAsType(
                source, R.id.activity_me_container,
                "field 'container'", CoordinatorLayout.class);
        target.shadow = Utils.findRequiredView(
                source, R.id.activity_me_shadow,
                "field 'shadow'");
        target.appBar = Utils.findRequiredViewAsType(
                source, R.id.activity_me_appBar,
                "field 'appBar'", NestedScrollAppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(
                source, R.id.activity_me_toolbar,
                "field 'toolbar'", Toolbar.class);
        target.avatar = Utils.findRequiredViewAsType(
                source, R.id.activity_me_avatar,
                "field 'avatar'", CircleImageView.class);
        // This view is both a field and a click source, so it is found once and then cast, rather
        // than looked up with findRequiredViewAsType.
        View titleView = Utils.findRequiredView(
                source, R.id.activity_me_title,
                "field 'title' and method 'clickTitle'");
        target.title = Utils.castView(
                titleView, R.id.activity_me_title,
                "field 'title'", TextView.class);
        this.titleView = titleView;
        // The debounced listener drops rapid repeat clicks, so a double tap calls clickTitle only
        // once.
        titleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickTitle();
            }
        });
        target.profile = Utils.findRequiredViewAsType(
                source, R.id.activity_me_profileView,
                "field 'profile'", MeProfileView.class);
        target.viewPager = Utils.findRequiredViewAsType(
                source, R.id.activity_me_viewPager,
                "field 'viewPager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(
                source, R.id.activity_me_indicator,
                "field 'indicator'", AutoHideInkPageIndicator.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first because the field is nulled before the activity's
        // fields are cleared.
        MeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusBar = null;
        target.container = null;
        target.shadow = null;
        target.appBar = null;
        target.toolbar = null;
        target.avatar = null;
        target.title = null;
        target.profile = null;
        target.viewPager = null;
        target.indicator = null;

        // The anonymous listener holds the activity, so removing it stops the title view from
        // keeping the activity reachable.
        titleView.setOnClickListener(null);
        titleView = null;
    }
}

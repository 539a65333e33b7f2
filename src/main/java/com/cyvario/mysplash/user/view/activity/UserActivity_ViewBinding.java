/*
 * Connects a UserActivity to its layout. The constructor looks up six views in the given source
 * view by resource id and stores each in a field of the activity. It also attaches a click
 * listener to the title view that calls the activity's clickTitle. unbind reverses this by nulling
 * those fields and detaching the listener, and it works only once per binding. The constructor
 * must have finished before unbind runs, since unbind relies on the target and titleView it sets.
 */
package com.cyvario.mysplash.user.view.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.coordinatorView.StatusBarView;
import com.cyvario.mysplash.common.ui.widget.nestedScrollView.NestedScrollAppBarLayout;
import com.cyvario.mysplash.user.view.widget.UserProfileView;

public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  /**
   * Kept only so unbind can detach the title listener, because the activity itself holds no field
   * for this view.
   */
  private View titleView;

  @UiThread
  public UserActivity_ViewBinding(UserActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception whose message names the quoted field if the id is not found
    // under source or the view is not of the given class.
    target.container = Utils.findRequiredViewAsType(source, R.id.activity_user_container, "field 'container'", CoordinatorLayout.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.activity_user_statusBar, "field 'statusBar'", StatusBarView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.activity_user_appBar, "field 'appBar'", NestedScrollAppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_user_toolbar, "field 'toolbar'", Toolbar.class);
    target.userProfileView = Utils.findRequiredViewAsType(source, R.id.activity_user_profileView, "field 'userProfileView'", UserProfileView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_user_viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.activity_user_title, "method 'clickTitle'");
    titleView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has moved past the
    // one it just handled, so a quick double tap calls clickTitle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickTitle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserActivity target = this.target;
    // A second unbind on the same binding fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.statusBar = null;
    target.appBar = null;
    target.toolbar = null;
    target.userProfileView = null;
    target.viewPager = null;

    // The anonymous listener holds the activity, so clearing it stops the title view from keeping
    // the activity reachable.
    titleView.setOnClickListener(null);
    titleView = null;
  }
}

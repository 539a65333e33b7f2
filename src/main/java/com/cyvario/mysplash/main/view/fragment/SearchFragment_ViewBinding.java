/*
 * Finds the six views the search fragment's layout must hold and stores each in a field of the
 * fragment, then clears them on unbind. The constructor must run on the UI thread with a root view
 * that contains every id. unbind may run only once after that. No click listeners are attached, so
 * unbinding only nulls fields.
 */
package com.cyvario.mysplash.main.view.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.AutoHideInkPageIndicator;
import com.cyvario.mysplash.common.ui.widget.coordinatorView.StatusBarView;
import com.cyvario.mysplash.common.ui.widget.nestedScrollView.NestedScrollAppBarLayout;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, where null marks the binding as spent, so a second unbind
   * throws.
   */
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the named class.
    // The quoted text names the field in that error.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.fragment_search_statusBar, "field 'statusBar'", StatusBarView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'container'", CoordinatorLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.fragment_search_appBar, "field 'appBar'", NestedScrollAppBarLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.fragment_search_editText, "field 'editText'", EditText.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_search_viewPager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.fragment_search_indicator, "field 'indicator'", AutoHideInkPageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.container = null;
    target.appBar = null;
    target.editText = null;
    target.viewPager = null;
    target.indicator = null;
  }
}

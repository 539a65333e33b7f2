/*
 * Binds the tag screen's root container, status bar, app bar and photo-list widget into the
 * activity, and sends taps on the toolbar to clickToolbar. The toolbar is kept here only so that
 * unbind can detach its listener. unbind also clears the four fields and refuses a second call.
 */
package com.cyvario.mysplash.tag.view.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.coordinatorView.StatusBarView;
import com.cyvario.mysplash.common.ui.widget.nestedScrollView.NestedScrollAppBarLayout;
import com.cyvario.mysplash.tag.view.widget.TagPhotosView;

public class TagActivity_ViewBinding implements Unbinder {
  private TagActivity target;

  private View toolbarView;

  @UiThread
  public TagActivity_ViewBinding(final TagActivity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.activity_tag_container, "field 'container'", CoordinatorLayout.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.activity_tag_statusBar, "field 'statusBar'", StatusBarView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.activity_tag_appBar, "field 'appBar'", NestedScrollAppBarLayout.class);
    target.photosView = Utils.findRequiredViewAsType(source, R.id.activity_tag_tagPhotosView, "field 'photosView'", TagPhotosView.class);
    // The toolbar is required but never stored in the activity. A missing id throws an error
    // naming clickToolbar.
    view = Utils.findRequiredView(source, R.id.activity_tag_toolbar, "method 'clickToolbar'");
    toolbarView = view;
    // Debounced, so taps that arrive before the first tap's reset has run on the main thread are
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickToolbar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as spent before anything else, so any later call throws.
    this.target = null;

    target.container = null;
    target.statusBar = null;
    target.appBar = null;
    target.photosView = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}

/*
 * Connects a UserPhotosView to its loading indicator, retry button, two-way swipe refresh layout
 * and recycler view. It looks each one up by id in source and assigns it to the target, and it
 * routes retry clicks to the target's retryRefresh. unbind undoes all of this once per binding and
 * throws if called again.
 */
package com.cyvario.mysplash.user.view.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.swipeRefreshView.BothWaySwipeRefreshLayout;

public class UserPhotosView_ViewBinding implements Unbinder {
  private UserPhotosView target;

  /**
   * Keeps a reference to the retry view so its listener can still be removed after unbind has
   * nulled target.retryButton.
   */
  private View retryButtonView;

  @UiThread
  public UserPhotosView_ViewBinding(UserPhotosView target, View source) {
    this.target = target;

    target.progressView = Utils.findRequiredViewAsType(source, R.id.container_loading_view_mini_progressView, "field 'progressView'", CircularProgressView.class);
    View view;
    // The quoted description covers both uses of this view and appears in the error if the id is
    // missing. The cast on the next line fails separately if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.container_loading_view_mini_retryButton, "field 'retryButton' and method 'retryRefresh'");
    target.retryButton = Utils.castView(view, R.id.container_loading_view_mini_retryButton, "field 'retryButton'", Button.class);
    retryButtonView = view;
    // Repeated taps that land before the main thread has moved on are ignored, so one retryRefresh
    // runs per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.retryRefresh();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.container_photo_list_swipeRefreshLayout, "field 'refreshLayout'", BothWaySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.container_photo_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPhotosView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is taken into a local before this field is nulled, so the fields below can still
    // be cleared while further calls throw.
    this.target = null;

    target.progressView = null;
    target.retryButton = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Detaching the listener breaks the button's link to the target through the captured
    // reference.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}

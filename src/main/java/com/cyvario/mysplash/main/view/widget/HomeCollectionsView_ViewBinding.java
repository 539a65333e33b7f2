/*
 * Connects a photo-list view with a large loading panel. The constructor stores its spinner,
 * feedback container and text, swipe-refresh layout and list in the target, and routes taps on the
 * feedback button to retryRefresh. unbind clears those fields and detaches the listener, and can
 * run only once per binding.
 */
package com.cyvario.mysplash.main.view.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.swipeRefreshView.BothWaySwipeRefreshLayout;

public class HomeCollectionsView_ViewBinding implements Unbinder {
  private HomeCollectionsView target;

  /**
   * Held so unbind can remove the listener, because the target has no field for this button.
   */
  private View feedbackButtonView;

  @UiThread
  public HomeCollectionsView_ViewBinding(final HomeCollectionsView target, View source) {
    this.target = target;

    View view;
    target.progressView = Utils.findRequiredViewAsType(source, R.id.container_loading_view_large_progressView, "field 'progressView'", CircularProgressView.class);
    target.feedbackContainer = Utils.findRequiredViewAsType(source, R.id.container_loading_view_large_feedbackContainer, "field 'feedbackContainer'", RelativeLayout.class);
    target.feedbackText = Utils.findRequiredViewAsType(source, R.id.container_loading_view_large_feedbackTxt, "field 'feedbackText'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.container_photo_list_swipeRefreshLayout, "field 'refreshLayout'", BothWaySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.container_photo_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Found as a plain View because it only serves as a click source. A missing id throws an error
    // naming retryRefresh.
    view = Utils.findRequiredView(source, R.id.container_loading_view_large_feedbackBtn, "method 'retryRefresh'");
    feedbackButtonView = view;
    // The debouncing listener ignores further taps until a reset posted after the first tap has
    // run, so a burst of taps triggers one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retryRefresh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCollectionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressView = null;
    target.feedbackContainer = null;
    target.feedbackText = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    feedbackButtonView.setOnClickListener(null);
    feedbackButtonView = null;
  }
}

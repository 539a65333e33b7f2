/*
 * Connects a UserCollectionsView to the loading, retry and list views inside it. The constructor
 * finds a progress indicator, a retry button, a two-way swipe refresh layout and a recycler view
 * by id and stores them on the target. A click on the retry button calls the target's
 * retryRefresh. unbind clears those fields and the retry listener, and calling it a second time
 * throws.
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

public class UserCollectionsView_ViewBinding implements Unbinder {
  private UserCollectionsView target;

  /**
   * This is the same view as target.retryButton. It is held here because unbind nulls the target's
   * field before it removes the listener.
   */
  private View retryButtonView;

  @UiThread
  public UserCollectionsView_ViewBinding(UserCollectionsView target, View source) {
    this.target = target;

    target.progressView = Utils.findRequiredViewAsType(source, R.id.container_loading_view_mini_progressView, "field 'progressView'", CircularProgressView.class);
    View view;
    // One lookup serves both the retryButton field and the retryRefresh click handler, and
    // castView then checks that the found view is a Button.
    view = Utils.findRequiredView(source, R.id.container_loading_view_mini_retryButton, "field 'retryButton' and method 'retryRefresh'");
    target.retryButton = Utils.castView(view, R.id.container_loading_view_mini_retryButton, "field 'retryButton'", Button.class);
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.retryRefresh();
      }
    });
    // These ids belong to the photo list layout that this view reuses for its list of collections.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.container_photo_list_swipeRefreshLayout, "field 'refreshLayout'", BothWaySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.container_photo_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCollectionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first means any later unbind call reaches the exception above.
    this.target = null;

    target.progressView = null;
    target.retryButton = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // The listener holds the target, so it is removed to stop the button from keeping the view
    // reachable.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}

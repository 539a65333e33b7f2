/*
 * Binds a SearchPageView's widget fields to the views with matching ids under a source view, and
 * makes clicks on the feedback button call the view's retrySearch. The constructor performs every
 * lookup and sets the listener in one pass. unbind reverses this by nulling each bound field and
 * removing the listener, and it may run only once.
 */
package com.cyvario.mysplash.search.view.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.swipeRefreshView.BothWaySwipeRefreshLayout;

public class SearchPageView_ViewBinding implements Unbinder {
  private SearchPageView target;

  /**
   * Keeps the button view so unbind can still remove its listener after the target's field is
   * nulled.
   */
  private View feedbackButtonView;

  @UiThread
  public SearchPageView_ViewBinding(final SearchPageView target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.container_photo_list_swipeRefreshLayout, "field 'refreshLayout'", BothWaySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.container_photo_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.container_searching_view_large_progressView, "field 'progressView'", CircularProgressView.class);
    target.feedbackContainer = Utils.findRequiredViewAsType(source, R.id.container_searching_view_large_feedbackContainer, "field 'feedbackContainer'", RelativeLayout.class);
    target.feedbackText = Utils.findRequiredViewAsType(source, R.id.container_searching_view_large_feedbackTxt, "field 'feedbackText'", TextView.class);
    // The view is looked up untyped and then cast, because it both fills the feedbackButton field
    // and gets the click listener.
    View view = Utils.findRequiredView(source, R.id.container_searching_view_large_feedbackBtn, "field 'feedbackButton' and method 'retrySearch'");
    target.feedbackButton = Utils.castView(view, R.id.container_searching_view_large_feedbackBtn, "field 'feedbackButton'", Button.class);
    feedbackButtonView = view;
    // The debouncing listener ignores a rapid second tap, so a burst of clicks starts a single
    // retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retrySearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPageView target = this.target;
    // The target is cleared just below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.progressView = null;
    target.feedbackContainer = null;
    target.feedbackText = null;
    target.feedbackButton = null;

    // Removing the listener stops it from holding a reference to the target after unbinding.
    feedbackButtonView.setOnClickListener(null);
    feedbackButtonView = null;
  }
}

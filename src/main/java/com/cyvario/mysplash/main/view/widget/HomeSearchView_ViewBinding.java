/*
 * Binds a search-results view. The list, swipe-refresh layout and the searching panel's spinner,
 * feedback container, text and button are stored in the target, and a tap on that button calls
 * retrySearch. The button is both a field and a click source, so it is looked up once and then
 * cast. unbind clears all six fields, removes the listener and fails on a second call.
 */
package com.cyvario.mysplash.main.view.widget;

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

public class HomeSearchView_ViewBinding implements Unbinder {
  private HomeSearchView target;

  private View feedbackButtonView;

  @UiThread
  public HomeSearchView_ViewBinding(final HomeSearchView target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.container_photo_list_swipeRefreshLayout, "field 'refreshLayout'", BothWaySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.container_photo_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.container_searching_view_large_progressView, "field 'progressView'", CircularProgressView.class);
    target.feedbackContainer = Utils.findRequiredViewAsType(source, R.id.container_searching_view_large_feedbackContainer, "field 'feedbackContainer'", RelativeLayout.class);
    target.feedbackText = Utils.findRequiredViewAsType(source, R.id.container_searching_view_large_feedbackTxt, "field 'feedbackText'", TextView.class);
    // One lookup serves both uses, and the quoted text names both so that a missing id reports
    // each of them.
    view = Utils.findRequiredView(source, R.id.container_searching_view_large_feedbackBtn, "field 'feedbackButton' and method 'retrySearch'");
    // castView throws if the found view is not a Button, which leaves the earlier fields already
    // assigned.
    target.feedbackButton = Utils.castView(view, R.id.container_searching_view_large_feedbackBtn, "field 'feedbackButton'", Button.class);
    feedbackButtonView = view;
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
    HomeSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.progressView = null;
    target.feedbackContainer = null;
    target.feedbackText = null;
    target.feedbackButton = null;

    // Removing the listener also drops its captured reference to the target, so a later tap cannot
    // call retrySearch on an unbound view.
    feedbackButtonView.setOnClickListener(null);
    feedbackButtonView = null;
  }
}

/*
 * Binds the tag photo list. The constructor stores the spinner, feedback container and text from
 * the loading-in-category panel, plus the swipe-refresh layout and list, and wires the panel's
 * feedback button to retryRefresh. The list ids are the same ones the other photo-list bindings
 * use, while the panel ids belong to this view alone. unbind clears the five fields, detaches the
 * button listener and throws if called again.
 */
package com.cyvario.mysplash.tag.view.widget;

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

public class TagPhotosView_ViewBinding implements Unbinder {
  private TagPhotosView target;

  /**
   * Kept only to undo the listener in unbind, because the target itself holds no button field.
   */
  private View feedbackButtonView;

  @UiThread
  public TagPhotosView_ViewBinding(final TagPhotosView target, View source) {
    this.target = target;

    View view;
    target.progressView = Utils.findRequiredViewAsType(source, R.id.container_loading_in_category_view_large_progressView, "field 'progressView'", CircularProgressView.class);
    target.feedbackContainer = Utils.findRequiredViewAsType(source, R.id.container_loading_in_category_view_large_feedbackContainer, "field 'feedbackContainer'", RelativeLayout.class);
    target.feedbackText = Utils.findRequiredViewAsType(source, R.id.container_loading_in_category_view_large_feedbackTxt, "field 'feedbackText'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.container_photo_list_swipeRefreshLayout, "field 'refreshLayout'", BothWaySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.container_photo_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.container_loading_in_category_view_large_feedbackBtn, "method 'retryRefresh'");
    feedbackButtonView = view;
    // The anonymous listener captures target, so the button keeps it reachable until unbind sets
    // the listener to null.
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
    TagPhotosView target = this.target;
    // Null here means unbind already ran, so calling it twice is an error rather than a no-op.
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

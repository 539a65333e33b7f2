/*
 * Fills five UpdateMeActivity view fields from a layout root and wires two buttons to the
 * activity's close and save methods. The button views are kept in this binding so unbind can
 * detach their listeners before clearing every reference. Unbind may run only once after
 * construction; a repeat call throws.
 */
package com.cyvario.mysplash.common.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.coordinatorView.StatusBarView;

public class UpdateMeActivity_ViewBinding implements Unbinder {
  private UpdateMeActivity target;

  /**
   * Kept only so unbind can remove the click listeners; the activity itself has no field for these
   * buttons.
   */
  private View closeBtnView;
  private View saveBtnView;

  @UiThread
  public UpdateMeActivity_ViewBinding(final UpdateMeActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.activity_update_me_container, "field 'container'", CoordinatorLayout.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.activity_update_me_statusBar, "field 'statusBar'", StatusBarView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.activity_update_me_scrollView, "field 'scrollView'", NestedScrollView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.container_update_me_progressView, "field 'progressView'", CircularProgressView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.container_update_me_textContainer, "field 'contentView'", LinearLayout.class);
    // Uses the untyped lookup because only a click listener is needed; the text names the target
    // method for the missing-view error.
    closeBtnView = Utils.findRequiredView(source, R.id.container_update_me_closeBtn, "method 'close'");
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls close
    // once.
    closeBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.close();
      }
    });
    saveBtnView = Utils.findRequiredView(source, R.id.container_update_me_saveBtn, "method 'save'");
    saveBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so an interrupted or repeated call still trips the null check
    // above.
    this.target = null;

    target.container = null;
    target.statusBar = null;
    target.scrollView = null;
    target.progressView = null;
    target.contentView = null;

    // Removing the listener drops the anonymous class's hold on target, so the button no longer
    // keeps the activity reachable.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}

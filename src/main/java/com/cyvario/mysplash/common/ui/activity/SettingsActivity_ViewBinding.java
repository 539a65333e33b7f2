/*
 * Copies two views found under a layout root into a SettingsActivity's fields, and clears them
 * again on unbind. The constructor finds each view by id and casts it to the field's type; unbind
 * works only once per instance.
 */
package com.cyvario.mysplash.common.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.coordinatorView.StatusBarView;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source or it is not of the given class; the
    // quoted text names the field in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.activity_settings_container, "field 'container'", CoordinatorLayout.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.activity_settings_statusBar, "field 'statusBar'", StatusBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // Setting this.target to null just below makes a second unbind call fail here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.statusBar = null;
  }
}

/*
 * Connects a UserProfileView to seven views of its profile layout. The constructor looks up each
 * view by resource id in source, checks its type and assigns it to the matching field of the
 * target. unbind sets all of those fields back to null. No click listeners are attached here, so
 * unbind has only fields to clear. It may be called once per binding and throws on a second call.
 */
package com.cyvario.mysplash.user.view.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.rippleButton.RippleButton;

public class UserProfileView_ViewBinding implements Unbinder {
  private UserProfileView target;

  @UiThread
  public UserProfileView_ViewBinding(UserProfileView target, View source) {
    this.target = target;

    // Every lookup here is required, so a missing id or a view of another class stops the
    // constructor with an exception naming the quoted field. Any fields after the failing one are
    // then left unassigned.
    target.progressView = Utils.findRequiredViewAsType(source, R.id.container_user_profile_progressView, "field 'progressView'", CircularProgressView.class);
    target.profileContainer = Utils.findRequiredViewAsType(source, R.id.container_user_profile_profileContainer, "field 'profileContainer'", LinearLayout.class);
    target.tagList = Utils.findRequiredViewAsType(source, R.id.container_user_profile_tagList, "field 'tagList'", RecyclerView.class);
    target.bioTxt = Utils.findRequiredViewAsType(source, R.id.container_user_profile_bio, "field 'bioTxt'", TextView.class);
    target.locationContainer = Utils.findRequiredViewAsType(source, R.id.container_user_profile_locationContainer, "field 'locationContainer'", RelativeLayout.class);
    target.locationTxt = Utils.findRequiredViewAsType(source, R.id.container_user_profile_locationTxt, "field 'locationTxt'", TextView.class);
    // The follow button id is stored in a field named rippleButton, typed as the app's
    // RippleButton widget.
    target.rippleButton = Utils.findRequiredViewAsType(source, R.id.container_user_profile_followBtn, "field 'rippleButton'", RippleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProfileView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before clearing the fields keeps the check above effective for repeat
    // calls.
    this.target = null;

    // Every view field set in the constructor is cleared, so the target keeps no reference to the
    // layout's views after unbinding.
    target.progressView = null;
    target.profileContainer = null;
    target.tagList = null;
    target.bioTxt = null;
    target.locationContainer = null;
    target.locationTxt = null;
    target.rippleButton = null;
  }
}

/*
 * Connects MeProfileView's profile fields to the views with matching ids in a source view, and
 * later disconnects them. The constructor looks up each required view, assigns it to the target,
 * and gives the location container a debounced click listener that calls clickLocation. unbind
 * nulls all seven fields and removes that listener. unbind works once: after it the target is null
 * and a second call throws.
 */
package com.cyvario.mysplash.me.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.rippleButton.RippleButton;

public class MeProfileView_ViewBinding implements Unbinder {
    private MeProfileView target;

    /**
     * The location view is kept so unbind can remove its click listener after
     * target.locationContainer has been nulled.
     */
    private View locationView;

    public MeProfileView_ViewBinding(MeProfileView target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.progressView = Utils.findRequiredViewAsType(
                source, R.id.container_user_profile_progressView,
                "field 'progressView'", CircularProgressView.class);
        target.profileContainer = Utils.findRequiredViewAsType(
                source, R.id.container_user_profile_profileContainer,
                "field 'profileContainer'", LinearLayout.class);
        target.tagList = Utils.findRequiredViewAsType(
                source, R.id.container_user_profile_tagList,
                "field 'tagList'", RecyclerView.class);
        target.bioTxt = Utils.findRequiredViewAsType(
                source, R.id.container_user_profile_bio,
                "field 'bioTxt'", TextView.class);
        // The location container is both a field and a click source, so it is found once and then
        // cast to RelativeLayout.
        View locationView = Utils.findRequiredView(
                source, R.id.container_user_profile_locationContainer,
                "field 'locationContainer' and method 'clickLocation'");
        target.locationContainer = Utils.castView(
                locationView, R.id.container_user_profile_locationContainer,
                "field 'locationContainer'", RelativeLayout.class);
        this.locationView = locationView;
        // The debounced listener drops rapid repeat clicks, so a quick double tap calls
        // clickLocation only once.
        locationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickLocation();
            }
        });
        target.locationTxt = Utils.findRequiredViewAsType(
                source, R.id.container_user_profile_locationTxt,
                "field 'locationTxt'", TextView.class);
        target.rippleButton = Utils.findRequiredViewAsType(
                source, R.id.container_user_profile_followBtn,
                "field 'rippleButton'", RippleButton.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local because the field is nulled before the profile view's
        // fields are cleared.
        MeProfileView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.progressView = null;
        target.profileContainer = null;
        target.tagList = null;
        target.bioTxt = null;
        target.locationContainer = null;
        target.locationTxt = null;
        target.rippleButton = null;

        // The listener holds the profile view, so removing it stops the location view from keeping
        // the profile view reachable.
        locationView.setOnClickListener(null);
        locationView = null;
    }
}

/*
 * Displays the user's profile. A progress spinner stays up until setUser fills in the bio and
 * location, hides the spinner and shows the profile block. clickLocation passes the location text
 * on screen to a map app.
 */
package com.cyvario.mysplash.me.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.network.json.User;
import com.cyvario.mysplash.common.ui.widget.rippleButton.RippleButton;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

/**
 * The profile in {@link MeActivity}: a progress view until the user is set, then the bio and the
 * location.
 * */

public class MeProfileView extends FrameLayout {

    @BindView(R.id.container_user_profile_progressView)
    CircularProgressView progressView;

    @BindView(R.id.container_user_profile_profileContainer)
    LinearLayout profileContainer;

    @BindView(R.id.container_user_profile_tagList)
    RecyclerView tagList;

    @BindView(R.id.container_user_profile_bio)
    TextView bioTxt;

    @BindView(R.id.container_user_profile_locationContainer)
    RelativeLayout locationContainer;

    @BindView(R.id.container_user_profile_locationTxt)
    TextView locationTxt;

    @BindView(R.id.container_user_profile_followBtn)
    RippleButton rippleButton;

    /** <br> life cycle. */

    public MeProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this view as root and attaches the children, so ButterKnife.bind(this)
        // finds them straight after.
        LayoutInflater.from(context).inflate(R.layout.container_user_profile, this, true);
        ButterKnife.bind(this);
    }

    public void setUser(User user) {
        bioTxt.setText(user.bio);
        locationTxt.setText(user.location);
        // TextUtils.isEmpty is true for null or empty text, so a user with no location, such as
        // the new User() in MeActivityTest, hides the whole location row.
        locationContainer.setVisibility(TextUtils.isEmpty(user.location) ? GONE : VISIBLE);
        // The profile block is revealed only here, so before setUser it keeps whatever visibility
        // the layout gives it.
        progressView.setVisibility(GONE);
        profileContainer.setVisibility(VISIBLE);
    }

    /** <br> interface. */

    void clickLocation() {
        // Uri.encode escapes the text for the query, so a comma becomes %2C and a space becomes
        // %20. A geo URI with q asks a map app to search for that text.
        Uri map = Uri.parse("geo:0,0?q=" + Uri.encode(locationTxt.getText().toString()));
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, map));
    }
}

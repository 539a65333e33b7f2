/*
 * Connects a following-feed title row's layout to its TitleFeedHolder and stores the background,
 * avatar, actor and verb views in the holder's fields. The avatar and actor both call checkActor
 * when clicked, so either part of the row leads to the same action. The verb calls clickVerb, and
 * the background gets no listener. unbind clears these fields and listeners once and throws if
 * called again.
 */
package com.cyvario.mysplash.main.following.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.CircleImageView;

public class TitleFeedHolder_ViewBinding implements Unbinder {
  private TitleFeedHolder target;

  /**
   * Only views that are given listeners are kept, which is why background has no counterpart here.
   */
  private View viewAvatar;

  private View viewActor;

  private View viewVerb;

  public TitleFeedHolder_ViewBinding(final TitleFeedHolder target, View source) {
    this.target = target;

    View view;
    target.background = Utils.findRequiredViewAsType(source, R.id.item_following_title_background, "field 'background'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.item_following_title_avatar, "field 'avatar' and method 'checkActor'");
    target.avatar = Utils.castView(view, R.id.item_following_title_avatar, "field 'avatar'", CircleImageView.class);
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.checkActor();
      }
    });
    // This is a second route to checkActor, so tapping the name behaves like tapping the avatar.
    view = Utils.findRequiredView(source, R.id.item_following_title_actor, "field 'actor' and method 'checkActor'");
    target.actor = Utils.castView(view, R.id.item_following_title_actor, "field 'actor'", TextView.class);
    viewActor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.checkActor();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_following_title_verb, "field 'verb' and method 'clickVerb'");
    target.verb = Utils.castView(view, R.id.item_following_title_verb, "field 'verb'", TextView.class);
    viewVerb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickVerb();
      }
    });
  }

  @Override
  public void unbind() {
    TitleFeedHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first pass already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.avatar = null;
    target.actor = null;
    target.verb = null;

    // Detaching the listeners means the views no longer reference the holder through the captured
    // target.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewActor.setOnClickListener(null);
    viewActor = null;
    viewVerb.setOnClickListener(null);
    viewVerb = null;
  }
}

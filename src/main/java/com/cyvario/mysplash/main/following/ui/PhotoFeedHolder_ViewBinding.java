/*
 * Connects a following-feed photo item's layout to its PhotoFeedHolder. The constructor looks up
 * each child view by resource id, stores the typed views in the holder's fields, and attaches
 * click listeners that call back into the holder. The card, avatar, collection, like and download
 * views route clicks to clickItem, checkAuthor, collectPhoto, likePhoto and downloadPhoto. unbind
 * reverses this once: it clears the holder fields and detaches every listener, and it throws if
 * called again.
 */
package com.cyvario.mysplash.main.following.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.CircleImageView;
import com.cyvario.mysplash.common.ui.widget.CircularProgressIcon;
import com.cyvario.mysplash.common.ui.widget.freedomSizeView.FreedomImageView;

public class PhotoFeedHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private PhotoFeedHolder target;

  /**
   * Each view given a listener is kept here so unbind can detach it, including the download
   * button, which has no holder field.
   */
  private View viewCard;

  private View viewAvatar;

  private View viewCollectionButton;

  private View viewLikeButton;

  private View viewDownloadButton;

  public PhotoFeedHolder_ViewBinding(final PhotoFeedHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing view fails at bind time
    // rather than leaving a null field; the string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.item_following_photo_card, "field 'card' and method 'clickItem'");
    target.card = Utils.castView(view, R.id.item_following_photo_card, "field 'card'", CardView.class);
    viewCard = view;
    // DebouncingOnClickListener drops further clicks on any view using it until its posted
    // re-enable step runs on the main thread, so a fast double tap calls clickItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickItem();
      }
    });
    // The image only needs a typed lookup, since it gets no click handler.
    target.image = Utils.findRequiredViewAsType(source, R.id.item_following_photo_image, "field 'image'", FreedomImageView.class);
    view = Utils.findRequiredView(source, R.id.item_following_photo_avatar, "field 'avatar' and method 'checkAuthor'");
    target.avatar = Utils.castView(view, R.id.item_following_photo_avatar, "field 'avatar'", CircleImageView.class);
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.checkAuthor();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.item_following_photo_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_following_photo_collectionButton, "field 'collectionButton' and method 'collectPhoto'");
    target.collectionButton = Utils.castView(view, R.id.item_following_photo_collectionButton, "field 'collectionButton'", AppCompatImageButton.class);
    viewCollectionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.collectPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_following_photo_likeButton, "field 'likeButton' and method 'likePhoto'");
    target.likeButton = Utils.castView(view, R.id.item_following_photo_likeButton, "field 'likeButton'", CircularProgressIcon.class);
    viewLikeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.likePhoto();
      }
    });
    // Only the listener is bound here, because the holder keeps no field for this button.
    view = Utils.findRequiredView(source, R.id.item_following_photo_downloadButton, "method 'downloadPhoto'");
    viewDownloadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.downloadPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoFeedHolder target = this.target;
    // A second unbind fails fast here instead of calling methods on view references that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before anything else makes any later call hit the check above.
    this.target = null;

    target.card = null;
    target.image = null;
    target.avatar = null;
    target.title = null;
    target.collectionButton = null;
    target.likeButton = null;

    // Removing the listeners detaches the anonymous classes, which capture target, from the views.
    viewCard.setOnClickListener(null);
    viewCard = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewCollectionButton.setOnClickListener(null);
    viewCollectionButton = null;
    viewLikeButton.setOnClickListener(null);
    viewLikeButton = null;
    viewDownloadButton.setOnClickListener(null);
    viewDownloadButton = null;
  }
}

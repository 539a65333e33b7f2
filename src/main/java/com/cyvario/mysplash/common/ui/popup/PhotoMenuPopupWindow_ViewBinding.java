/*
 * Binds the like and collect icons of a photo menu popup from its view and clears them again in
 * unbind, which may be called only once.
 */
package com.cyvario.mysplash.common.ui.popup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.CircularProgressIcon;

public class PhotoMenuPopupWindow_ViewBinding implements Unbinder {
    private PhotoMenuPopupWindow target;

    @UiThread
    public PhotoMenuPopupWindow_ViewBinding(PhotoMenuPopupWindow target, View source) {
        this.target = target;

        // The like icon is cast to CircularProgressIcon rather than ImageView, so the layout view
        // at this id must be of that widget type.
        target.likeIcon = Utils.findRequiredViewAsType(source, R.id.popup_photo_menu_likeIcon, "field 'likeIcon'", CircularProgressIcon.class);
        target.collectIcon = Utils.findRequiredViewAsType(source, R.id.popup_photo_menu_collectIcon, "field 'collectIcon'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PhotoMenuPopupWindow target = this.target;
        // Calling unbind twice throws here, since target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.likeIcon = null;
        target.collectIcon = null;
    }
}

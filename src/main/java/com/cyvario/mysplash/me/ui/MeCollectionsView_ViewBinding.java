/*
 * Connects MeCollectionsView's recyclerView field to the list view with that id in a source view,
 * and nulls it again on unbind, which may be called only once.
 */
package com.cyvario.mysplash.me.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.ui.widget.MultipleStateRecyclerView;

public class MeCollectionsView_ViewBinding implements Unbinder {
    private MeCollectionsView target;

    public MeCollectionsView_ViewBinding(MeCollectionsView target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a MultipleStateRecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(
                source, R.id.container_photo_list_recyclerView,
                "field 'recyclerView'", MultipleStateRecyclerView.class);
    }

    @Override
    public void unbind() {
        // After the first unbind the target is null, so a second call throws.
        MeCollectionsView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}

/*
 * Looks up six views of a stats dialog's layout under a given root view and stores them in the
 * dialog's fields, then clears those fields again in unbind. Construction must come first, and
 * unbind may run only once per binding object.
 */
package com.cyvario.mysplash.common.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.cyvario.mysplash.R;

public class StatsDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as already cleared.
     */
    private StatsDialog target;

    @UiThread
    public StatsDialog_ViewBinding(StatsDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found under source or the view is not of the given
        // class, and the quoted text names the field in that error.
        target.container = Utils.findRequiredViewAsType(source, R.id.dialog_stats_container, "field 'container'", CoordinatorLayout.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.dialog_stats_progress, "field 'progress'", CircularProgressView.class);
        target.dataContainer = Utils.findRequiredViewAsType(source, R.id.dialog_stats_dataContainer, "field 'dataContainer'", LinearLayout.class);
        target.likeNum = Utils.findRequiredViewAsType(source, R.id.dialog_stats_likeNum, "field 'likeNum'", TextView.class);
        target.viewNum = Utils.findRequiredViewAsType(source, R.id.dialog_stats_viewNum, "field 'viewNum'", TextView.class);
        target.downloadNum = Utils.findRequiredViewAsType(source, R.id.dialog_stats_downloadNum, "field 'downloadNum'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        StatsDialog target = this.target;
        // A second unbind call lands here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references means the dialog no longer holds on to the views once the
        // bindings are cleared.
        target.container = null;
        target.progress = null;
        target.dataContainer = null;
        target.likeNum = null;
        target.viewNum = null;
        target.downloadNum = null;
    }
}

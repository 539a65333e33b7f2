/*
 * Fills a download widget's fields from its layout: the button row, the progress panel with its
 * circular indicator and text, and an array of three option buttons. unbind nulls every one of
 * those fields and may run only once per binding object.
 */
package com.cyvario.mysplash.common.ui.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.cyvario.mysplash.R;

public class PhotoDownloadView_ViewBinding implements Unbinder {
    private PhotoDownloadView target;

    @UiThread
    public PhotoDownloadView_ViewBinding(PhotoDownloadView target, View source) {
        this.target = target;

        target.buttonView = Utils.findRequiredViewAsType(source, R.id.container_download_button, "field 'buttonView'", LinearLayout.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.container_download_progress, "field 'progressView'", RelativeLayout.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.container_download_progress_progressView, "field 'progress'", CircularProgressView.class);
        target.progressTxt = Utils.findRequiredViewAsType(source, R.id.container_download_progress_text, "field 'progressTxt'", TextView.class);
        // Array order follows argument order, so optionButtons[0] is the download button, [1]
        // share and [2] wall, and any index into this array relies on that order. All three
        // lookups share one field description, so an error names the field but not which of the
        // three ids failed.
        target.optionButtons = Utils.arrayOf(
                Utils.findRequiredViewAsType(source, R.id.container_download_downloadBtn, "field 'optionButtons'", ImageButton.class),
                Utils.findRequiredViewAsType(source, R.id.container_download_shareBtn, "field 'optionButtons'", ImageButton.class),
                Utils.findRequiredViewAsType(source, R.id.container_download_wallBtn, "field 'optionButtons'", ImageButton.class));
    }

    @CallSuper
    @Override
    public void unbind() {
        PhotoDownloadView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated call fail at the check above instead
        // of nulling the fields again.
        this.target = null;

        target.buttonView = null;
        target.progressView = null;
        target.progress = null;
        target.progressTxt = null;
        // This drops only the array reference; the array's elements are not cleared one by one.
        target.optionButtons = null;
    }
}

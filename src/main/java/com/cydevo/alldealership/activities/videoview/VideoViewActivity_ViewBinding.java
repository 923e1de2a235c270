/*
 * Fills VideoViewActivity's toolbar, title and progress bar fields from the given root view and
 * clears them on unbind. There is no click binding, and the video view is not bound here.
 */
package com.cydevo.alldealership.activities.videoview;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevo.johnhiesterautomotive.R;

public class VideoViewActivity_ViewBinding implements Unbinder {
    private VideoViewActivity target;

    public VideoViewActivity_ViewBinding(VideoViewActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // After unbind these fields are null, so activity code that uses them must not run after
        // it.
        target.toolbar = null;
        target.tvToolbarTitle = null;
        target.progress_bar = null;
        target = null;
    }
}

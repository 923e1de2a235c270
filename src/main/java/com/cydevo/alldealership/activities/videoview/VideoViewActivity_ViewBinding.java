package com.cydevo.alldealership.activities.videoview;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevo.johnhiesterautomotive.R;

/**
 * Binds the toolbar, title and progress bar from video_view_activity; no click handlers are wired
 * here.
 */
public class VideoViewActivity_ViewBinding implements Unbinder {
    public VideoViewActivity_ViewBinding(VideoViewActivity target, View source) {
        target.toolbar = Utils.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvToolbarTitle = Utils.c(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.progress_bar = Utils.c(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    }
}

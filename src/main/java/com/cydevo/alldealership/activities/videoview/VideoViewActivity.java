/*
 * Plays a video from the VIDEO_URL extra in a VideoView, under a toolbar that shows the title
 * extra or the app name when no title is given. onCreate binds the views, sets up the toolbar with
 * its home indicator and reads both extras. setupContent then sets the title and starts playback
 * only for a non-empty URL. During playback setup the progress bar is shown first and hidden once
 * the player reports it is prepared.
 */
package com.cydevo.alldealership.activities.videoview;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.johnhiesterautomotive.R;

public class VideoViewActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    private String videoUrl;
    private String title;

    private void setupContent() {
        updateToolbarTitle();
        // A null or empty URL leaves only the title. The player is not set up and the progress bar
        // keeps its layout visibility.
        if (videoUrl != null && !videoUrl.isEmpty()) {
            playVideo(videoUrl);
        }
    }

    private void updateToolbarTitle() {
        tvToolbarTitle.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_view_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_close_toolbar);
        if (getIntent() != null && getIntent().getExtras() != null) {
            videoUrl = getIntent().getExtras().getString("VIDEO_URL", null);
            title = getIntent().getExtras().getString("title", null);
        }
        if(title == null)
        {
            title = getString(R.string.app_name);
        }

        setupContent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button finishes the activity directly instead of going through back
        // handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    public void playVideo(final String videoUrl) {
        // video_view is looked up here rather than bound with ButterKnife like the other views.
        final VideoView videoView = findViewById(R.id.video_view);
        // The progress bar stays up until the player has buffered enough to start.
        progress_bar.setVisibility(View.VISIBLE);
        // The listener is registered before setVideoURI, so the callback that starts playback is
        // in place when loading begins.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                progress_bar.setVisibility(View.GONE);
                videoView.start();
            }
        });
        videoView.setVideoURI(Uri.parse(videoUrl));
    }
}

/*
 * Tests the video playback screen through a helper that builds the activity from an intent
 * carrying only extras. The first test checks the toolbar title and the URI given to the
 * VideoView. It then checks that the progress bar stays visible until the prepared callback is
 * fired by hand, after which the bar is hidden and playback starts. The second test checks the
 * app-name fallback and that no URI is set.
 */
package com.cydevo.alldealership.activities.videoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import com.cydevo.johnhiesterautomotive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoViewActivityTest {

    private VideoViewActivity start(Intent extras) {
        // setClass retargets the caller's intent at VideoViewActivity, so each test only has to
        // supply extras.
        return Robolectric.buildActivity(VideoViewActivity.class, extras.setClass(RuntimeEnvironment.getApplication(), VideoViewActivity.class)).setup().get();
    }

    @Test
    public void playsTheVideoOnceItIsReady() {
        VideoViewActivity activity = start(new Intent().putExtra("VIDEO_URL", "http://localhost/tour.mp4").putExtra("title", "Tour"));
        assertEquals("Tour", activity.tvToolbarTitle.getText().toString());
        // ShadowVideoView records the URI and the playback state without decoding any media.
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video_view));
        assertEquals("http://localhost/tour.mp4", video.getVideoURIString());
        assertEquals(View.VISIBLE, activity.progress_bar.getVisibility());
        // Robolectric never prepares media on its own, so the registered listener is invoked with
        // a bare MediaPlayer to simulate readiness.
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(View.GONE, activity.progress_bar.getVisibility());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTitleOrUrlShowsTheAppNameAndPlaysNothing() {
        // Empty VIDEO_URL and no "title" extra, so the toolbar should fall back to app_name and
        // the video gets no URI.
        VideoViewActivity activity = start(new Intent().putExtra("VIDEO_URL", ""));
        assertEquals(activity.getString(R.string.app_name), activity.tvToolbarTitle.getText().toString());
        assertNull(shadowOf((VideoView) activity.findViewById(R.id.video_view)).getVideoURIString());
    }
}

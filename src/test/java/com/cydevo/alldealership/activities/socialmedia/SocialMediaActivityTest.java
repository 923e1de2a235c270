/*
 * Robolectric tests for SocialMediaActivity. Each test builds the activity through create, start
 * and resume using the config.json loaded by the application. Each test's application onCreate
 * reloads that config, so a swapped AppConfig.instance lasts only for that test. Tests change the
 * config, then call a retry button or onClickEmptyBtn to reload the lists. Clicks and list reads
 * idle the main looper first, so posted work and RecyclerView layout are done before anything is
 * checked.
 */
package com.cydevo.alldealership.activities.socialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.alldealership.activities.menu.MoreLocationActivity;
import com.cydevo.johnhiesterautomotive.R;

import config.AppConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialMediaActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a new activity.
     */
    private SocialMediaActivity activity = Robolectric.buildActivity(SocialMediaActivity.class).setup().get();

    @After
    public void idleLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling lays out the list; before that findViewHolderForAdapterPosition returns null.
     */
    private SocialMediaRecyclerAdapter.ItemViewHolder row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (SocialMediaRecyclerAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Idles after each click so that the next click in the same test is not ignored.
     */
    private void click(View view) {
        view.performClick();
        idleLooper();
    }

    private String opened() {
        // Pops the oldest started intent not yet read, so each test reads intents in the order its
        // clicks made them.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void showsTheConfigLinksInRowColoursAndOpensThem() {
        // The shipped config lists two links.
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        SocialMediaRecyclerAdapter.ItemViewHolder second = row(activity.recyclerView, 1);
        assertEquals("Instagram", second.tvTitle.getText().toString());
        assertEquals(Color.parseColor("#283593"), second.itemView.getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.parseColor("#E8EAF6"), second.tvTitle.getCurrentTextColor());
        // Link rows hide the delete button; document rows show it, as checked further down.
        assertEquals(View.GONE, second.deleteBtn.getVisibility());
        second.itemView.performClick();
        assertEquals("https://www.instagram.com/", opened());
    }

    @Test
    public void v3RowsAreWhiteOrBlackInTheDarkTheme() throws Exception {
        // org.json accepts unquoted keys and single quotes, which keeps these configs short; v3ag
        // in the light theme gives a white card.
        AppConfig.instance = new AppConfig(new JSONObject("{appDisplayVersion: 'v3ag', socialMedia: [{title: 'A', url: 'u', icon: 'facebook'}]}"));
        activity.onClickEmptyBtn(null);
        assertEquals(Color.WHITE, row(activity.recyclerView, 0).itemView.getCardBackgroundColor().getDefaultColor());
        // v3 with darkTheme gives a black card with white text.
        AppConfig.instance = new AppConfig(new JSONObject("{appDisplayVersion: 'v3', darkTheme: true, socialMedia: [{title: 'A', url: 'u', icon: 'facebook'}]}"));
        activity.onClickEmptyBtn(null);
        assertEquals(Color.WHITE, row(activity.recyclerView, 0).tvTitle.getCurrentTextColor());
        assertEquals(Color.BLACK, row(activity.recyclerView, 0).itemView.getCardBackgroundColor().getDefaultColor());
    }

    private void pick(String uri) {
        // The add button must start ACTION_OPEN_DOCUMENT; receiveResult then returns the result
        // under the request code the picker was started with.
        click(activity.adddocbtn);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
    }

    @Test
    public void keepsPickedDocumentsUntilDeleted() {
        pick("content://docs/manual.pdf");
        pick("content://docs/warranty.pdf");
        assertEquals(2, activity.recyclerView2.getAdapter().getItemCount());
        row(activity.recyclerView2, 0).deleteBtn.performClick();
        // A second activity reads documents.db again, so the one row left shows that the insert
        // and the delete reached the database.
        activity = Robolectric.buildActivity(SocialMediaActivity.class).setup().get();
        SocialMediaRecyclerAdapter.ItemViewHolder left = row(activity.recyclerView2, 0);
        assertEquals(1, activity.recyclerView2.getAdapter().getItemCount());
        // warranty.pdf is the last path segment of the picked URI, the name documentName falls
        // back to when the query gives no row.
        assertEquals("warranty.pdf", left.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, left.deleteBtn.getVisibility());
        left.itemView.performClick();
        assertEquals("content://docs/warranty.pdf", opened());
    }

    @Test
    public void showsEmptyAndErrorStatesAndReloads() throws Exception {
        AppConfig shipped = AppConfig.instance;
        // An empty socialMedia list with no stored documents gives the empty state.
        AppConfig.instance = new AppConfig(new JSONObject("{socialMedia: []}"));
        click(activity.btnEmpty);
        assertTrue(activity.tvEmpty.isShown());
        // Without a socialMedia key the load throws, so only the error child is visible.
        AppConfig.instance = new AppConfig(new JSONObject());
        click(activity.btnEmpty);
        assertTrue(activity.tvError.isShown());
        assertFalse(activity.tvEmpty.isShown());
        // Restoring the shipped config and retrying brings back the content.
        AppConfig.instance = shipped;
        click(activity.btnError);
        assertTrue(activity.recyclerView.isShown());
    }

    @Test
    public void menuIconsLeadOn() {
        click(activity.contactIconIv);
        // The contact icon must dial the shipped config's phone number.
        assertEquals("tel:+15555550100", opened());
        click(activity.weatherIconIv);
        assertEquals(AppConfig.instance.getWeatherUrl(), opened());
        click(activity.proshopIconIv);
        assertEquals(AppConfig.instance.getProShopUrl(), opened());
        click(activity.moreIconIv);
        assertEquals(MoreLocationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.homeIconIv);
        // The home icon closes the screen and starts nothing.
        assertTrue(activity.isFinishing());
    }
}

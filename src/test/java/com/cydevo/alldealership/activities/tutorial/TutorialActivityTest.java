/*
 * Robolectric tests for TutorialActivity. Each test writes preferences and, where needed,
 * AppConfig.instance before building the activity, since the activity reads both while it is
 * created. The route test runs one config after another through continueWith and reads the next
 * started intent. The order of the cases shows which setting wins when several apply.
 */
package com.cydevo.alldealership.activities.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.cydevo.johnhiesterautomotive.R;

import config.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {
    /**
     * The same default preferences that PreferenceUtils and SessionUtils use.
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @After
    public void idleLooper() {
        // ButterKnife's debouncing re-enables clicks by a post to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsBackgroundAndSlidesInTheChosenLanguage() throws Exception {
        // commit writes at once, so the value is there before the activity is built.
        preferences.edit().putString("DEFAULT_LANGUAGE", "es").commit();
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        assertNotNull(activity.iv_bg.getDrawable());
        // The flag must be true after the tutorial is shown.
        assertTrue(preferences.getBoolean("TUTORIAL_SEEN", false));
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        activity.circlePageIndicator.setCurrentItem(2);
        assertEquals(2, activity.viewPager.getCurrentItem());
        // The activity's resources must be in Spanish after the preference is set.
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        BitmapDrawable page = (BitmapDrawable) ((ImageView) activity.viewPager.getChildAt(0)).getDrawable();
        // A pixel comparison: the first page must show the Spanish slide asset.
        assertTrue(page.getBitmap().sameAs(BitmapFactory.decodeStream(activity.getAssets().open("Tutorial1_es.jpg"))));
    }

    private Intent continueWith(String config, boolean groupVersion, String carList) throws Exception {
        // The indicator needs a pager with slides.
        AppConfig.instance = new AppConfig(new JSONObject(config).put("tutorialSlides", new JSONArray("['Tutorial1.jpg']")));
        // putString with null removes CAR_LIST, which CarListStore reads as no list.
        preferences.edit().putBoolean("GROUP_VERSION", groupVersion).putString("CAR_LIST", carList).commit();
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        activity.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Continue must close the tutorial as well as start the next screen.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertRoute(String screen, String source, Intent next) {
        assertEquals("com.cydevo.alldealership.activities." + screen, next.getComponent().getClassName());
        // A null source means the intent carries no SOURCE extra.
        assertEquals(source, next.getStringExtra("SOURCE"));
    }

    @Test
    public void continueRoutesInTheOrderTheCodeGives() throws Exception {
        String splash = "SOURCE_SPLASH_ACTIVITY";
        // appSpecificId 328 with GROUP_VERSION wins over everything else.
        assertRoute("menu.MoreLocationActivity", splash, continueWith("{appSpecificId: 328}", true, null));
        // 328 without the group flag goes to the golf dashboard even with v3 set.
        assertRoute("dashboardgolf.GolfDashboardActivity", null, continueWith("{appSpecificId: 328, appDisplayVersion: 'v3'}", false, null));
        assertRoute("dashboardv3.DashboardV3Activity", null, continueWith("{appDisplayVersion: 'v3'}", false, null));
        // For v3ag a list with a car goes to the v3 dashboard, while "[]" and "not json", the
        // lists CarListValidator rejects, go to sign-in.
        assertRoute("dashboardv3.DashboardV3Activity", null, continueWith("{appDisplayVersion: 'v3ag'}", false, "[{vin: '1'}]"));
        assertRoute("signinv3.SignInV3Activity", splash, continueWith("{appDisplayVersion: 'v3ag'}", false, "[]"));
        assertRoute("signinv3.SignInV3Activity", splash, continueWith("{appDisplayVersion: 'v3ag'}", false, "not json"));
        // v4 needs cardDashboard too; cardDashboard alone gives the tablet screen, and an empty
        // config the plain dashboard.
        assertRoute("dashboardv4.DashboardV4Activity", null, continueWith("{appDisplayVersion: 'v4', cardDashboard: '1'}", false, null));
        assertRoute("dashboardtablet.TabletDashboardActivity", null, continueWith("{cardDashboard: '1'}", false, null));
        assertRoute("dashboard.DashboardActivity", null, continueWith("{}", false, null));
    }

    @Test
    public void backRoutesOnwardAndTheMoreExtraOnlyCloses() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // Back follows the same routing as continue; the shipped config leads to
        // DashboardActivity.
        activity.onBackPressed();
        assertRoute("dashboard.DashboardActivity", null, shadowOf(activity).getNextStartedActivity());

        // With the "more" extra, continue only closes the tutorial and starts no screen.
        Intent more = new Intent(RuntimeEnvironment.getApplication(), TutorialActivity.class).putExtra("more", "more");
        activity = Robolectric.buildActivity(TutorialActivity.class, more).setup().get();
        activity.findViewById(R.id.btn_continue).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

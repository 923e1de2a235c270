/*
 * Tests the valet parking screen under Robolectric. A local HTTP server on a free port serves the
 * bundled Background.png as the logo, and AppConfig's logoUrl is pointed at it. The activity is
 * then launched with an ItemData extra. The test checks the toolbar title, the background, the
 * logo that loads in the background, the geo directions intent, finishing on the home button, and
 * the Spanish title. After each test, the main looper is drained.
 */
package com.cydevo.alldealership.activities.valetparking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.cydevo.alldealership.model.ItemData;
import com.sun.net.httpserver.HttpServer;

import config.AppConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class ValetParkingActivityTest {

    @After
    public void idleLooper() {
        // Runs any tasks still posted to the main looper, so callbacks queued by this test finish
        // before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheItemWithItsLogoAndOpensDirections() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        byte[] logo = app.getAssets().open("Background.png").readAllBytes();
        // Port 0 lets the system pick a free port, which is read back through getAddress() when
        // the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/logo.png", exchange -> {
            exchange.sendResponseHeaders(200, logo.length);
            exchange.getResponseBody().write(logo);
            exchange.close();
        });
        server.start();
        // The global AppConfig.instance is replaced before the activity is built, so the activity
        // reads this logoUrl.
        AppConfig.instance = new AppConfig(new JSONObject().put("logoUrl", "http://localhost:" + server.getAddress().getPort() + "/logo.png"));
        ItemData item = new ItemData("Valet Parking", "Aparcacoches", "1 Main St", 36.5, -79.25);
        ValetParkingActivity activity = Robolectric.buildActivity(ValetParkingActivity.class,
                new Intent(app, ValetParkingActivity.class).putExtra("MENU_ITEM", item)).setup().get();
        assertEquals("Valet Parking", activity.tvToolbarTitle.getText().toString());
        assertNotNull(activity.ivBackground.getDrawable());
        // The logo arrives off the main thread, so this polls up to 100 times at 50 ms (about 5
        // seconds), idling the looper each time so the posted result gets applied to ivLogo.
        for (int i = 0; i < 100 && activity.ivLogo.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
        assertNotNull(activity.ivLogo.getDrawable());

        activity.valet_direction_btn.performClick();
        Intent directions = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // Expected URI: coordinates, then a query of the same coordinates with the label "Valet
        // Parking, 1 Main St", where %2C encodes a comma and %20 a space.
        assertEquals("geo:36.5,-79.25?q=36.5%2C-79.25(Valet%20Parking%2C%201%20Main%20St)", directions.getDataString());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        // commit() writes synchronously, so the "es" language is stored before getTitle reads it
        // and picks the second constructor string.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("DEFAULT_LANGUAGE", "es").commit();
        assertEquals("Aparcacoches", item.getTitle(app));
    }
}

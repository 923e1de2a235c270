/*
 * Parses the bundled config.json and publishes it as AppConfig.instance, the shared settings that
 * every screen reads; a read or parse failure stops the app at start.
 */
package com.cydevo.alldealership;

import android.app.Application;

import config.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Loads the app's settings from assets/config.json before any screen starts.
 */
public class DealershipApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        try (InputStream in = getAssets().open("config.json")) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            AppConfig.instance = new AppConfig(new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("config.json can't be read", e);
        }
    }
}

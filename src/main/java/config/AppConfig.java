/*
 * Wraps the parsed config.json and reads each setting from it when asked, so nothing is cached or
 * checked in advance. Optional keys use org.json's opt calls and fall back to null, 0, false or an
 * empty list. Only the social media list reads strictly, and its JSONException reaches the caller.
 */
package config;

import com.cydevo.alldealership.model.SocialMediaData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The app's settings, read from the JSON file in assets when the app starts. Every screen reads
 * the one shared instance.
 */
public class AppConfig {
    /**
     * Set by DealershipApplication.onCreate; tests replace it to try other configs.
     */
    public static AppConfig instance;
    private final JSONObject json;

    public AppConfig(JSONObject json) {
        this.json = json;
    }

    public int getAppSpecificId() {
        // 0 when the key is missing or not a number.
        return json.optInt("appSpecificId");
    }

    public String getAppDisplayVersion() {
        // The null fallback makes a missing key come back as null rather than an empty string.
        return json.optString("appDisplayVersion", null);
    }

    public String getCardDashboard() {
        return json.optString("cardDashboard", null);
    }

    public String getTutorialType() {
        return json.optString("tutorialType", null);
    }

    /**
     * Asset names of the tutorial slides, in the order they are shown.
     */
    public ArrayList<String> getTutorialSlides() {
        ArrayList<String> slides = new ArrayList<>();
        JSONArray array = json.optJSONArray("tutorialSlides");
        // A missing tutorialSlides array gives an empty list; entries that are not strings are
        // turned into their text.
        for (int i = 0; array != null && i < array.length(); i++) {
            slides.add(array.optString(i));
        }
        return slides;
    }

    public String getLogoUrl() {
        return json.optString("logoUrl", null);
    }

    public boolean isDarkTheme() {
        // False when the key is missing.
        return json.optBoolean("darkTheme");
    }

    public String getBgColorRow1() {
        return json.optString("bgColorRow1", null);
    }

    public String getFgColorRow1() {
        return json.optString("fgColorRow1", null);
    }

    public String getBgColorRow2() {
        return json.optString("bgColorRow2", null);
    }

    public String getFgColorRow2() {
        return json.optString("fgColorRow2", null);
    }

    public String getPhone() {
        return json.optString("phone", null);
    }

    public String getWeatherUrl() {
        return json.optString("weatherUrl", null);
    }

    public String getProShopUrl() {
        return json.optString("proShopUrl", null);
    }

    /**
     * Throws when the settings hold no "socialMedia" list, which the screen shows as its error
     * state.
     */
    public ArrayList<SocialMediaData> getSocialMediaLinks() throws JSONException {
        ArrayList<SocialMediaData> links = new ArrayList<>();
        // A missing or non-array socialMedia key throws here, while an empty array returns an
        // empty list, which the screen shows as its empty state.
        JSONArray array = json.getJSONArray("socialMedia");
        for (int i = 0; i < array.length(); i++) {
            JSONObject link = array.getJSONObject(i);
            // Any entry lacking title, url or icon throws; entries get type "link" and id 0.
            links.add(new SocialMediaData(link.getString("title"), link.getString("url"), "link", link.getString("icon"), 0));
        }
        return links;
    }
}

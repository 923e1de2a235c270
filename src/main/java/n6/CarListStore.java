/*
 * Reads CAR_LIST through PreferenceUtils and parses it. Both a missing value and a malformed one
 * come back as null, so callers need one check only.
 */
package n6;

import android.content.Context;

import l6.PreferenceUtils;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The user's cars, kept by sign-in as a JSON array under the CAR_LIST preference.
 */
public class CarListStore {

    /**
     * Null when none is stored or it is not a JSON array.
     */
    public static JSONArray getCarList(Context context) {
        String stored = (String) PreferenceUtils.get(context, "CAR_LIST", null, PreferenceUtils.PreferenceType.STRING);
        try {
            // "[]" parses to an empty array rather than null; "not json" or a JSON object throws
            // and gives null.
            return stored == null ? null : new JSONArray(stored);
        } catch (JSONException e) {
            return null;
        }
    }
}

/*
 * Reads the default SharedPreferences by key, choosing the getter from the type argument. The
 * result comes back as Object, so callers cast it to the type they asked for.
 */
package l6;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the app's default shared preferences by key and type.
 */
public class PreferenceUtils {
    public enum PreferenceType { BOOLEAN, STRING }

    public static Object get(Context context, String key, Object defaultValue, PreferenceType type) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (type == PreferenceType.BOOLEAN) {
            // BOOLEAN needs a non-null Boolean default, since it is unboxed here.
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }
        // STRING accepts a null default, as CarListStore passes, and then returns null for a
        // missing key.
        return preferences.getString(key, (String) defaultValue);
    }
}

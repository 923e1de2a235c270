/*
 * Writes the TUTORIAL_SEEN flag to the default preferences.
 */
package n6;

import android.content.Context;
import android.preference.PreferenceManager;

public class SessionUtils {

    public static void setTutorialSeen(Context context, boolean seen) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("TUTORIAL_SEEN", seen).apply();
    }
}

/*
 * The constructor fetches the default shared preferences for the context but keeps no reference to
 * them.
 */
package com.cydevo.alldealership.activities.socialmedia;

import android.content.Context;
import android.preference.PreferenceManager;

public class PreferenceHelper {
    public PreferenceHelper(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context);
    }
}

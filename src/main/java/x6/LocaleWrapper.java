/*
 * Gives a context whose resources follow the DEFAULT_LANGUAGE preference.
 */
package x6;

import android.content.Context;
import android.content.res.Configuration;

import l6.PreferenceUtils;

import java.util.Locale;

public class LocaleWrapper {

    /**
     * A context in the language of the DEFAULT_LANGUAGE preference; the base as it is when none is
     * set.
     */
    public static Context wrap(Context base) {
        String language = (String) PreferenceUtils.get(base, "DEFAULT_LANGUAGE", "", PreferenceUtils.PreferenceType.STRING);
        if (language.isEmpty()) {
            return base;
        }
        // The configuration is copied first, so the base context's own configuration stays as it
        // is.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        // Returns a new context; its resources pick language-specific strings and assets, for
        // example Spanish for "es".
        return base.createConfigurationContext(configuration);
    }
}

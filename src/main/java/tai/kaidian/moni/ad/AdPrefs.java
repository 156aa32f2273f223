/*
 * Reads and writes one boolean in a private preferences file, fetching that file through
 * App.getInstance() on every call.
 */
package tai.kaidian.moni.ad;

import android.content.Context;
import android.content.SharedPreferences;

import tai.kaidian.moni.App;

/**
 * The personalised-ads choice, kept in SharedPreferences so that it lasts across starts; on by
 * default.
 */
public class AdPrefs {
    private static final String FILE = "ad_prefs";
    private static final String KEY_PERSONALIZED = "personalized";

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        // An absent key reads as true, so a fresh install starts with personalised ads on.
        return prefs().getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // read straight after sees the new choice.
        prefs().edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}

/*
 * The first value of the saved accent color (kind 14): an int state holding the accent stored in
 * the appearance preferences, or the app's default accent.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceInitializer implements Provider {
    /** The accent color the app starts with (ARGB). */
    public static final int DEFAULT_ACCENT = 0xFF1F6F8B;
    public static final String ACCENT_KEY = "accent";

    public final int kind;
    public final SharedPreferences preferences;

    public PreferenceInitializer(int kind, SharedPreferences preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public Object invoke() {
        return new IntState(this.preferences.getInt(ACCENT_KEY, DEFAULT_ACCENT));
    }
}

/*
 * Application class whose static helpers read the beats volume preference and pick a theme from
 * the system night mode.
 */
package com.github.lanlatix.binauralbeats.app;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import com.github.obbelio.androidlibrary.app.MainApplication;

public class BeatsApplication extends MainApplication {
    public static final String PREFERENCE_BEATS_VOLUME = "beats_volume";

    // beats volume, linear 0..1
    public static float getFlatBtVol(Context context) {
        // Falls back to 0.8 when the preference was never written.
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(PREFERENCE_BEATS_VOLUME, 0.8f);
    }

    public static int getTheme(Context context, int light, int dark) {
        // Only UI_MODE_NIGHT_YES picks dark; an undefined night mode falls back to light.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? dark : light;
    }
}

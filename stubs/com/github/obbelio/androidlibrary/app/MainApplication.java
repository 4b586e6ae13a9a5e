// Stand-in for the helper library's application class, which is not served by any registry: only
// the members that this app calls.
package com.github.obbelio.androidlibrary.app;

import android.app.Application;

import java.util.Locale;

public class MainApplication extends Application {
    public static String formatTime(int tt) {
        return String.format(Locale.US, "%02d", tt);
    }
}

// Stand-in for the helper library's sound class: only the members that this app calls.
package com.github.obbelio.androidlibrary.sound;

import android.content.Context;

public class Sound {
    public Sound(Context context) {
    }

    // linear 0..1 volume to logarithmic 0..1 amplitude
    public static float log1(float v) {
        return (float) (1 - Math.log(101 - v * 100) / Math.log(101));
    }
}

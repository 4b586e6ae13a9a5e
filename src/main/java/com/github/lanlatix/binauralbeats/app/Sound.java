package com.github.lanlatix.binauralbeats.app;

import android.content.Context;
import android.media.AudioManager;

public class Sound extends com.github.obbelio.androidlibrary.sound.Sound {
    AudioManager am;
    boolean silenced; // ringer turned from normal to vibrate by silent()

    public Sound(Context context) {
        super(context);
        am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    // vibrate mode mutes ringing and notification sounds without touching Do Not Disturb
    public void silent() {
        // Only a normal ringer is changed, so unsilent() never undoes a mode the user chose.
        if (!silenced && am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            am.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
            silenced = true;
        }
    }

    public void unsilent() {
        // Restores normal only after silent() changed it; repeated calls do nothing.
        if (silenced) {
            am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            silenced = false;
        }
    }
}

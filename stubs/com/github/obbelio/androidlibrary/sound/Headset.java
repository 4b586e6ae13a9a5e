// Stand-in for the helper library's headset control: a media session whose media buttons reach
// the callbacks. Only the members that this app calls.
package com.github.obbelio.androidlibrary.sound;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.view.KeyEvent;

public class Headset {
    public static final long ACTIONS_MAIN = PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_STOP;

    public long actions;
    public boolean playing;
    MediaSession session;

    public static void handleIntent(Headset headset, Intent intent) {
        if (headset == null)
            return;
        KeyEvent e = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (e == null || e.getAction() != KeyEvent.ACTION_DOWN)
            return;
        switch (e.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                headset.onPlay();
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                headset.onPause();
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (headset.playing)
                    headset.onPause();
                else
                    headset.onPlay();
                break;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                headset.onStop();
                break;
        }
    }

    // receiver: the broadcast receiver that gets media buttons while the session is not active
    public void create(Context context, Class<?> receiver) {
        session = new MediaSession(context, receiver.getSimpleName());
        session.setCallback(new MediaSession.Callback() {
            @Override
            public void onPlay() {
                Headset.this.onPlay();
            }

            @Override
            public void onPause() {
                Headset.this.onPause();
            }

            @Override
            public void onStop() {
                Headset.this.onStop();
            }
        });
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(context.getPackageName());
        session.setMediaButtonReceiver(PendingIntent.getBroadcast(context, 0, button, PendingIntent.FLAG_IMMUTABLE));
        session.setActive(true);
    }

    public void setState(boolean playing) {
        this.playing = playing;
        int state = playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
        session.setPlaybackState(new PlaybackState.Builder().setActions(actions).setState(state, 0, 1).build());
    }

    public void close() {
        session.release();
    }

    public void onPlay() {
    }

    public void onPause() {
    }

    public void onStop() {
    }
}

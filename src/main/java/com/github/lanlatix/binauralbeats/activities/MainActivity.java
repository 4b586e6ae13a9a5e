/*
 * Runs a timed custom binaural session behind a single button that opens CustomDialog. Applying
 * the dialog hands its Result to onDismiss, which resets the clock and calls update. While
 * playing, update reposts itself every second through the handler, steers TonePlayer and pushes
 * the remaining time to BeatsService. Pause and stop come back as PAUSE_BUTTON and STOP_BUTTON
 * broadcasts to the registered receiver. Time is kept as played plus the uptime since resumed, so
 * count must run before any change to playing.
 */
package com.github.lanlatix.binauralbeats.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.github.obbelio.androidlibrary.app.MainApplication;
import com.github.obbelio.androidlibrary.sound.Sound;
import com.github.lanlatix.binauralbeats.R;
import com.github.lanlatix.binauralbeats.app.BeatsApplication;
import com.github.lanlatix.binauralbeats.beats.SoundLoop;
import com.github.lanlatix.binauralbeats.beats.TonePlayer;
import com.github.lanlatix.binauralbeats.services.BeatsService;
import com.github.lanlatix.binauralbeats.widgets.CustomDialog;

public class MainActivity extends AppCompatActivity implements DialogInterface.OnDismissListener {
    public static String PAUSE_BUTTON = MainActivity.class.getCanonicalName() + ".PAUSE_BUTTON";
    public static String STOP_BUTTON = MainActivity.class.getCanonicalName() + ".STOP_BUTTON";

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Created with the activity, so it posts tick on the main looper; update clears it and posts
     * it again.
     */
    Handler handler = new Handler();
    TonePlayer tone;
    CustomDialog.Result result; // last applied session
    boolean active; // a session is shown, until stopped
    boolean playing;
    long played; // ms of the session played
    long resumed; // uptime that played counts from

    Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts before the first Apply or after stop are ignored, and result stays null
            // until the first Apply.
            if (!active)
                return;
            if (intent.getAction().equals(STOP_BUTTON)) {
                stop();
            } else if (played < result.duration) {
                // Credits the last interval under the old playing state before flipping it, so a
                // pause neither loses nor adds time.
                count();
                playing = !playing;
                update();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(BeatsApplication.getTheme(this, R.style.AppThemeLight, R.style.AppThemeDark));
        super.onCreate(savedInstanceState);
        Button custom = new Button(this);
        custom.setText(R.string.custom_session);
        custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog();
            }
        });
        setContentView(custom, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tone = new TonePlayer(this);
        tone.start();
        tone.setVolume(Sound.log1(BeatsApplication.getFlatBtVol(this)));
        IntentFilter filter = new IntentFilter(PAUSE_BUTTON);
        filter.addAction(STOP_BUTTON);
        // Both actions arrive on this one receiver, which onDestroy unregisters.
        registerReceiver(receiver, filter);
    }

    void showCustomDialog() {
        Bundle args = new Bundle();
        // With nothing applied yet the dialog gets empty arguments; the background goes by
        // ordinal, so SoundLoop order matters.
        if (result != null) {
            args.putLong("duration", result.duration);
            args.putBoolean("beats", result.beats);
            args.putFloat("base", result.base);
            args.putFloat("start", result.beatStart);
            args.putFloat("end", result.beatEnd);
            args.putInt("background", result.background.ordinal());
        }
        CustomDialog dialog = new CustomDialog();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "custom");
    }

    // the custom dialog hands its Result on Apply, null on Cancel
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialog == null)
            return;
        result = (CustomDialog.Result) dialog;
        // A new Apply restarts from zero even if a session was already running.
        active = true;
        playing = true;
        played = 0;
        resumed = SystemClock.uptimeMillis();
        update();
    }

    // adds the time played since the last count
    void count() {
        long now = SystemClock.uptimeMillis();
        if (playing)
            played += now - resumed;
        resumed = now;
    }

    // counts the time played, sets the sound for it and shows it in the notification
    void update() {
        count();
        // Past the end, played is clamped to the duration and playback stops, so the remaining
        // time reads zero and no tick is posted again.
        boolean end = played >= result.duration;
        if (end) {
            played = result.duration;
            playing = false;
        }
        // The beat slides linearly from beatStart to beatEnd over the duration: from 7.1 to 14.1
        // Hz over 120000 ms, at 60000 ms it is 7.1 + 7.0 × 0.5 = 10.6 Hz.
        if (playing && result.beats)
            tone.toneStart(result.beatStart + (result.beatEnd - result.beatStart) * played / result.duration, result.base);
        else
            tone.toneEnd();
        tone.setBackground(playing ? result.background : SoundLoop.NONE);
        // update runs from tick, the receiver and onDismiss, so the pending tick is dropped first
        // to keep a single one-second chain.
        handler.removeCallbacks(tick);
        if (playing)
            handler.postDelayed(tick, 1000);
        // Seconds left round up: 89999 ms gives (89999 + 999) / 1000 = 90, shown as 00:01:30.
        long left = (result.duration - played + 999) / 1000;
        String time = MainApplication.formatTime((int) (left / 3600)) + ":" + MainApplication.formatTime((int) (left / 60 % 60)) + ":" + MainApplication.formatTime((int) (left % 60));
        BeatsService.startService(this, getString(R.string.custom_session), time, playing, end);
    }

    void stop() {
        active = false;
        playing = false;
        handler.removeCallbacks(tick);
        tone.toneEnd();
        tone.setBackground(SoundLoop.NONE);
        BeatsService.stopService(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Silences the tone and stops the service only while a session is still shown, then
        // releases the receiver and the track.
        if (active)
            stop();
        unregisterReceiver(receiver);
        tone.shutdown();
    }
}

/*
 * Robolectric tests that drive CustomDialog through its views and check what MainActivity makes of
 * the applied Result: the fields it stores, the samples TonePlayer writes and the intents it sends
 * BeatsService. Each test starts with the dialog open from open(). Clicks, ring drags and dialog
 * buttons change it, and idle advances the main looper clock so tick and the pump run. Audio
 * collects every written sample, and take() separates what came before a step from what came
 * after.
 */
package com.github.lanlatix.binauralbeats.activities;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.lanlatix.binauralbeats.Audio;
import com.github.lanlatix.binauralbeats.R;
import com.github.lanlatix.binauralbeats.beats.SoundLoop;
import com.github.lanlatix.binauralbeats.beats.TonePlayer;
import com.github.lanlatix.binauralbeats.services.BeatsService;
import com.github.lanlatix.binauralbeats.widgets.CustomDialog;
import com.github.obbelio.androidlibrary.widgets.CircularSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Registers with ShadowAudioTrack on construction, so it hears every track from the start of
     * each test.
     */
    Audio audio = new Audio();
    MainActivity activity;
    AlertDialog dialog;

    @Before
    public void open() {
        // Builds the activity only once per test instance, so a test can call open again to reopen
        // the dialog over the same session.
        if (activity == null)
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Idling lets the fragment transaction commit so the dialog can be found by its tag.
        shadowOf(activity.getMainLooper()).idle();
        dialog = (AlertDialog) ((CustomDialog) activity.getSupportFragmentManager().findFragmentByTag("custom")).getDialog();
    }

    void click(int id, int times) {
        for (int i = 0; i < times; i++)
            dialog.findViewById(id).performClick();
    }

    void touch(int id, int action, double turn) {
        View ring = dialog.findViewById(id);
        float r = ring.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        // Gives the point on the ring's circle for a turn: 0 is top centre (r, 0) and 0.25 is the
        // right edge (2r, r), since screen y grows downward.
        ring.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (float) (r + r * Math.sin(2 * Math.PI * turn)), (float) (r - r * Math.cos(2 * Math.PI * turn)), 0));
    }

    // touches the ring and moves along it to each position, in turns clockwise from the top
    void drag(int id, double... turns) {
        touch(id, MotionEvent.ACTION_DOWN, 0);
        for (double turn : turns)
            touch(id, MotionEvent.ACTION_MOVE, turn);
        touch(id, MotionEvent.ACTION_UP, 0);
    }

    void idle(int seconds) {
        // Advancing the paused looper clock runs the one-second tick and the 50 ms pump in order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // the last state that MainActivity handed to BeatsService
    Intent service() {
        Intent last = null;
        // Drains the started-service queue and discards the earlier intents.
        for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedService()) != null; )
            last = i;
        return last;
    }

    String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    void press(int which) {
        dialog.getButton(which).performClick();
        // Idling lets the dismissal reach MainActivity.onDismiss.
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void appliedValuesReachMainActivity() {
        assertEquals("00min", text(R.id.beats_duration_text));
        click(R.id.button_plus_base, 2);
        click(R.id.button_minus_start, 3);
        drag(R.id.beats_duration, 0.1, 0.25);
        drag(R.id.beats_end, 0.5);
        click(R.id.beats_unity, 1);
        // One plus click gives 420.1 in cancelKeepsAppliedSession, so the base steps by 0.1 Hz
        // from 420.0.
        assertEquals("420.2 Hz", text(R.id.base_text));
        press(AlertDialog.BUTTON_POSITIVE);

        CustomDialog.Result r = activity.result;
        // The drag ending at a quarter turn set 15 minutes, stored as 15 × 60 × 1000 = 900000 ms.
        assertEquals(15 * 60 * 1000, r.duration);
        assertTrue(r.beats); // the ring drag turned beats on
        assertEquals(420.2f, r.base, 0.001);
        assertEquals(19.7f, r.beatStart, 0.001);
        assertEquals(35.1f, r.beatEnd, 0.001);
        assertEquals(SoundLoop.UNITY, r.background);
    }

    @Test
    public void durationRingWrapsHours() {
        // Passing the top clockwise, from 0.95 to 0.05, adds an hour; passing it backwards takes
        // one away, but never below zero hours.
        drag(R.id.beats_duration, 0.8, 0.95, 0.05);
        assertEquals("01h 03m", text(R.id.beats_duration_text));
        drag(R.id.beats_duration, 0.1, 0.02, 0.9);
        assertEquals("54min", text(R.id.beats_duration_text));
        drag(R.id.beats_duration, 0.1, 0.02, 0.9);
        assertEquals("54min", text(R.id.beats_duration_text)); // no hours left to take
    }

    @Test
    public void buttonsClampFrequencies() {
        ((SeekBar) dialog.findViewById(R.id.base_progress)).setProgress(1);
        ((CircularSeekBar) dialog.findViewById(R.id.beats_start)).setProgress(697);
        ((CircularSeekBar) dialog.findViewById(R.id.beats_end)).setProgress(1);
        // Minus clicks from 0.1 leave the base and the beat end at 0.1 Hz, and plus clicks reach
        // 70.0 for the beat start and 1500.0 for the base.
        click(R.id.button_minus_base, 2);
        click(R.id.button_plus_start, 3);
        click(R.id.button_minus_end, 2);
        assertEquals("0.1 Hz", text(R.id.base_text));
        assertEquals("70.0 Hz", text(R.id.beats_start_text));
        assertEquals("0.1 Hz", text(R.id.beats_end_text));
        ((SeekBar) dialog.findViewById(R.id.base_progress)).setProgress(14998);
        click(R.id.button_plus_base, 2);
        assertEquals("1500.0 Hz", text(R.id.base_text));
    }

    @Test
    public void cancelKeepsAppliedSession() {
        click(R.id.button_plus_base, 1);
        press(AlertDialog.BUTTON_POSITIVE);
        CustomDialog.Result applied = activity.result;
        // Reopening prefills the dialog from the applied Result, and Cancel leaves that same
        // object in place.
        open();
        assertEquals("420.1 Hz", text(R.id.base_text));
        click(R.id.button_plus_base, 5);
        press(AlertDialog.BUTTON_NEGATIVE);
        assertSame(applied, activity.result);
        assertEquals(420.1f, applied.base, 0.001);
    }

    @Test
    public void previewToneWhileRingTouched() {
        // Touching the start ring previews the tone at once, without Apply: 420 Hz left and 440 Hz
        // right.
        touch(R.id.beats_start, MotionEvent.ACTION_DOWN, 0);
        idle(1);
        byte[] b = audio.take();
        assertEquals(420, Audio.hz(b, 0), 0.01);
        assertEquals(440, Audio.hz(b, 1), 0.01);
        touch(R.id.beats_start, MotionEvent.ACTION_UP, 0);
        // The first second after release still carries the 200 ms written ahead, so only the
        // second after that must be silent.
        idle(1);
        audio.take();
        idle(1);
        assertEquals(0, audio.take().length);
    }

    // a two-minute session, beats from 7.1 to 14.1 Hz
    void applySession() {
        drag(R.id.beats_duration, 2.5 / 60);
        drag(R.id.beats_start, 0.1005);
        drag(R.id.beats_end, 0.2005);
        press(AlertDialog.BUTTON_POSITIVE);
        // Drops the preview and the samples written ahead during the drags, so beat() sees only
        // the session.
        audio.take();
    }

    double beat() {
        byte[] b = audio.take();
        // Four bytes per stereo frame make 4 × RATE bytes the last second; right minus left
        // frequency is the beat.
        b = Arrays.copyOfRange(b, b.length - 4 * TonePlayer.RATE, b.length); // last second
        return Audio.hz(b, 1) - Audio.hz(b, 0);
    }

    @Test
    public void appliedSessionPlaysToItsEnd() {
        applySession();
        idle(1);
        // After one second the beat is still near its start of 7.1 Hz; at 60 s of 120 s it has
        // slid halfway to 10.6 Hz, with one minute left.
        assertEquals(7.1, beat(), 0.03);
        idle(59);
        assertEquals("00:01:00", service().getStringExtra("time"));
        assertEquals(10.6, beat(), 0.1);
        idle(60);
        Intent done = service();
        assertEquals("00:00:00", done.getStringExtra("time"));
        // At 120 s the session ends; the last intent carries zero time and the end flag, which the
        // service titles as done.
        assertTrue(done.getBooleanExtra("end", false));
        BeatsService s = Robolectric.buildService(BeatsService.class, done).create().startCommand(0, 1).get();
        View v = shadowOf(s).getLastForegroundNotification().contentView.apply(activity.getApplication(), new FrameLayout(activity));
        assertEquals("Custom session (done)", ((TextView) v.findViewById(R.id.title)).getText().toString());
        audio.take();
        idle(1);
        // Ending turns off the tone and the background, so write resets and nothing more is
        // written.
        assertEquals(0, audio.take().length);
    }

    @Test
    public void pauseHoldsSoundAndTime() {
        applySession();
        idle(30);
        activity.sendBroadcast(new Intent(MainActivity.PAUSE_BUTTON));
        idle(1);
        Intent paused = service();
        assertFalse(paused.getBooleanExtra("playing", true));
        // Pausing after 30 s credits 30 s played and leaves 90 s, shown as 00:01:30; no tick is
        // pending while paused, so the time holds.
        assertEquals("00:01:30", paused.getStringExtra("time"));
        audio.take();
        idle(10);
        assertEquals(0, audio.take().length);
        activity.sendBroadcast(new Intent(MainActivity.PAUSE_BUTTON));
        idle(1);
        // Resuming continues from 30 s, and one more second leaves 89 s.
        assertEquals("00:01:29", service().getStringExtra("time"));
        assertTrue(audio.take().length > 0);
    }

    @Test
    public void stopEndsService() {
        applySession();
        activity.sendBroadcast(new Intent(MainActivity.STOP_BUTTON));
        idle(1);
        // STOP_BUTTON leads to BeatsService.stopService, and once the samples written ahead are
        // taken there is silence.
        assertEquals(BeatsService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
        audio.take();
        idle(1);
        assertEquals(0, audio.take().length);
    }

    @Test
    public void backgroundsWithoutBeats() {
        drag(R.id.beats_duration, 2.5 / 60);
        press(AlertDialog.BUTTON_POSITIVE);
        idle(1);
        // An Apply with no beats and no background sends nothing to the track at all.
        assertEquals(0, audio.take().length); // no beats, no background
        open();
        click(R.id.beats_white, 1);
        press(AlertDialog.BUTTON_POSITIVE);
        idle(1);
        byte[] b = audio.take();
        // hz() counts upward zero crossings, so random noise reads far above any tone.
        assertTrue(Audio.hz(b, 0) > 5000); // noise crosses zero far more often than any tone here
        open();
        click(R.id.beats_unity, 1);
        press(AlertDialog.BUTTON_POSITIVE);
        audio.take(); // the noise written ahead before Apply
        idle(1);
        b = audio.take();
        assertEquals(TonePlayer.UNITY_HZ, Audio.hz(b, 0), 0.01);
        // The unity background is one UNITY_HZ sine in both ears, with no tone over it.
        assertEquals(TonePlayer.UNITY_HZ, Audio.hz(b, 1), 0.01); // no beat in the other ear
    }
}

/*
 * Robolectric tests of BeatsService through the same static startService call that MainActivity
 * uses, reading the inflated content view of the foreground notification. The first intent creates
 * the service through a ServiceController. Each later one, including those fired by notification
 * buttons, pending intents or media buttons, goes to that same instance with startCommand. The
 * tests cover titles and icons for playing, paused, done and unnamed states, the pause,
 * media-button and tap paths, and the ringer mode kept while playing.
 */
package com.github.lanlatix.binauralbeats.services;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lanlatix.binauralbeats.R;
import com.github.lanlatix.binauralbeats.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BeatsServiceTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until the first start; later intents reuse the same service instance.
     */
    ServiceController<BeatsService> controller;

    // starts or updates the service as the app does
    void start(String name, String time, boolean playing, boolean end) {
        BeatsService.startService(app, name, time, playing, end);
        runStartedService();
    }

    // runs the service intent that the app or a pending intent started last
    Intent runStartedService() {
        // Takes the oldest queued service intent; the queue also holds intents that pending
        // intents started.
        Intent intent = shadowOf(app).getNextStartedService();
        if (controller == null)
            controller = Robolectric.buildService(BeatsService.class, intent).create();
        controller.withIntent(intent).startCommand(0, 1);
        return intent;
    }

    Notification notification() {
        return shadowOf(controller.get()).getLastForegroundNotification();
    }

    View views() {
        // Inflating the RemoteViews gives real views whose text and drawables can be read.
        return notification().contentView.apply(app, new FrameLayout(app));
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void playingSessionNotification() {
        start("Custom session", "00:01:00", true, false);
        View v = views();
        // A playing session is titled with a trailing ellipsis and offers the pause icon.
        assertEquals("Custom session…", text(v, R.id.title));
        assertEquals("00:01:00", text(v, R.id.text));
        ImageView pause = v.findViewById(R.id.notification_pause);
        assertEquals(R.drawable.ic_pause_black_24dp, shadowOf(pause.getDrawable()).getCreatedFromResId());
        // The click fires a pending intent back to the service, which then broadcasts
        // MainActivity.PAUSE_BUTTON for the activity.
        pause.performClick();
        runStartedService();
        assertEquals(MainActivity.PAUSE_BUTTON, shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void pausedAndDoneTitles() {
        start("Custom session", "00:00:30", false, false);
        View v = views();
        assertEquals("Custom session (paused)", text(v, R.id.title));
        assertEquals(R.drawable.ic_play_arrow_black_24dp, shadowOf(((ImageView) v.findViewById(R.id.notification_pause)).getDrawable()).getCreatedFromResId());
        // A paused session stays ongoing, and a done one loses FLAG_ONGOING_EVENT.
        assertTrue((notification().flags & Notification.FLAG_ONGOING_EVENT) != 0);
        start("Custom session", "00:00:00", false, true);
        assertEquals("Custom session (done)", text(views(), R.id.title));
        assertEquals(0, notification().flags & Notification.FLAG_ONGOING_EVENT);
    }

    @Test
    public void noNameShowsTapToOpen() {
        // With no name the notification shows the app name and the tap hint, with both buttons
        // gone.
        start(null, "00:00:30", false, false);
        View v = views();
        assertEquals("Binaural Beats", text(v, R.id.title));
        assertEquals("Tap to open", text(v, R.id.text));
        assertEquals(View.GONE, v.findViewById(R.id.notification_pause).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.notification_stop).getVisibility());
    }

    @Test
    public void mediaButtonPausesNamedSessionOnly() {
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE));
        start("Custom session", "00:01:00", true, false);
        // The pause key on a named session comes back as a service intent with
        // BeatsService.PAUSE_BUTTON.
        app.sendBroadcast(button);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BeatsService.PAUSE_BUTTON, shadowOf(app).getNextStartedService().getAction());
        // An empty name counts as no session, so the same key starts nothing.
        start("", "00:01:00", false, false);
        app.sendBroadcast(button);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void tapOpensMainActivity() throws Exception {
        start("Custom session", "00:01:00", true, false);
        // The content intent goes through the service, which closes system dialogs and opens
        // MainActivity in a new task.
        notification().contentIntent.send();
        runStartedService();
        assertEquals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS, shadowOf(app).getBroadcastIntents().get(0).getAction());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void ringerSilencedWhilePlaying() {
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        start("Custom session", "00:01:00", true, false);
        // Playing turns a normal ringer to vibrate; a repeated playing update changes nothing, and
        // pausing restores normal.
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, am.getRingerMode());
        start("Custom session", "00:00:59", true, false);
        start("Custom session", "00:00:59", false, false);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, am.getRingerMode());
        // A ringer that was not normal when playing began is left as it was, even after the
        // service is destroyed.
        am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        start("Custom session", "00:00:59", true, false);
        controller.destroy();
        assertEquals(AudioManager.RINGER_MODE_SILENT, am.getRingerMode());
    }
}

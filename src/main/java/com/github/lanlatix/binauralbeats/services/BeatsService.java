/*
 * Runs a persistent background service that mirrors the player's state in a notification and a
 * media headset session. Callers push state through startService, whose intent carries name, time,
 * playing and end but no action. onStartCommand stores these fields, adjusts sound silencing and
 * asks the optimization receiver to refresh, and build turns the same fields into the
 * notification. Notification buttons and headset keys come back as PAUSE_BUTTON or STOP_BUTTON
 * actions and are rebroadcast to MainActivity, while SHOW_ACTIVITY opens that activity.
 */
package com.github.lanlatix.binauralbeats.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.github.obbelio.androidlibrary.app.ProximityShader;
import com.github.obbelio.androidlibrary.preferences.OptimizationPreferenceCompat;
import com.github.obbelio.androidlibrary.services.PersistentService;
import com.github.obbelio.androidlibrary.sound.Headset;
import com.github.obbelio.androidlibrary.widgets.NotificationChannelCompat;
import com.github.obbelio.androidlibrary.widgets.RemoteNotificationCompat;
import com.github.lanlatix.binauralbeats.R;
import com.github.lanlatix.binauralbeats.activities.MainActivity;
import com.github.lanlatix.binauralbeats.app.BeatsApplication;
import com.github.lanlatix.binauralbeats.app.Sound;

// 后台播放 service, 避免app关闭掉
public class BeatsService extends PersistentService {
    public static String SHOW_ACTIVITY = BeatsService.class.getCanonicalName() + ".SHOW_ACTIVITY";
    public static String PAUSE_BUTTON = BeatsService.class.getCanonicalName() + ".PAUSE_BUTTON";
    public static String STOP_BUTTON = BeatsService.class.getCanonicalName() + ".STOP_BUTTON";

    /**
     * Sends the whole state on every call; a null or empty name switches the notification to its
     * idle layout without buttons.
     */
    public static void startService(Context context, String name, String time, boolean playing, boolean end) {
        PersistentService.start(context, new Intent(context, BeatsService.class).putExtra("name", name).putExtra("time", time).putExtra("playing", playing).putExtra("end", end));
    }

    public static void stopService(Context context) {
        PersistentService.stop(context, new Intent(context, BeatsService.class));
    }

    /**
     * Last state received from startService; build reads all four, and the idle branch of build
     * overwrites time with the tap-to-open text.
     */
    String name;
    String time;
    boolean playing;
    boolean end;

    /**
     * Created once in onCreate and shared by the notification buttons and the headset callbacks,
     * so both routes reach onStartCommand with the same actions.
     */
    PendingIntent pause;
    PendingIntent stop;
    RecordingReceiver receiver;

    Sound sound;
    Headset headset;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; control reaches the service only through start intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both use request code 0 but different actions, so Android keeps them as two separate
        // PendingIntents instead of one replacing the other.
        pause = PendingIntent.getService(this, 0, new Intent(this, BeatsService.class).setAction(PAUSE_BUTTON), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        stop = PendingIntent.getService(this, 0, new Intent(this, BeatsService.class).setAction(STOP_BUTTON), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        sound = new Sound(this);

        // Media button broadcasts are forwarded to the headset; onDestroy unregisters this
        // receiver.
        receiver = new RecordingReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_BUTTON);
        registerReceiver(receiver, filter);
    }

    @Override
    public void onCreateOptimization() {
        optimization = new OptimizationPreferenceCompat.ServiceReceiver(this, 1, "optimization", "next") {
            @Override
            public void updateIcon() {
                // Refreshes with a blank intent; build ignores its intent argument and reads the
                // service fields, so no extras are needed here.
                icon.updateIcon(new Intent());
            }

            @SuppressLint("RestrictedApi")
            @Override
            public Notification build(Intent intent) {
                // Tapping the notification body goes through the service as SHOW_ACTIVITY rather
                // than opening the activity directly.
                PendingIntent main = PendingIntent.getService(context, 0, new Intent(context, BeatsService.class).setAction(SHOW_ACTIVITY), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationChannelCompat channel = new NotificationChannelCompat(context, "playing", "Playing", NotificationManagerCompat.IMPORTANCE_LOW);
                RemoteNotificationCompat.Builder builder = new RemoteNotificationCompat.Builder(context, R.layout.notifictaion);

                // These two calls use the pause field; the local boolean named pause declared
                // below shadows it only from its declaration onward.
                builder.setOnClickPendingIntent(R.id.notification_pause, pause);
                builder.setOnClickPendingIntent(R.id.notification_stop, stop);
                // Shows a pause icon while playing and a play icon otherwise.
                builder.setImageViewResource(R.id.notification_pause, playing ? R.drawable.ic_pause_black_24dp : R.drawable.ic_play_arrow_black_24dp);

                String title;
                // Paused means neither playing nor finished. Example: name "Sleep" with playing
                // false and end false gives "Sleep" plus the paused text, while playing true gives
                // "Sleep…".
                boolean pause = !playing && !end;
                if (name != null && !name.isEmpty()) {
                    builder.setViewVisibility(R.id.notification_pause, View.VISIBLE);
                    builder.setViewVisibility(R.id.notification_stop, View.VISIBLE);
                    String suffix;
                    if (pause)
                        suffix = BeatsService.this.getString(R.string.paused);
                    else if (end)
                        suffix = BeatsService.this.getString(R.string.done);
                    else
                        suffix = "…";
                    title = name + suffix;
                    // A finished session is not marked ongoing, so the user can swipe it away.
                    builder.setOngoing(!end);
                    // Building the notification also keeps the headset session open and in step
                    // with playing.
                    headset(true, playing);
                } else {
                    builder.setViewVisibility(R.id.notification_pause, View.GONE);
                    builder.setViewVisibility(R.id.notification_stop, View.GONE);
                    title = BeatsService.this.getString(R.string.binaural_beats_player);
                    // Writes the field, so the idle text stays until the next start command sets
                    // time again.
                    time = getString(R.string.tap_to_open);
                    // Without a named session the headset session is closed.
                    headset(false, playing);
                }
                builder
                        .setTheme(BeatsApplication.getTheme(context, R.style.AppThemeLight, R.style.AppThemeDark))
                        .setChannel(channel)
                        .setMainIntent(main)
                        .setTitle(title)
                        .setText(time)
                        .setImageViewTint(R.id.icon_circle, builder.getThemeColor(R.attr.colorButtonNormal))
                        .setWhen(icon.notification)
                        .setAdaptiveIcon(R.drawable.ic_launcher_foreground)
                        .setSmallIcon(2131230949)
                        .setOnlyAlertOnce(true);
                return builder.build();
            }
        };
        optimization.create();
    }

    @Override
    public void onStartCommand(Intent intent) {
        // Intents without an action are state updates from startService; the others come from the
        // notification or headset PendingIntents.
        String action = intent.getAction();
        if (action == null) {
            name = intent.getStringExtra("name");
            time = intent.getStringExtra("time");
            playing = intent.getBooleanExtra("playing", false);
            end = intent.getBooleanExtra("end", false);

            if (playing)
                sound.silent();
            else
                sound.unsilent();
            // The fields are set before this refresh because build reads them.
            optimization.updateIcon();
        } else {
            // Actions are only relayed, and MainActivity does the actual pausing and stopping;
            // unknown actions are ignored.
            if (action.equals(PAUSE_BUTTON)) {
                sendBroadcast(new Intent(MainActivity.PAUSE_BUTTON));
            } else if (action.equals(STOP_BUTTON)) {
                sendBroadcast(new Intent(MainActivity.STOP_BUTTON));
            } else if (action.equals(SHOW_ACTIVITY)) {
                ProximityShader.closeSystemDialogs(this);
                MainActivity.startActivity(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes any silencing left by a playing state, and closes the headset because no further
        // notification build will do it.
        sound.unsilent();
        unregisterReceiver(receiver);
        headset(false, false);
    }

    /**
     * Creates the headset on the first call with on true and reuses it afterwards, updating only
     * its playing state; on false closes and drops it so the next on call builds a new one.
     */
    void headset(boolean on, boolean state) {
        if (on) {
            if (headset == null) {
                headset = new Headset() {
                    {
                        actions = ACTIONS_MAIN;
                    }

                    @Override
                    public void onPlay() {
                        // Play and pause keys fire the same pause intent, so either key does
                        // whatever PAUSE_BUTTON does.
                        onPause();
                    }

                    @Override
                    public void onPause() {
                        try {
                            // Arrives at onStartCommand, which rebroadcasts it to MainActivity.
                            pause.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.d(TAG, "pause canceled", e);
                        }
                    }

                    @Override
                    public void onStop() {
                        try {
                            stop.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.d(TAG, "stop canceled", e);
                        }
                    }
                };
                headset.create(this, RecordingReceiver.class);
            }
            headset.setState(state);
        } else {
            if (headset != null) {
                headset.close();
                headset = null;
            }
        }
    }

    public class RecordingReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // headset is null whenever no named session is shown.
            Headset.handleIntent(headset, intent);
        }
    }
}

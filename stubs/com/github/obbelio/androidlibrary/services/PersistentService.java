// Stand-in for the helper library's foreground service base: only the members that this app calls.
package com.github.obbelio.androidlibrary.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.github.obbelio.androidlibrary.preferences.OptimizationPreferenceCompat;

public abstract class PersistentService extends Service {
    public static final String TAG = PersistentService.class.getSimpleName();

    protected OptimizationPreferenceCompat.ServiceReceiver optimization;

    public static void start(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    public static void stop(Context context, Intent intent) {
        context.stopService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onCreateOptimization();
    }

    public abstract void onCreateOptimization();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null)
            onStartCommand(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    public abstract void onStartCommand(Intent intent);

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
    }
}

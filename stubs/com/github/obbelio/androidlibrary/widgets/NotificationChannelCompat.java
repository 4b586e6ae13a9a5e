// Stand-in for the helper library's notification channel: only the members that this app calls.
package com.github.obbelio.androidlibrary.widgets;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationChannelCompat {
    public String channelId;

    public NotificationChannelCompat(Context context, String id, String name, int importance) {
        channelId = id;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel(id, name, importance));
        }
    }
}

// Stand-in for the helper library's custom-layout notification: only the members that this app
// calls.
package com.github.obbelio.androidlibrary.widgets;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.github.obbelio.androidlibrary.R$id;

public class RemoteNotificationCompat {
    public static class Builder extends NotificationCompat.Builder {
        public RemoteViews remoteViews;
        public Context theme;

        public Builder(Context context, int layout) {
            super(context);
            theme = context;
            remoteViews = new RemoteViews(context.getPackageName(), layout);
            setCustomContentView(remoteViews);
        }

        public void setOnClickPendingIntent(int id, PendingIntent pending) {
            remoteViews.setOnClickPendingIntent(id, pending);
        }

        public void setImageViewResource(int id, int res) {
            remoteViews.setImageViewResource(id, res);
        }

        public void setViewVisibility(int id, int visibility) {
            remoteViews.setViewVisibility(id, visibility);
        }

        public Builder setTheme(int id) {
            theme = new ContextThemeWrapper(mContext, id);
            return this;
        }

        public int getThemeColor(int attr) {
            TypedArray a = theme.obtainStyledAttributes(new int[]{attr});
            int color = a.getColor(0, 0);
            a.recycle();
            return color;
        }

        public Builder setChannel(NotificationChannelCompat channel) {
            setChannelId(channel.channelId);
            return this;
        }

        public Builder setMainIntent(PendingIntent main) {
            setContentIntent(main);
            return this;
        }

        public Builder setTitle(String title) {
            setContentTitle(title);
            remoteViews.setTextViewText(R$id.title, title);
            return this;
        }

        public Builder setText(String text) {
            setContentText(text);
            remoteViews.setTextViewText(R$id.text, text);
            return this;
        }

        public Builder setImageViewTint(int id, int color) {
            remoteViews.setInt(id, "setColorFilter", color);
            return this;
        }

        // keeps the time of the notification that this one replaces
        public Builder setWhen(Notification n) {
            if (n != null)
                setWhen(n.when);
            return this;
        }

        public Builder setAdaptiveIcon(int id) {
            remoteViews.setImageViewResource(R$id.icon, id);
            return this;
        }
    }
}

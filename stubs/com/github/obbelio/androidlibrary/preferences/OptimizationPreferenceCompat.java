// Stand-in for the helper library's optimization preference: only its service side, which keeps a
// service in the foreground with the notification that the service builds.
package com.github.obbelio.androidlibrary.preferences;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;

public class OptimizationPreferenceCompat {
    public abstract static class ServiceReceiver {
        public Service context;
        public int id;
        public NotificationIcon icon = new NotificationIcon();

        public class NotificationIcon {
            public Notification notification; // the one shown last

            public void updateIcon(Intent intent) {
                notification = build(intent);
                context.startForeground(id, notification);
            }
        }

        // key and next name preferences that this app does not set
        public ServiceReceiver(Service service, int id, String key, String next) {
            this.context = service;
            this.id = id;
        }

        public void create() {
            icon.updateIcon(new Intent());
        }

        public abstract void updateIcon();

        public abstract Notification build(Intent intent);
    }
}

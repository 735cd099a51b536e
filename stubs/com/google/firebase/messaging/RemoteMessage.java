// Stand-in for Firebase's RemoteMessage: a message over its extras bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;
    /** The data map; null until a reader builds it from bundle. */
    public Map<String, String> data;

    public RemoteMessage(Bundle extras) {
        bundle = extras;
    }

    /** The notification part of the message. */
    public Notification getNotification() {
        return new Notification(bundle.getString("gcm.n.title"), bundle.getString("gcm.n.body"));
    }

    public static class Notification {
        private final String title, body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}

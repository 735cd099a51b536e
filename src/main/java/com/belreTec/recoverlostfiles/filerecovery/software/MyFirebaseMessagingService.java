/*
 * Handles Firebase Cloud Messaging callbacks. Token refreshes are only logged, and each incoming
 * message becomes a system notification. For a data message, the data map is built from the
 * message's string extras if not already cached. A notification is then shown from its title and
 * message keys, and a "new_notification" intent is delivered on the main thread to matching
 * receivers registered in b.r.a.a_2. A message with no data uses its notification title and body
 * instead. showNotification posts under a fixed id, so each new notification replaces the previous
 * one.
 */
package com.belreTec.recoverlostfiles.filerecovery.software;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.collection.ArrayMap;

import b.h.b.l;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String s) {
        // The new token itself is neither logged nor stored.
        Log.d("MyFirebaseMsgService", "Refreshed token");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // remoteMessage.data caches the data map. It is built from the extras only on first access.
        if (remoteMessage.data == null) {
            Bundle extras = remoteMessage.bundle;
            ArrayMap<String, String> data = new ArrayMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    // Only String values are kept, and keys that start with google. or gcm., plus
                    // from, message_type and collapse_key, are dropped. For example, extras
                    // {title="Hi", gcm.n.e="1", from="x"} give the map {title="Hi"}.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, stringValue);
                    }
                }
            }
            remoteMessage.data = data;
        }
        Map<String, String> messageData = remoteMessage.data;
        // Any data payload uses its "title" and "message" keys, and a missing key gives null. An
        // empty map falls back to the notification part from getNotification().
        if (messageData.size() > 0) {
            showNotification(messageData.get("title"), messageData.get("message"));
            Intent myIntent = new Intent("new_notification");
            b.r.a.a_2 broadcastManager;
            // The b.r.a.a_2 instance is built once from the application context under lock f, kept
            // in g, and reused by every later message.
            synchronized (b.r.a.a_2.f) {
                if (b.r.a.a_2.g == null) {
                    b.r.a.a_2.g = new b.r.a.a_2(getApplicationContext());
                }
                broadcastManager = b.r.a.a_2.g;
            }
            // The intent's type and scheme are resolved once under lock b and reused for every
            // filter match below.
            synchronized (broadcastManager.b) {
                myIntent.getAction();
                String type = myIntent.resolveTypeIfNeeded(broadcastManager.a.getContentResolver());
                myIntent.getData();
                String scheme = myIntent.getScheme();
                myIntent.getCategories();
                // The intent here is created with only an action and no flags, so this is false
                // and the verbose logging stays off.
                boolean debug = (myIntent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
                if (debug) {
                    Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + myIntent);
                }
                // Receivers are looked up in map c by action. A null result means none are
                // registered for "new_notification", and nothing is delivered.
                ArrayList receivers = broadcastManager.c.get(myIntent.getAction());
                if (receivers != null) {
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Action list: " + receivers);
                    }
                    // Each receiver whose filter matches gets the intent on the main thread.
                    for (int i = 0; i < receivers.size(); i++) {
                        b.r.a.a_2.c_2 receiver = (b.r.a.a_2.c_2) receivers.get(i);
                        if (debug) {
                            Objects.requireNonNull(receiver);
                            Log.v("LocalBroadcastManager", "Matching against filter " + receiver.a);
                        }
                        // IntentFilter.match returns a negative code on a mismatch and a
                        // non-negative one on a match.
                        if (receiver.a.match(myIntent.getAction(), type, scheme, myIntent.getData(), myIntent.getCategories(), "LocalBroadcastManager") >= 0) {
                            // Delivery is posted rather than called directly, so onReceive runs
                            // later on the main thread, after lock b has been released.
                            new Handler(Looper.getMainLooper()).post(() -> receiver.b.onReceive(broadcastManager.a, myIntent));
                        }
                    }
                }
            }
        } else {
            // This branch needs a notification part, because getNotification() returns null when
            // the message has none.
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }


    }

    /**
     * Tapping opens MainActivity with CLEAR_TOP and the title under the "Push Notification" extra.
     * FLAG_ONE_SHOT makes the pending intent usable only once.
     */
    public final void showNotification(String title, String message) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        );


        intent.putExtra("Push Notification", title);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. The channel id comes from app_name, the same string
        // passed to l, so both refer to one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(getResources().getString(R.string.app_name),
                    getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(channel);
        }

        l notificationBuilder = new l(this, getResources().getString(R.string.app_name));
        notificationBuilder.e(Notification.FLAG_AUTO_CANCEL, true);
        notificationBuilder.s.icon = R.drawable.logo;
        notificationBuilder.o = getResources().getColor(R.color.black);
        notificationBuilder.f(BitmapFactory.decodeResource(getResources(), R.drawable.logo));
        Notification notification = notificationBuilder.s;
        // Setting defaults to -1 sets every default bit, which turns on the default sound,
        // vibration and lights.
        notification.defaults = -1;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        notificationBuilder.j = Notification.PRIORITY_HIGH;
        notificationBuilder.d(title);
        notificationBuilder.c(message);
        notificationBuilder.q = getResources().getString(R.string.app_name);
        notificationBuilder.g = pendingIntent;
        notificationBuilder.e(Notification.FLAG_HIGH_PRIORITY, true);

        // The constant id 1 means each notification replaces the last one instead of adding to a
        // list.
        manager.notify(1, notificationBuilder.a());
    }


}

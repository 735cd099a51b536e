// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (outside library, not served here):
// a MESSAGING_EVENT intent's extras reach e(message); a NEW_TOKEN intent's "token" reaches g(token).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import c.f.d.x.t;

public class FirebaseMessagingService extends Service {

    public void g(String token) {
    }

    public void e(t message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            e(new t(extras != null ? extras : new Bundle()));
        } else if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            g(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

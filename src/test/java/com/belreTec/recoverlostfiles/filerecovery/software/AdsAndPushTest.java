/*
 * Robolectric tests of the ad and push code: an app-open log line when an activity reaches the
 * foreground, the banner size chosen by screen size, and the messaging service turning incoming
 * messages into one notification. Activities go through the full setup lifecycle. The push test
 * registers its own receiver and drains the main looper before checking what was delivered.
 */
package com.belreTec.recoverlostfiles.filerecovery.software;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;
import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsAndPushTest {

    /**
     * Builds MainActivity through create, start and resume so that its banner layout exists.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AdSize bannerSize() {
        // The ad view is expected as the first child of the container inside the banner layout.
        // Its size is what the screen check chose.
        FrameLayout container = main().findViewById(R.id.banner).findViewById(R.id.ad_view_container);
        return ((AdView) container.getChildAt(0)).getAdSize();
    }

    // App.onCreate's own app-open manager runs its ON_START method when an activity comes to the foreground.
    @Test
    public void foregroundAsksForAppOpenAd() {
        Robolectric.buildActivity(StartActivity.class).setup();
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals("onStart")));
    }

    @Test
    public void smallScreenGetsBanner50() {
        // The default test screen is small, so the 50-height banner is expected.
        assertSame(AdSize.BANNER_HEIGHT_50, bannerSize());
    }

    // 5 x 8 inches: diagonal 9.4.
    @Test
    @Config(qualifiers = "w800dp-h1280dp-mdpi")
    public void largeScreenGetsBanner90() {
        assertSame(AdSize.BANNER_HEIGHT_90, bannerSize());
    }

    // Data message (also broadcast to a registered receiver), then notification message (reserved
    // keys dropped), then a token that only logs.
    @Test
    public void pushMessagesBecomeNotification() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager nm = (NotificationManager) service.getSystemService(NotificationManager.class);
        Intent[] received = new Intent[1];
        // A new static instance built on the application context replaces any earlier one. A
        // receiver for "new_notification" goes into its map so the test can capture the broadcast
        // in received[0].
        b.r.a.a_2.g = new b.r.a.a_2(service.getApplicationContext());
        b.r.a.a_2.g.c.put("new_notification", new ArrayList<>(List.of(new b.r.a.a_2.c_2(
                new IntentFilter("new_notification"), new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        received[0] = intent;
                    }
                }))));
        Bundle data = new Bundle();
        data.putString("title", "Hi");
        data.putString("message", "Body");
        service.onMessageReceived(new RemoteMessage(data));
        // Runs work posted to the main thread so the broadcast reaches the receiver before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("new_notification", received[0].getAction());
        // The data message posts under notification id 1, on a channel named after the app, and a
        // tap opens MainActivity.
        Notification n = shadowOf(nm).getNotification(1);
        assertEquals("Hi", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(service.getString(R.string.app_name), n.getChannelId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        Bundle note = new Bundle();
        note.putString("gcm.n.title", "T");
        note.putString("gcm.n.body", "B");
        note.putString("from", "sender");
        service.onMessageReceived(new RemoteMessage(note));
        // The notification message replaces the earlier one under the same id, taking its title
        // and body from the gcm.n keys.
        n = shadowOf(nm).getNotification(1);
        assertEquals("T", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("B", n.extras.getString(Notification.EXTRA_TEXT));

        service.onNewToken("token");
        // The token adds no notification, so one remains, and the tag holds exactly one log line
        // after all three calls.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        assertEquals(1, ShadowLog.getLogsForTag("MyFirebaseMsgService").size());
    }
}

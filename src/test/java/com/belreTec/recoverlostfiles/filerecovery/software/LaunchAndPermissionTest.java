/*
 * Robolectric tests for startup and the storage-permission flow: splash routing, the permission
 * screen's request and result handling, the two denial dialogs, and the start button. Helpers find
 * started activities past permission requests, simulate a full denial, and click dialog buttons,
 * then drain the main looper so click handlers finish before checks. Grants and rationale flags
 * are set on the shadow application and package manager before the activity under test is built.
 */
package com.belreTec.recoverlostfiles.filerecovery.software;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import app.ads.InterstitialManager;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.SplashActivity;
import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndPermissionTest {
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String[] STORAGE = {READ, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A permission request is recorded as a started activity with the REQUEST_PERMISSIONS action,
     * so those entries are skipped. The result is the class name of the next other started
     * activity, or null if none is left. An implicit intent would have no component and throw
     * here, so the settings check reads the queue directly.
     */
    private static String started(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static AlertDialog deny(PermissionActivity activity) {
        // Reports both storage permissions as denied (-1) under request code 3. A dialog is
        // expected to be showing in response.
        activity.onRequestPermissionsResult(3, STORAGE, new int[]{-1, -1});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling the main looper lets work posted by the click, such as a dismissal or a new
        // request, run before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // App sets up the interstitial; Splash routes by read permission and finishes.
    @Test
    public void launchRoutesByReadPermission() {
        assertSame(app, App.instance);
        // Application startup is expected to have set the static instance and created the
        // interstitial ad object.
        assertNotNull(InterstitialManager.getInstance().interstitialAd);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(PermissionActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
        // Granting only READ, without WRITE, is enough for Splash to route to MainActivity.
        shadowOf(app).grantPermissions(READ);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), started(splash));
    }

    // The button requests READ and WRITE; only a grant for its own request code opens MainActivity.
    @Test
    public void doneRequestsStorageAndGrantOpensMain() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.done).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        shadowOf(app).grantPermissions(STORAGE);
        // A grant reported under a different request code must start nothing.
        activity.onRequestPermissionsResult(request.requestCode + 1, STORAGE, new int[]{0, 0});
        assertNull(started(activity));
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, new int[]{0, 0});
        assertEquals(MainActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    // A denial with rationale asks again on Allow; Cancel only closes.
    @Test
    public void denialWithRationaleAllowAsksAgain() {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ, true);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        AlertDialog dialog = deny(activity);
        // With rationale allowed, the message mentions denial. Cancel closes without a new
        // request. Allow on a second denial requests both permissions again and opens no screen.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("denied"));
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        click(deny(activity), DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertNull(started(activity));
    }

    // A denial without rationale offers this app's details settings; Cancel only closes.
    @Test
    public void neverAskDenialOpensAppSettings() {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ, false);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        AlertDialog dialog = deny(activity);
        // Without rationale, Allow opens the app-details settings page for this package and makes
        // no new permission request.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("never ask"));
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(started(activity));
        click(deny(activity), DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    // The start button opens the permission screen and finishes.
    @Test
    public void startOpensPermissionAndFinishes() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.btnStart).performClick();
        assertEquals(PermissionActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }
}

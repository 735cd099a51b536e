/*
 * Checks SettingActivity's rows. The language row's single-choice dialog stores its index in
 * AppPrefs, applies the locale and restarts the app at SplashActivity. The policy, rate, share and
 * more-apps rows are judged by the intents they start.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.util.AppPrefs;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static String language(SettingActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvLanguage)).getText().toString();
    }

    /**
     * Reads the raw preferences key with -1 as the default, so the checks see what is actually
     * stored under languageindex.
     */
    private static int saved(SettingActivity activity) {
        return AppPrefs.getInstance(activity).prefs.getInt("languageindex", -1);
    }

    @Test // the dialog lists the languages with the saved one checked; cancel closes it, a choice saves, applies, restarts
    public void languageDialogSavesAppliesAndRestarts() {
        SettingActivity activity = settings();
        // Saved after the activity exists, yet the dialog checks item 2, so the dialog reads the
        // preference when it opens.
        AppPrefs.getInstance(activity).setLanguage(2);
        String[] names = activity.getResources().getStringArray(R.array.arrLanguage);
        activity.findViewById(R.id.rlLanguage).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog items are the arrLanguage strings in order.
        assertEquals(Arrays.asList(names), Arrays.asList(shadowOf(dialog).getItems()));
        assertEquals(2, dialog.getListView().getCheckedItemPosition());
        // Cancel only closes: the saved index stays 2 and nothing starts; idle() lets the
        // dismissal run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(2, saved(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.rlLanguage).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Tapping item 4 acts at once, with no positive button: it saves 4, switches the locale to
        // fr and restarts.
        shadowOf(dialog).clickOnItem(4);
        assertEquals(4, saved(activity));
        // A new SettingActivity shows the saved language's name.
        assertEquals(names[4], language(settings()));
        assertEquals("fr", activity.getResources().getConfiguration().locale.getLanguage());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test // policy and rate open their links, share sends the store link, more apps does nothing
    public void linksShareAndMoreApps() {
        SettingActivity activity = settings();
        // The store page URL is built from the package name; rate opens it and share sends it.
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        activity.findViewById(R.id.rlPolicy).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(activity.getString(R.string.link_policy), policy.getDataString());
        activity.findViewById(R.id.rlRate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());
        activity.findViewById(R.id.rlShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(store));
        // More apps starts nothing and leaves the screen open.
        activity.findViewById(R.id.rlMoreApp).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}

/*
 * Handles a choice in the SettingActivity language dialog: it shows the chosen name, stores the
 * choice index in AppPrefs and passes the matching language code to changeLanguage.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.SettingActivity;

import app.util.AppPrefs;

public class LanguageSelectListener implements DialogInterface.OnClickListener {

    public final SettingActivity activity;
    public final String[] languages;


    public LanguageSelectListener(SettingActivity activity, String[] languages) {
        this.activity = activity;
        this.languages = languages;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // languages must have an entry at index which, because the label is updated before which
        // is range-checked below.
        activity.languageText.setText(languages[which]);
        String lang = "";

        // Indexes 0 to 6 are stored unchanged and mapped to a code; for example, 3 saves 3 and
        // passes "ru". Any other index only dismisses the dialog, without saving or changing the
        // language.
        if (which == 0) {

            AppPrefs.getInstance(activity).setLanguage(0);
            lang = "en";
        } else if (which == 1) {

            AppPrefs.getInstance(activity).setLanguage(1);
            lang = "pt";
        } else if (which == 2) {

            AppPrefs.getInstance(activity).setLanguage(2);
            lang = "vi";
        } else if (which == 3) {

            AppPrefs.getInstance(activity).setLanguage(3);
            lang = "ru";
        } else if (which == 4) {

            AppPrefs.getInstance(activity).setLanguage(4);
            lang = "fr";
        } else if (which == 5) {

            AppPrefs.getInstance(activity).setLanguage(5);
            lang = "ar";
        } else if (which == 6) {

            AppPrefs.getInstance(activity).setLanguage(6);
            lang = "es";
        } else {
            dialog.dismiss();
            return;
        }

        activity.changeLanguage(lang);

        dialog.dismiss();
    }
}

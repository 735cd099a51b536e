/*
 * Drives the settings screen, where one onClick switch handles every row. A row can open a
 * single-choice language dialog, open the policy link or the store page in a viewer, or share the
 * app. The current language label and the dialog's checked row both come from the "languageindex"
 * preference, used as an index into the arrLanguage array. changeLanguage applies a locale to the
 * resources, starts SplashActivity and finishes this screen, so the following screens are created
 * under the new configuration.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;

import app.ui.listener.LanguageSelectListener;
import app.ui.listener.DismissClickListener;

import app.util.AppPrefs;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import java.util.Locale;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    public RelativeLayout languageLayout;
    public TextView languageText;
    public RelativeLayout moreAppLayout;
    public RelativeLayout policyLayout;
    public RelativeLayout rateLayout;
    public RelativeLayout shareLayout;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.toolbar.setTitle(getString(R.string.setting));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView tvDir = (TextView) findViewById(R.id.tvDir);
        this.languageText = (TextView) findViewById(R.id.tvLanguage);
        this.moreAppLayout = (RelativeLayout) findViewById(R.id.rlMoreApp);
        this.rateLayout = (RelativeLayout) findViewById(R.id.rlRate);
        this.shareLayout = (RelativeLayout) findViewById(R.id.rlShare);
        this.policyLayout = (RelativeLayout) findViewById(R.id.rlPolicy);
        this.languageLayout = (RelativeLayout) findViewById(R.id.rlLanguage);
        // The stored index must lie within arrLanguage; an index past its end throws
        // ArrayIndexOutOfBoundsException here and onCreate fails. With no stored value, index 0
        // shows the first entry.
        this.languageText.setText(getResources().getStringArray(R.array.arrLanguage)[AppPrefs.getInstance(this).prefs.getInt("languageindex", 0)]);
        this.moreAppLayout.setOnClickListener(this);
        this.rateLayout.setOnClickListener(this);
        this.shareLayout.setOnClickListener(this);
        this.policyLayout.setOnClickListener(this);
        this.languageLayout.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This item closes the screen, and super still runs after finish.
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlLanguage:
                String[] arrLanguageCode = getResources().getStringArray(R.array.arrLanguage);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The title, items, click listener, checked item and single-choice flag are
                // written straight into builder.P rather than through builder setters; together
                // they build a radio-button list with the stored language preselected.
                AlertController.AlertParams params = builder.P;
                params.mTitle = params.mContext.getText(R.string.language_setting);
                builder.P.mItems = getResources().getStringArray(R.array.arrLanguage);

                // The listener gets the same arrLanguage strings that the dialog shows as items,
                // so a tapped position maps to the matching entry.
                LanguageSelectListener languageSelectListener = new LanguageSelectListener(this, arrLanguageCode);
                AlertController.AlertParams listParams = builder.P;
                listParams.mOnClickListener = languageSelectListener;
                listParams.mCheckedItem = AppPrefs.getInstance(this).prefs.getInt("languageindex", 0);
                builder.P.mIsSingleChoice = true;
                builder.setNegativeButton(getString(android.R.string.cancel), new DismissClickListener(this));
                builder.create().show();
                return;
            // The more-apps row shares the default branch and does nothing.
            case R.id.rlMoreApp:
            default:
                return;
            case R.id.rlPolicy:
                String url = getString(R.string.link_policy);
                // Any exception from the launch, such as no app able to view the link, is
                // swallowed, so the tap simply has no effect.
                try {
                    startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(url)));
                    return;
                } catch (Exception e) {
                    return;
                }
            case R.id.rlRate:
                // There is no try block here, so if no activity resolves this intent,
                // startActivity throws and the exception propagates.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.datarecovery.filerecovery.photorecovery.recoverit")));
                return;
            case R.id.rlShare:
                b.a0.AppUtils.shareApp(this);
                return;
        }
    }

    public void changeLanguage(String lang_code) {
        // The locale is built from the language code alone, with no country part.
        // updateConfiguration changes this Resources instance, and restarting through
        // SplashActivity rebuilds the screens under it.
        Locale myLocale = new Locale(lang_code);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}

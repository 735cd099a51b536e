package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved settings; the chosen language is kept as its index in arrLanguage. */
public class AppPrefs {
    public SharedPreferences prefs;

    public AppPrefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** Settings live in SharedPreferences, so every instance reads the same values. */
    public static AppPrefs getInstance(Context context) {
        return new AppPrefs(context);
    }

    public void setLanguage(int index) {
        prefs.edit().putInt("languageindex", index).apply();
    }
}

package app.ui.listener;

import android.view.MenuItem;

import app.ads.InterstitialManager;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;

/**
 * Passes a tapped menu row on to the MainActivity it was built for: photos go through the
 * interstitial, every other row selects its tab at once.
 */
public class NavigationItemListener implements NavigationView.a_2 {

    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_photo:
                InterstitialManager.getInstance().showAd(new SelectTabAction(activity));
                break;
            case R.id.nav_video:
                activity.selectTab(1);
                break;
            case R.id.nav_audio:
                activity.selectTab(2);
                break;
            case R.id.nav_recovered:
                activity.selectTab(3);
                break;
            case R.id.nav_setting:
                activity.selectTab(4);
                break;
        }
        return true;
    }
}

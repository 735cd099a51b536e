package app.ui.listener;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds the MainActivity it was built for and declares no methods of its own.
 */
public class NavigationItemListener implements NavigationView.a_2 {

    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }
}

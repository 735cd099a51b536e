// Stand-in for AppCompat's AppCompatActivity (outside library, not served here): the activity base over android.app.Activity.
package b.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import androidx.core.app.ActivityCompat;

public class j extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback,
        ActivityCompat.RequestPermissionsRequestCodeValidator {

    public void w(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a_2 r() {
        return new a_2(getActionBar());
    }

    /** Called for the toolbar's up button when onOptionsItemSelected did not take it. */
    public boolean v() {
        return false;
    }

    @Override
    public boolean onNavigateUp() {
        return v();
    }

    @Override
    public void validateRequestPermissionsRequestCode(int requestCode) {
    }
}

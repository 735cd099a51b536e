// Stand-in for AppCompat's ActionBar (outside library, not served here): wraps the framework action bar.
package b.b.c;

import android.app.ActionBar;

public class a_2 {
    private final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    public void m(boolean on) {
        bar.setDisplayHomeAsUpEnabled(on);
    }

    public void n(boolean on) {
        bar.setDisplayShowHomeEnabled(on);
    }
}

// Stand-in for AppCompat's AppCompatImageView (outside library, not served here): the framework ImageView.
package b.b.h;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class m extends ImageView {
    public m(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

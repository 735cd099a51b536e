/*
 * Image view kept square by measuring its height with the same constraint as its width.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    /**
     * Passing the width spec twice gives the height the width's constraint, so an exact width of
     * 120 px yields 120x120.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //custom make image view square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

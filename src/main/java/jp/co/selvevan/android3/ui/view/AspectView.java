/*
 * A BoundedLinearLayout whose height is its width times an aspect ratio read from the aspect_ratio
 * XML attribute.
 */
package jp.co.selvevan.android3.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import jp.co.selvevan.android3.R;

/**
 * アスペクト比をXMLから指定できるViewGroup
 */
public class AspectView extends BoundedLinearLayout {
    private float mAspectRatio;

    public AspectView(Context context) {
        this(context, null, -1);
    }

    public AspectView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AspectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.AspectView, 0, 0);
        // recycle runs in finally, so the TypedArray is released even if reading the float fails.
        try {
            mAspectRatio = ta.getFloat(R.styleable.AspectView_aspect_ratio, 0.0f);
        } finally {
            ta.recycle();
        }
        // Negative ratios are clamped to 0, and the default of 0 also yields a height of 0.
        if (mAspectRatio < 0) {
            mAspectRatio = 0.0f;
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, an offered width of 1000 px with a ratio of 0.5 gives a height of 500. The
        // incoming modes are kept, so BoundedLinearLayout may still cap either size.
        int height = (int) ((float)width * mAspectRatio);
        setMeasuredDimension(width, height);
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec))
                );
    }
}

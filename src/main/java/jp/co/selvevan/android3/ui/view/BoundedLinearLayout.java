/*
 * A LinearLayout that caps the width and height offered by its parent at the maxWidth and
 * maxHeight XML attributes, then measures its children as usual.
 */
package jp.co.selvevan.android3.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.selvevan.android3.R;

public class BoundedLinearLayout extends LinearLayout {
    private static final String LOG_TAG = BoundedLinearLayout.class.getSimpleName();
    private final int mBoundedHeight;
    private final int mBoundedWidth;

    /**
     * When the view is created from code there are no attributes, so both bounds are 0, which
     * turns capping off.
     */
    public BoundedLinearLayout(Context context) {
        super(context);
        mBoundedHeight = 0;
        mBoundedWidth = 0;
    }

    public BoundedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.BoundedLinearLayout);
        // Width is rounded to whole pixels by getDimensionPixelSize, while height is truncated by
        // getDimensionPixelOffset. A missing attribute gives 0, which means no bound.
        mBoundedWidth = typedArray.getDimensionPixelSize(
                R.styleable.BoundedLinearLayout_maxWidth, 0);
        mBoundedHeight = typedArray.getDimensionPixelOffset(
                R.styleable.BoundedLinearLayout_maxHeight, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        final int widthMode;
        final int heightMode;
        int newWidthMeasureSpec = widthMeasureSpec;
        int newHeightMeasureSpec = heightMeasureSpec;
        if (mBoundedWidth > 0) {
            // The cap only narrows: a bound is applied only when it is smaller than the offered
            // size, and the mode is kept. For example, EXACTLY 1200 with a maxWidth of 800 becomes
            // EXACTLY 800, while an offered 600 stays 600.
            if (mBoundedWidth < maxWidth) {
                widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
                newWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(mBoundedWidth, widthMode);
            }
        }
        // An UNSPECIFIED spec often carries a size of 0. In that case no positive bound is
        // smaller, and the height passes through uncapped.
        if (mBoundedHeight > 0) {
            if (mBoundedHeight < maxHeight) {
                heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
                newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(mBoundedHeight, heightMode);
            }
        }
        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec);
    }
}

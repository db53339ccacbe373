/*
 * A ProgressLayout variant that changes only the layout it supplies, returning
 * view_progress_animation from getLayoutResourceID; how that resource is used is up to
 * ProgressLayout.
 */
package jp.co.selvevan.android3.view;

import android.content.Context;
import android.util.AttributeSet;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.ProgressLayout;

public class ProgressAnimationLayout extends ProgressLayout {

    /**
     * Log cat.
     */
    @SuppressWarnings("unused")
    private static final String LOG_TAG = "ProgressAnimationLayout";

    @Override
    protected int getLayoutResourceID() {
        return R.layout.view_progress_animation;
    }

    /**
     * Both shorter constructors pass down to the three-argument one, with null attributes and a
     * default style of 0.
     */
    public ProgressAnimationLayout(final Context context) {
        this(context, null);
    }

    public ProgressAnimationLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressAnimationLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}

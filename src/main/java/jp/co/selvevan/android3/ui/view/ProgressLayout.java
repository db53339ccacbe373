/*
 * Overlay that shows a rotating progress image and swallows touches while visible. Construction
 * inflates the layout from getLayoutResourceID into this frame and hides it. startLoading starts
 * the rotate animation on imageView_progress and shows the overlay; stopLoading hides it and
 * clears that animation.
 */
package jp.co.selvevan.android3.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.ViewUtils;

/**
 * プログレスビュー
 */
public class ProgressLayout extends FrameLayout {

    private static final String LOG_TAG = ProgressLayout.class.getSimpleName();

    public ProgressLayout(final Context context) {
        super(context);
        init(context);
    }

    public ProgressLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Called from every constructor, so a subclass override of getLayoutResourceID runs before the
     * subclass's own fields are set and must not rely on them.
     */
    private void init(final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(getLayoutResourceID(), this);
        setVisibility(GONE);
    }

    /**
     * ローディングのアニメ開始
     */
    public void startLoading() {
        Context context = getContext();
        // Without a context the animation cannot be loaded, so the overlay stays hidden.
        if (context == null) {return;}
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate);
        // The image is looked up starting from the window's root view, not from this layout.
        ViewUtils.startAnimation(getRootView(), R.id.imageView_progress, animation);
        setVisibility(VISIBLE);
    }

    /**
     * ローディングのアニメ停止
     */
    public void stopLoading() {
        setVisibility(GONE);
        ViewUtils.clearAnimation(getRootView(), R.id.imageView_progress);
    }

    protected int getLayoutResourceID() {
        return R.layout.view_progress;
    }

    @Override
    public void setOnTouchListener(final View.OnTouchListener l) {}

    /**
     * Returning true consumes every touch that reaches this layout, so views beneath it get none
     * while it is shown; the empty listener setters keep callers from attaching handlers.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        return true;
    }

    @Override
    public void setOnClickListener(final View.OnClickListener l) {}

    @Override
    public void setOnLongClickListener(final View.OnLongClickListener l) {}
}

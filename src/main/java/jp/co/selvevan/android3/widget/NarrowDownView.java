/*
 * Shows a hint banner when a result count is above 100 and fades it out when the count drops to
 * 100 or below. execute() picks the text and fades the banner in, while fadeOut() hides it and
 * sets mDone. Once mDone is set, counts above 100 are ignored until reset() clears the flag. The
 * static helpers look the view up by id under a given root and do nothing if it is not found. The
 * visibility of this view itself is the shown or hidden state that execute, fadeIn and fadeOut
 * test.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.ViewUtils;

public class NarrowDownView extends FrameLayout {
    private static final String LOG_TAG = NarrowDownView.class.getSimpleName();

    private static final long FADE_IN_DURATION_MILLIS = 600;
    private static final long FADE_OUT_DURATION_MILLIS = 300;

    private LinearLayout mLinearLayoutParent;
    private AppCompatTextView mTextViewNarrowDown;

    /**
     * Set when a fade-out starts; while true, execute() with a count above 100 returns at once, so
     * the banner does not come back until reset().
     */
    private boolean mDone;

    public static void execute(final View view, @IdRes final int id, final int count) {
        final NarrowDownView narrowDownView = ViewUtils.findViewById(NarrowDownView.class, view, id);
        if (narrowDownView == null) {
            return;
        }
        narrowDownView.execute(count);
    }

    public static void reset(final View view, @IdRes final int id) {
        final NarrowDownView narrowDownView = ViewUtils.findViewById(NarrowDownView.class, view, id);
        if (narrowDownView == null) {
            return;
        }
        narrowDownView.reset();
    }

    public NarrowDownView(final Context context) {
        super(context);
        init(context);
    }

    public NarrowDownView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NarrowDownView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(final Context context) {
        // Inflates layout_narrow_down with this view as its parent, so the banner's children are
        // attached here.
        final View contentView = View.inflate(context, R.layout.layout_narrow_down, this);
        mLinearLayoutParent = ViewUtils.findViewById(LinearLayout.class, contentView, R.id.layout_parent);
        mTextViewNarrowDown = ViewUtils.findViewById(AppCompatTextView.class, contentView, R.id.textView_narrow_down);

        // This view and its children start hidden; isVisible() checks this view's own visibility.
        setVisibility(GONE);
        mLinearLayoutParent.setVisibility(GONE);
        mTextViewNarrowDown.setVisibility(GONE);
    }

    public void execute(final int numberOfResult) {
        // Example: 150 or 250 take this branch, while 100 and 0 fall to fadeOut. Trace:
        // execute(150) fades in with narrow_down_text_2, execute(250) only swaps to
        // narrow_down_text_1, execute(50) fades out and sets mDone, and execute(300) is then
        // ignored.
        if (isBetween101And199(numberOfResult) || isMoreThan200(numberOfResult)) {
            if (mDone) {
                return;
            }

            if (!isVisible()) {
                fadeIn();
            }
            setNarrowDownText(numberOfResult);
        } else {
            fadeOut();
        }
    }

    public void reset() {
        mDone = false;
    }

    public void fadeIn() {
        // This view and the parent layout become visible at once; the text view is shown from the
        // animation callbacks.
        setVisibility(VISIBLE);
        mLinearLayoutParent.setVisibility(VISIBLE);
        final AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(FADE_IN_DURATION_MILLIS);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {
                mTextViewNarrowDown.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                mTextViewNarrowDown.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {

            }
        });
        // Clearing first stops any animation still running on this view before the new one starts.
        clearAnimation();
        startAnimation(animation);
    }

    public void fadeOut() {
        // Already hidden: return, so mDone is not set when nothing was showing.
        if (!isVisible()) {
            return;
        }
        final AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(FADE_OUT_DURATION_MILLIS);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                // Views are hidden only when the fade ends, so isVisible() stays true while the
                // fade runs.
                mTextViewNarrowDown.setVisibility(GONE);
                mLinearLayoutParent.setVisibility(GONE);
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {

            }
        });
        clearAnimation();
        startAnimation(animation);
        mDone = true;
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public String getNarrowDownText(final int numberOfResult) {
        // Counts of 100 or less keep the empty string.
        String narrowDownText = "";
        if (isBetween101And199(numberOfResult)) {
            narrowDownText = getContext().getString(R.string.narrow_down_text_2);
        } else if (isMoreThan200(numberOfResult)) {
            narrowDownText = getContext().getString(R.string.narrow_down_text_1);
        }
        return narrowDownText;
    }

    public void setNarrowDownText(final int numberOfResult) {
        final String narrowDownText = getNarrowDownText(numberOfResult);
        mTextViewNarrowDown.setText(narrowDownText);
    }

    private boolean isBetween101And199(final int numberOfResult) {
        // Both bounds are exclusive, so this covers 101 to 199; 200 belongs to isMoreThan200.
        return 100 < numberOfResult && numberOfResult < 200;
    }

    private boolean isMoreThan200(final int numberOfResult) {
        return 200 <= numberOfResult;
    }
}

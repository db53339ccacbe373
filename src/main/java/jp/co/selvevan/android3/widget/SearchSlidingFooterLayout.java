/*
 * A sliding footer for search that shows a result count with a progress spinner, and enables
 * itself only when the shown count is a real, non-zero number. The expected order is
 * startAnimation(), then setCountText() with the count, then stopAnimation(). startAnimation()
 * disables the footer and puts back the placeholder. stopAnimation() reads the text back to decide
 * the enabled state.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.view.SlidingFooterLayout;
import jp.co.selvevan.android3.util.ViewUtils;

public class SearchSlidingFooterLayout extends SlidingFooterLayout {
    private static final String LOG_TAG = SearchSlidingFooterLayout.class.getSimpleName();
    public static final String NUMBER_OF_SEARCH_RESULT_DEFAULT_TEXT = "...";

    public SearchSlidingFooterLayout(final Context context) {
        super(context);
    }

    public SearchSlidingFooterLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchSlidingFooterLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        // Base setup runs first, and then the search footer layout is inflated into this view. The
        // footer starts disabled, with the placeholder count shown and the spinner hidden.
        super.init();
        inflate(getContext(), R.layout.layout_sliding_footer_search, this);
        setCountText(NUMBER_OF_SEARCH_RESULT_DEFAULT_TEXT);
        setEnabled(false);
        ViewUtils.setVisibility(this, R.id.progress_cond_circle, GONE);
    }

    public void setSubmitText(final CharSequence submitText) {
        CharSequence text = submitText;
        if (TextUtils.isEmpty(submitText)) {
            // A null or empty value becomes an empty string.
            text = "";
        }
        ViewUtils.setText(this, R.id.textView_submit, text);
    }

    public void setCountText(final CharSequence count) {
        CharSequence text = count;
        if (TextUtils.isEmpty(count)) {
            text = NUMBER_OF_SEARCH_RESULT_DEFAULT_TEXT;
        }
        ViewUtils.setText(this, R.id.textView_count, String.format("%s\u4ef6", text));
    }

    public void setCountTextVisibility(final boolean isVisible) {
        if (isVisible) {
            ViewUtils.setVisibility(this, R.id.textView_count, VISIBLE);
        } else {
            ViewUtils.setVisibility(this, R.id.textView_count, GONE);
        }
    }

    public void startAnimation() {
        setEnabled(false);
        ViewUtils.setVisibility(this, R.id.progress_cond_circle, VISIBLE);
        setCountText(NUMBER_OF_SEARCH_RESULT_DEFAULT_TEXT);
        ViewUtils.clearAnimation(this, R.id.progress_cond_circle);
        ViewUtils.startAnimation(this, R.id.progress_cond_circle, AnimationUtils.loadAnimation(getContext(), R.anim.rotate));
    }

    public void stopAnimation() {
        ViewUtils.clearAnimation(this, R.id.progress_cond_circle);
        ViewUtils.setVisibility(this, R.id.progress_cond_circle, GONE);
        final AppCompatTextView countTextView = (AppCompatTextView) findViewById(R.id.textView_count);
        if (countTextView != null) {
            final String count = countTextView.getText().toString();
            final String defaultValue = "0\u4ef6";
            setEnabled(!defaultValue.equals(count) && !TextUtils.isEmpty(count) && !count.startsWith(NUMBER_OF_SEARCH_RESULT_DEFAULT_TEXT));
        } else {
            setEnabled(false);
        }
    }

    @Override
    protected int getBackgroundResourceId() {
        return R.drawable.background_footer_submit_secondary;
    }
}

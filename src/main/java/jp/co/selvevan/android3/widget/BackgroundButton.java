/*
 * Compound button view that inflates layout_inquire_button into itself and styles it by an inquiry
 * mode. setMessage colors the main text, setIcon tints and places an icon at the top or left,
 * setSubMessageAffix reveals a prefix/suffix row, and setParentBg swaps the inner background. Each
 * setter works on child views looked up once in init, so init must run before any setter, as every
 * constructor does. Mode and position are plain ints, checked only by lint through the InquireMode
 * and IconPosition annotations.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.selvevan.android3.R;

public class BackgroundButton extends LinearLayout {

    /**
     * Mode values accepted by InquireMode, together with NONE below; TOP and LEFT reuse the
     * numbers 1 and 2, so only the annotation check keeps a mode from being passed as an icon
     * position.
     */
    public static final int MAIL = 1;
    public static final int RESERVE = 2;
    public static final int RESERVE_CAMPAIGN = 3;
    public static final int OTHER = 4;

    public static final int TOP = 1;
    public static final int LEFT = 2;
    public static final int NONE = 0;

    private AppCompatImageView mIconTopImageView;
    private AppCompatImageView mIconLeftImageView;
    private AppCompatTextView mMessageTextView;
    private AppCompatTextView mSubMessagePrefixTextView;
    private AppCompatTextView mSubMessageSuffixTextView;
    private LinearLayout mParent;
    private LinearLayout mSubMessageLayout;

    public BackgroundButton(Context context) {
        super(context);
        init();
    }

    public BackgroundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BackgroundButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // No touch listener is set or removed here or in onDetachedFromWindow, so one the caller
        // set stays in place.
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Attaches the inflated layout to this view, then caches each child; a missing id would leave
     * its field null and the matching setter would throw NullPointerException.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_inquire_button, this);
        mIconTopImageView = view.findViewById(R.id.imageView_icon_top);
        mIconLeftImageView = view.findViewById(R.id.imageView_icon_left);
        mMessageTextView = view.findViewById(R.id.textView_message);
        mSubMessagePrefixTextView = view.findViewById(R.id.textView_sub_message_prefix);
        mSubMessageSuffixTextView = view.findViewById(R.id.textView_sub_message_suffix);
        mParent = view.findViewById(R.id.parent);
        mSubMessageLayout = view.findViewById(R.id.layout_sub_message);
    }

    /**
     * Sets the text and picks its color by mode: MAIL and OTHER share one color, and a value
     * outside the five modes keeps the current color. Example: RESERVE_CAMPAIGN (3) gives orange
     * text.
     */
    public void setMessage(@StringRes int resid, @InquireMode int mode) {
        Context context = getContext();
        String text = context.getString(resid);
        mMessageTextView.setText(text);
        switch (mode) {
            case NONE:
                mMessageTextView.setTextColor(ContextCompat.getColor(context, R.color.text_cv_default));
                break;
            case OTHER:
            case MAIL:
                mMessageTextView.setTextColor(ContextCompat.getColor(context, R.color.text_on_default));
                break;
            case RESERVE:
                mMessageTextView.setTextColor(ContextCompat.getColor(context, R.color.blue_day_night));
                break;
            case RESERVE_CAMPAIGN:
                mMessageTextView.setTextColor(ContextCompat.getColor(context, R.color.orange));
                break;
        }
    }

    /**
     * Both strings must resolve; the sub message row is made VISIBLE here and nothing in this
     * class hides it again.
     */
    public void setSubMessageAffix(@StringRes int prefix, @StringRes int suffix) {
        Context context = getContext();
        String prefixText = context.getString(prefix);
        String suffixText = context.getString(suffix);
        mSubMessagePrefixTextView.setText(prefixText);
        mSubMessageSuffixTextView.setText(suffixText);
        mSubMessageLayout.setVisibility(VISIBLE);
    }

    /**
     * Picks a tint by mode, then shows the icon at the requested position and hides the other one.
     * An unknown mode leaves the tint at 0, and a position other than TOP or LEFT changes no icon
     * view. Example: (icon, MAIL, LEFT) tints the left icon with item_on_default and hides the top
     * one.
     */
    public void setIcon(@DrawableRes int resid, @InquireMode int mode, @IconPosition int iconPosition) {
        int color = 0;
        switch (mode) {
            case NONE:
                color = ContextCompat.getColor(getContext(), R.color.item_cv_default);
                break;
            case OTHER:
            case MAIL:
                color = ContextCompat.getColor(getContext(), R.color.item_on_default);
                break;
            case RESERVE:
                color = ContextCompat.getColor(getContext(), R.color.inquire_button_background);
                break;
            case RESERVE_CAMPAIGN:
                color = ContextCompat.getColor(getContext(), R.color.orange);
                break;
        }
        switch (iconPosition) {
            case TOP:
                mIconTopImageView.setImageResource(resid);
                mIconTopImageView.setVisibility(VISIBLE);
                mIconTopImageView.setColorFilter(color);
                mIconLeftImageView.setVisibility(GONE);
                break;
            case LEFT:
                mIconLeftImageView.setImageResource(resid);
                mIconLeftImageView.setVisibility(VISIBLE);
                mIconLeftImageView.setColorFilter(color);
                mIconTopImageView.setVisibility(GONE);
                break;
        }
    }

    /**
     * Only RESERVE_CAMPAIGN changes the background; every other mode leaves the current one in
     * place.
     */
    public void setParentBg(@DrawableRes int resId, @InquireMode int mode) {
        switch (mode) {
            case RESERVE_CAMPAIGN:
                mParent.setBackgroundResource(resId);
                break;
        }
    }

    /**
     * メッセージの文字サイズを小さくする
     */
    public void changeSmallSubMessages() {
        // getDimension returns pixels, and dividing by density turns that back into a dp number,
        // which setTextSize(float) reads as sp. Example: a 14dp dimension at density 3 is 42px,
        // and 42 / 3 = 14, so the main message gets 14sp.
        float pixels = getResources().getDisplayMetrics().density;
        float fontSize = getResources().getDimension(R.dimen.font_normal);
        mMessageTextView.setTextSize(fontSize / pixels);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Source-only int enum for the mode argument; it serves lint and leaves nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MAIL, RESERVE, RESERVE_CAMPAIGN, OTHER, NONE})
    public @interface InquireMode {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TOP, LEFT})
    public @interface IconPosition {
    }
}

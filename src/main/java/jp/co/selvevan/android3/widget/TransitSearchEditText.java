/*
 * An edit text that tells an optional listener when the back key is released, before the input
 * method sees the key.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class TransitSearchEditText extends AppCompatEditText {
    private static final String LOG_TAG = TransitSearchEditText.class.getSimpleName();

    private OnKeyPreImeListener mOnKeyPreImeListener;

    public TransitSearchEditText(final Context context) {
        super(context);
    }

    public TransitSearchEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TransitSearchEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyPreImeListener(final OnKeyPreImeListener onKeyPreImeListener) {
        mOnKeyPreImeListener = onKeyPreImeListener;
    }

    @Override
    public boolean onKeyPreIme(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // Only the release of the back key notifies, so one press gives one callback; with
                // no listener set, nothing is called.
                if (mOnKeyPreImeListener != null) {
                    mOnKeyPreImeListener.onBackKeyPreIme();
                }
            }
        }
        // The event still goes to super and its result is returned, so this class never consumes
        // the key itself.
        return super.onKeyPreIme(keyCode, event);
    }


    public interface OnKeyPreImeListener {
        void onBackKeyPreIme();
    }
}

/*
 * A check box that reports a change only from setChecked, and only when the state really changes,
 * while setSilentChecked changes the state with no callback. The listener is held in this class
 * and not handed to CompoundButton, so each change is reported once, by this class.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

public class HomesCheckBox extends AppCompatCheckBox {
    private static final String LOG_TAG = HomesCheckBox.class.getSimpleName();

    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

    public HomesCheckBox(final Context context) {
        super(context);
    }

    public HomesCheckBox(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public HomesCheckBox(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // Same state: return without calling super or the listener, so a repeated call with an
        // unchanged value never notifies.
        if (isChecked() == checked) {
            return;
        }
        super.setChecked(checked);
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, isChecked());
        }
    }

    public void setSilentChecked(boolean checked) {
        if (isChecked() == checked) {
            return;
        }
        super.setChecked(checked);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }
}

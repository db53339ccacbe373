/*
 * Check box whose state changes can wait for a listener's decision. With an OnCheckedEventListener
 * set, setChecked, which a tap also reaches through toggle, only calls onCheckedBefore. The
 * listener then applies the state with setCheckedSilent or setCheckedCommit, and setCheckedCommit
 * reports the change through onCheckedChanged. Listeners given to setOnCheckedChangeListener are
 * ignored.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

public class OperationalCheckBox extends AppCompatCheckBox implements CompoundButton.OnCheckedChangeListener {

    private static final String LOG_TAG = "OperationalCheckBox";

    private OnCheckedEventListener mOnCheckEventListener;

    public OperationalCheckBox(Context context) {
        super(context);
        setOnCheckedChangeListener(this);
    }

    public OperationalCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(this);
    }

    public OperationalCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnCheckedChangeListener(this);
    }

    /**
     * 処理制御.
     *
     * @param onCheckEventListener 処理制御インターフェース
     */
    public void setOnCheckEventListener(final OnCheckedEventListener onCheckEventListener) {
        this.mOnCheckEventListener = onCheckEventListener;
    }

    /**
     * 選択状態を設定.
     *
     * @param checked チェック状態
     */
    @Override
    public void setChecked(boolean checked) {
        // The state does not change here when a listener is set; without one the call behaves like
        // a plain check box. During super construction the field is still null, so initial states
        // apply directly.
        if (mOnCheckEventListener != null) {
            mOnCheckEventListener.onCheckedBefore(this, checked);
        } else {
            super.setChecked(checked);
        }
    }

    /**
     * 選択イベント.
     *
     * @param buttonView CheckBox
     * @param isChecked  チェック状態
     */
    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (mOnCheckEventListener != null) {
            mOnCheckEventListener.onCheckedChanged(buttonView, isChecked);
        }
    }


    /**
     * イベント送信せず選択状態を設定.
     *
     * @param checked チェック状態
     */
    public void setCheckedSilent(boolean checked) {
        super.setChecked(checked);
    }


    /**
     * イベント送信付きで選択状態を設定.
     *
     * @param checked チェック状態
     */
    public void setCheckedCommit(boolean checked) {
        super.setChecked(checked);
        if (mOnCheckEventListener != null) {
            mOnCheckEventListener.onCheckedChanged(this, checked);
        }
    }

    /**
     * The override drops its argument, including in the constructors' calls, so no platform
     * listener is ever installed on this view.
     */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // リスナの設定は無視する
    }

    public interface OnCheckedEventListener extends CompoundButton.OnCheckedChangeListener {

        void onCheckedBefore(final OperationalCheckBox buttonView, final boolean isChecked);
    }


}

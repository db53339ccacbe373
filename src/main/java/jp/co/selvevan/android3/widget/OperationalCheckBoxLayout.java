/*
 * Wraps a single OperationalCheckBox, built in code, in a centred, translucent RelativeLayout so
 * that a tap anywhere on the layout toggles the box. Callers register listeners on the layout
 * rather than on the inner box. Fixed inner listeners on the box read the layout's fields each
 * time an event fires, so a listener set at any point after construction takes effect.
 * setCheckedSilent simply passes the state through to the box.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import jp.co.selvevan.android3.R;

/**
 * チェックボックスを囲むレイアウト
 */
public class OperationalCheckBoxLayout extends RelativeLayout implements View.OnClickListener {

    private static final String LOG_TAG = "OperationalCheckBoxLayout";

    private OperationalCheckBox mCheckBox;
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    private OperationalCheckBox.OnCheckedEventListener mOnCheckedEventListener;

    public OperationalCheckBoxLayout(final Context context) {
        super(context);
        init(context);
    }

    public OperationalCheckBoxLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OperationalCheckBoxLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        // Null attributes are passed, so XML attributes given to this layout style only the layout
        // and never the inner box.
        mCheckBox = new OperationalCheckBox(context, null);
        mCheckBox.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mCheckBox.setButtonDrawable(R.drawable.chk_homes);
        // The field is read when the event fires rather than when the listener is installed, so
        // setOnCheckedEventListener works whenever it is called; while the field is null, events
        // are dropped.
        mCheckBox.setOnCheckEventListener(new OperationalCheckBox.OnCheckedEventListener() {
            @Override
            public void onCheckedBefore(OperationalCheckBox buttonView, boolean isChecked) {
                if (mOnCheckedEventListener != null) {
                    mOnCheckedEventListener.onCheckedBefore(buttonView, isChecked);
                }
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mOnCheckedEventListener != null) {
                    mOnCheckedEventListener.onCheckedChanged(buttonView, isChecked);
                }
            }
        });
        // Same indirection as above: while mOnCheckedChangeListener is null, check changes reach
        // no one.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
            }
        });
        addView(mCheckBox);

        // The outer area forwards taps through performClick, which toggles the box and fires its
        // listeners just as a tap on the box itself would.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                mCheckBox.performClick();
            }
        });

        setBackgroundResource(R.drawable.background_translucent);

        // RelativeLayout gravity positions the lone child, so the box sits centred in whatever
        // size the layout is given.
        setGravity(Gravity.CENTER);
    }

    /**
     * チェックボックスのチェックリスナーをセットする
     * @param onCheckedChangeListener
     */
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        // Replaces any earlier listener; passing null stops forwarding.
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * チェックボックスのチェックリスナーをセットする
     * @param onCheckedEventListener
     */
    public void setOnCheckedEventListener(final OperationalCheckBox.OnCheckedEventListener onCheckedEventListener) {
        mOnCheckedEventListener = onCheckedEventListener;
    }

    /**
     * チェックボックスのステータスを変更する
     * @param checked
     */
    public void setCheckedSilent(final boolean checked) {
        mCheckBox.setCheckedSilent(checked);
    }

    @Override
    public void onClick(View v) {
        //何もしない
    }
}

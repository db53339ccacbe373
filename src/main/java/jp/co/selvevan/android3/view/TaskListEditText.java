/*
 * An edit text that tells an optional listener when the back key is released before the soft
 * keyboard handles it, and that keeps tap-to-line lookup inside the text area. The listener lives
 * in one field: set with a non-null value and cleared only by removeTaskListEditTextListener.
 */
package jp.co.selvevan.android3.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class TaskListEditText extends AppCompatEditText {

    public interface TaskListEditTextListener {
        void onClickImeClose();
    }

    private TaskListEditTextListener mListener;

    public TaskListEditText(final Context context) {
        super(context);
    }

    public TaskListEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskListEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTaskListEditTextListener(final TaskListEditTextListener listener) {
        // A null argument leaves the current listener in place rather than clearing it.
        if (listener == null)
            return;
        mListener = listener;
    }

    public void removeTaskListEditTextListener() {
        mListener = null;
    }

    @Override
    public boolean onKeyPreIme(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (mListener != null) {
                mListener.onClickImeClose();
            }
        }

        // The listener runs first, and the event is still passed on so the default pre-IME
        // handling runs too.
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public int getLineAtCoordinate(final float y) {
        float yTemp = y;

        // 文字を追加するとScrollView自体の高さがEditTextなどの高さを追いかける余り、
        // yが0以下になる場合があるのでその対策
        yTemp -= getTotalPaddingTop();
        // With a top padding of 10, a y of 4 becomes -6, is clamped to 0, and then adds scrollY,
        // so it picks the top visible line.
        yTemp = Math.max(0, yTemp);
        yTemp = Math.min(getHeight() - getTotalPaddingBottom() - 1, yTemp);
        yTemp += getScrollY();

        return getLayout().getLineForVertical((int) yTemp);
    }
}

/*
 * Draws a step bar. A grey base line has end dots and one dot per step boundary, and an orange
 * overlay runs up to the current progress. The size setter sets the step count, the rate setter
 * the completed fraction, and the timer setter a percentage that scales the rate. Each setter
 * redraws, and binding adapters route the size, rate and timer attributes to them.
 */
package jp.co.selvevan.android3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class TaskListProgressBar extends View {
    private int mSize;
    private float mRate;
    private int mTimer = 0;
    private Paint mPaint = new Paint();

    public TaskListProgressBar(final Context context) {
        super(context);
    }

    public TaskListProgressBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSize(final int size) {
        this.mSize = size;
        invalidate();
    }

    public void setRate(final float rate) {
        // Invalidates so that a new rate is shown on the next frame.
        this.mRate = rate;
        invalidate();
    }

    public void setTimer(final int timer) {
        this.mTimer = timer;
        invalidate();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // With fewer than two steps nothing is drawn, not even the base line.
        if (mSize < 2) {
            return;
        }

        final float scale = getContext().getResources().getDisplayMetrics().density;  // デバイスの密度を取得する。

        // 基準のライン
        mPaint.setColor(Color.rgb(100, 100, 100));
        canvas.drawLine(0, canvas.getHeight() / 2, canvas.getWidth(), canvas.getHeight() / 2, mPaint);
        canvas.drawCircle(5 * scale, canvas.getHeight() / 2, 5 * scale, mPaint);
        canvas.drawCircle(canvas.getWidth() - 5 * scale, canvas.getHeight() / 2, 5 * scale, mPaint);
        // Boundary dots sit at width*(i-1)/size in integer math: with size 4 and width 400 they
        // fall at 100, 200 and 300.
        for (int i = 2; i <= mSize; i++) {
            canvas.drawCircle(canvas.getWidth() * (i - 1) / mSize, canvas.getHeight() / 2, 3 * scale, mPaint);
        }

        if (mRate == 0) {
            return;
        }

        // 進捗のライン
        mPaint.setColor(Color.rgb(255, 171, 0));
        // Rate is scaled by timer as a percent: a rate of 0.5 with a timer of 50 gives 0.25. With
        // the default timer of 0, only the start dot turns orange.
        final float rate = (mRate * mTimer / 100);
        canvas.drawLine(0, canvas.getHeight() / 2, canvas.getWidth() * rate, canvas.getHeight() / 2, mPaint);
        canvas.drawCircle(5 * scale, canvas.getHeight() / 2, 5 * scale, mPaint);
        // With size 4 and a fraction of 0.5, aoCount is 3: the loop colours the dot at 1/4, and
        // the else branch below colours the one at 2/4.
        int aoCount = ((int) (mSize * rate) + 1);
        for (int i = 2; i < aoCount; i++) {
            canvas.drawCircle(canvas.getWidth() * (i - 1) / mSize, canvas.getHeight() / 2, 3 * scale, mPaint);
        }
        // The end dot turns orange only when both the raw rate and the timer-scaled fraction reach
        // 1.
        if (mRate >= 1 && rate >= 1) {
            canvas.drawCircle(canvas.getWidth() - 5 * scale, canvas.getHeight() / 2, 5 * scale, mPaint);
        } else {
            if (aoCount > 1)
                canvas.drawCircle(canvas.getWidth() * (aoCount - 1) / mSize, canvas.getHeight() / 2, 3 * scale, mPaint);
        }
    }

    @BindingAdapter({"size"})
    public static void setSize(final TaskListProgressBar view, final int size) {
        view.setSize(size);
    }

    @BindingAdapter({"rate"})
    public static void setRate(final TaskListProgressBar view, final float rate) {
        view.setRate(rate);
    }

    @BindingAdapter({"timer"})
    public static void setTimer(final TaskListProgressBar view, int timer) {
        // Caps timer at 100, so the scaled fraction never exceeds the rate; lower values pass
        // through unchanged.
        timer = timer < 100 ? timer : 100;
        view.setTimer(timer);
    }

}

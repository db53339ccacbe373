/*
 * Smooth-scrolls a RecyclerView to an adapter position at a fixed pace. Each
 * smoothScrollToPosition call builds a new LinearSmoothScroller, which takes its direction from
 * this layout manager and its speed from the screen density, and then starts it.
 */
package jp.co.selvevan.android3.manager;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 独自のスクロールをつけたカスタムLayoutManager。
 */
public class PickerLinearLayoutManager extends LinearLayoutManager {

    private Context mContext;

    public PickerLinearLayoutManager(final Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state,
                                       final int position) {
        LinearSmoothScroller scrollToPosition = new LinearSmoothScroller(mContext) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return PickerLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            // The result is milliseconds per pixel, 250 / densityDpi: at 480 dpi that is about
            // 0.52 ms, so a 1000 px scroll takes roughly 520 ms.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                //1pxあたりの移動時間を調整
                return 250f / displayMetrics.densityDpi;
            }
        };
        scrollToPosition.setTargetPosition(position);
        startSmoothScroll(scrollToPosition);
    }
}

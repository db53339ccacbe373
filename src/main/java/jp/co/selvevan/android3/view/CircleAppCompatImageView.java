/*
 * Clips the image that AppCompatImageView draws to a centered circle whose diameter is the shorter
 * side. For a 200 by 100 view, the circle is centered at (100, 50) with radius 50.
 */
package jp.co.selvevan.android3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 画像を円形に切り抜いて表示するImageView (地図の物件ピンのサムネイル)
 * 円はViewの幅・高さの小さい方を直径として中央に置く。
 */
public class CircleAppCompatImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();

    public CircleAppCompatImageView(final Context context) {
        super(context);
    }

    public CircleAppCompatImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final float radius = Math.min(getWidth(), getHeight()) / 2f;
        // The path is reused across draws, so reset drops the previous circle before one for the
        // current size is added.
        mClipPath.reset();
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        final int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

/*
 * Image view that plays the list_loading_homeskun frame animation as its background. The
 * two-argument constructor, used by XML inflation, starts it, and detaching drops the drawable
 * reference.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import jp.co.selvevan.android3.R;

/**
 * ローディング アニメーションイメージ.
 */
public class LoadingHomeskunImageView extends AppCompatImageView {

    // ロード中の画像アニメーション
    private AnimationDrawable mAnimationDrawable;

    public LoadingHomeskunImageView(final Context context) {
        super(context);
    }

    public LoadingHomeskunImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearAnimation();
        mAnimationDrawable = null;
    }

    private void startAnimation() {
        setBackgroundResource(R.drawable.list_loading_homeskun);
        // The cast requires the drawable resource to be an AnimationDrawable; any other type
        // throws ClassCastException here.
        mAnimationDrawable = (AnimationDrawable) getBackground();
        mAnimationDrawable.start();
    }
}

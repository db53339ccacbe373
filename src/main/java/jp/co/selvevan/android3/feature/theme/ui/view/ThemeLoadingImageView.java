/*
 * An image view that starts the theme_loading animation as soon as it is constructed, whether from
 * code or from a layout.
 */
package jp.co.selvevan.android3.feature.theme.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import jp.co.selvevan.android3.R;

/**
 * 特集対応のローティング用のクラス
 */

public class ThemeLoadingImageView extends AppCompatImageView {
    public ThemeLoadingImageView(Context context) {
        super(context);
        initialize();
    }

    public ThemeLoadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    /**
     * アニメーションの開始
     */
    private void initialize() {
        startAnimation();
    }

    /**
     * アニメーションを開始する
     */
    public void startAnimation() {
        // A new Animation is loaded on every call, so calling this again restarts the animation
        // from its beginning.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.theme_loading);
        startAnimation(animation);
    }
}

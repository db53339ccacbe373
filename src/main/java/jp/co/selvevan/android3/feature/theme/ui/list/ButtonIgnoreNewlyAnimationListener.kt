/*
 * Implements an animation listener that acts only when the animation ends, hiding the fragment's
 * button; start and repeat callbacks do nothing.
 */
package jp.co.selvevan.android3.feature.theme.ui.list

import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener

/**
 * 表示切替ボタンアニメーション用リスナクラス
 */
internal class ButtonIgnoreNewlyAnimationListener(private val fragment: RealestateListFragment) :
    AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    //ボタン非表示
    override fun onAnimationEnd(animation: Animation) {
        // The safe call skips hiding when the fragment's button is null.
        fragment.mButtonIgnoreNewly?.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}

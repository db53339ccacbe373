/*
 * A no-argument function object that creates a fresh ValueAnimator per call.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import android.animation.ValueAnimator

private object AnimatorFactory : () -> ValueAnimator {

    override fun invoke(): ValueAnimator {
        return ValueAnimator()
    }
}

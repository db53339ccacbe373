/*
 * A singleton usable as a () -> ValueAnimator supplier; the animators it returns have no values,
 * duration or listeners set.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import android.animation.ValueAnimator

/** 新しい [ValueAnimator] を生成する */
internal object InitialCostTranslatorFragmentAnimator : () -> ValueAnimator {

    override fun invoke(): ValueAnimator = ValueAnimator()
}

/*
 * Linearly interpolates Double values for animators; for example, fraction 0.5 from 10.0 to 20.0
 * gives 15.0.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.animation.TypeEvaluator

internal object DoubleEvaluator : TypeEvaluator<Double> {
    override fun evaluate(fraction: Float, startValue: Double, endValue: Double): Double = startValue + fraction * (endValue - startValue)
}

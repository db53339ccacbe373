/*
 * A no-argument factory function that builds a new FluctuatingEffect on every call.
 */
package jp.co.selvevan.android3.ui.simplesearch

import jp.co.selvevan.util.FluctuatingEffect

internal object FluctuatingEffectFactory : () -> FluctuatingEffect {
    override fun invoke(): FluctuatingEffect = FluctuatingEffect()
}

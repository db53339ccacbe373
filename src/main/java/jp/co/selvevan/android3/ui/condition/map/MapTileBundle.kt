/*
 * Each invocation returns a new, empty Bundle with initial capacity three.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.os.Bundle

object MapTileBundle : Function0<Bundle> {
    override fun invoke(): Bundle = Bundle(3)
}

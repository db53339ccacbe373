/*
 * Returns the Fragment passed at construction every time it is invoked.
 */
package jp.co.selvevan.android3.ui.condition.map

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}

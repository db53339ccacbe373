/*
 * Wraps a fragment as a function that returns that same instance on every call.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}

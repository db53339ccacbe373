/*
 * Returns the fragment it was built with as a function object.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.fragment.app.Fragment

class ThisFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}

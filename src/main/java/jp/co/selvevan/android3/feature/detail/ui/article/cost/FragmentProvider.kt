/*
 * Wraps one fragment as a function that returns that same instance on every call.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import androidx.fragment.app.Fragment

private class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.fragment.app.Fragment

/**
 * Owner producer of InputRecommendInquireDialogFragment's viewModels() delegate.
 * @see androidx.fragment.app.viewModels
 */
class InputRecommendInquireFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the same fragment, so view models are scoped to it.
     */
    override fun invoke(): Fragment = fragment
}

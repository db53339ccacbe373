/*
 * Hosts a Compose report screen inside a navigation fragment. The navigation arguments (article
 * name and id, realtor name, rent flag) are passed to ViolationReportScreenWrapper. The screen's
 * two callbacks lead either back through mCallbacks or to the global support-select destination.
 * Analytics are sent from onResume using the screen name given here.
 */
package jp.co.selvevan.android3.ui.violationreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import jp.co.selvevan.android.violationreport.ViolationReportScreenCallbacks
import jp.co.selvevan.android.violationreport.ViolationReportScreenWrapper
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.kmm.common.entity.Mbg

@Deprecated("Compose 移行で完全廃止")
class ViolationReportFragment : BaseFragment() {
    private val args: ViolationReportFragmentArgs by navArgs()
    /**
     * This is lazy, so findNavController is only called the first time the support-select callback
     * fires, when the fragment is attached.
     */
    private val navController by lazy { findNavController() }

    /**
     * The callbacks are positional: the first one navigates up, and the second opens
     * support-select. If mCallbacks is null, navigating up does nothing.
     */
    private val callbacks = ViolationReportScreenCallbacks(
        { mCallbacks?.onUpNavigation() },
        {
            navController.navigate(
                MainNavigationDirections.actionGlobalSupportSelect()
            )
        },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // The composition is released when the fragment's view lifecycle is destroyed, not the
            // fragment itself, so a view recreated from the back stack composes again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ViolationReportScreenWrapper(
                    callbacks = callbacks,
                    realestateArticleName = args.articleName,
                    realestateArticleId = args.articleId,
                    memberName = args.realtorName,
                    mbg = if (args.isRent) Mbg.RENT else Mbg.SALE
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when returning from support-select.
        sendFAHierarchy()
    }

    override fun getFAScreenName(): String {
        return "物件の誤りを報告画面"
    }

    override fun getViewResourceId() = R.layout.fragment_notes_for_reporting
}

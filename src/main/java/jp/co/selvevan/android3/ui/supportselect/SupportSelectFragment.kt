/*
 * Shows the support selection screen by hosting the Compose SupportScreenWrapper inside a
 * fragment, and routes its two actions back to the fragment's callbacks and context.
 */
package jp.co.selvevan.android3.ui.supportselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import jp.co.selvevan.android.support.SupportScreenCallbacks
import jp.co.selvevan.android.support.SupportScreenWrapper
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.util.ZendeskUtils

@Deprecated("Compose 移行で完全廃止")
class SupportSelectFragment : BaseFragment() {

    /**
     * The first lambda forwards to onUpNavigation on mCallbacks and the second opens Zendesk with
     * the current context; both use safe calls, so either does nothing while mCallbacks or the
     * context is null.
     */
    private val callback = SupportScreenCallbacks(
        { mCallbacks?.onUpNavigation() },
        { context?.let { ZendeskUtils.startZendesk(it) } }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so it is
            // tied to the fragment's view rather than to the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SupportScreenWrapper(callback)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen sends it again.
        sendFAHierarchy()
    }

    override fun getDrawerMenuId(): Int {
        return 12
    }

    override fun getFAScreenName(): String {
        return "Zendeskと住まい探しのサポートセンター選択画面"
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_support_select
    }
}

/*
 * Hosts the sales-outline Compose screen inside a fragment. onCreateView builds a ComposeView
 * whose content is SalesOutlineScreenWrapper, driven by remembered state made from the nav-arg
 * article wrapped in MandalaArticleUseCase, the nav-arg position and a callbacks object. The
 * screen's up action is forwarded to mCallbacks. onResume sends the FA hierarchy for this screen.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs

import jp.co.selvevan.android.article.salesoutline.SalesOutlineScreenCallbacks
import jp.co.selvevan.android.article.salesoutline.SalesOutlineScreenWrapper
import jp.co.selvevan.android.article.salesoutline.rememberSalesOutlineScreenState
import jp.co.selvevan.android.search.common.MandalaArticleUseCase
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.base.BaseFragment

@Deprecated("Compose 移行で完全廃止")
class SalesOutlineFragment : BaseFragment() {

    private val args: SalesOutlineFragmentArgs by navArgs()
    private val article by lazy { args.article }
    private val position: Int by lazy { args.position }
    /**
     * Created once per fragment instance. If mCallbacks is null when the screen requests up
     * navigation, nothing happens.
     */
    private val callbacks = SalesOutlineScreenCallbacks {
        mCallbacks?.onUpNavigation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val composeView = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the
            // composition is released when the view is destroyed even though the fragment itself
            // may live on in the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SalesOutlineScreenWrapper(
                    rememberSalesOutlineScreenState(
                        MandalaArticleUseCase(article),
                        position,
                        callbacks
                    )
                )
            }
        }

        return composeView
    }

    override fun onResume() {
        super.onResume()
        sendFAHierarchy()
    }

    override fun getFAScreenName(): String = "販売概要詳細"

    override fun getViewResourceId() = R.layout.fragment_sales_outline
}

/*
 * Shows a Compose list of favorite-based property recommendations inside a fragment and turns its
 * events into navigation. The ComposeView built in onCreateView renders FavoriteRecommendWrapper
 * with screenCallbacks. Each callback first checks that the lifecycle is at least STARTED. It then
 * goes back, opens a property detail screen through transitionDetail, or forwards a favorite-icon
 * tap to mCallbacks. Every onResume sends the FA hierarchy again.
 */
package jp.co.selvevan.android3.ui.list.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import jp.co.selvevan.android.favorite.recommend.FavoriteRecommendScreenCallbacks
import jp.co.selvevan.android.favorite.recommend.FavoriteRecommendWrapper
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.base.BaseFragment

/**
 * [FavoriteRecommendFragment]
 *
 * お気に入りレコメンド
 * 物件一覧表示
 *
 */
@Deprecated(message = "Compose 移行で完全廃止")
class FavoriteRecommendFragment : BaseFragment() {
    /**
     * Lazy, so findNavController runs only on first use, after the fragment is attached, rather
     * than at construction.
     */
    private val navController by lazy { findNavController() }
    /**
     * Lazy because requireActivity throws before the fragment is attached, and field initializers
     * run at construction.
     */
    private val onBackPressedDispatcher by lazy { requireActivity().onBackPressedDispatcher }
    /**
     * Lambdas are passed by position: back, item tap with pkey, photo tap with (photoRelativePath,
     * pkey), then favorite-icon tap.
     */
    private val screenCallbacks =
        FavoriteRecommendScreenCallbacks(
            {
                // リスナが呼ばれる時点でライフサイクルは終了しているかもしれないため、チェックする
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // Goes through the activity dispatcher so that any registered back callbacks
                    // run instead of popping directly.
                    onBackPressedDispatcher.onBackPressed()
                }
            },
            {
                // リスナが呼ばれる時点でライフサイクルは終了しているかもしれないため、チェックする
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // An item tap has no photo path, so transitionDetail falls back to its null
                    // default.
                    transitionDetail(it)
                }
            },
            { photoRelativePath, pkey ->
                // リスナが呼ばれる時点でライフサイクルは終了しているかもしれないため、チェックする
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // The lambda gets the path first and pkey second, so the arguments are swapped
                    // to match transitionDetail's order.
                    transitionDetail(pkey, photoRelativePath)
                }
            },
            {
                // リスナが呼ばれる時点でライフサイクルは終了しているかもしれないため、チェックする
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    mCallbacks.onClickFavoriteIcon(it)
                }
            },
        )

    // region lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view returned by super is discarded; only the ComposeView below becomes the
        // fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, so the
            // composition ends with the view rather than living on while the fragment instance
            // survives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FavoriteRecommendWrapper(
                    callbacks = screenCallbacks,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // FA 階層の送信
        sendFAHierarchy()
    }
    // endregion

    // region inner function

    private fun transitionDetail(
        pkey: String,
        photoRelativePath: String? = null,
    ) {
        // Picks the detail screen by pkey prefix, checked in this order. For example, "BSale…"
        // opens the sale detail. A pkey matching none of the four prefixes navigates nowhere. All
        // four flags are always false.
        if (pkey.startsWith("BRent")) {
            // 賃貸物件詳細画面
            navController.navigate(
                MainNavigationDirections.actionGlobalArticleRentFragment(
                    pkey,
                    photoRelativePath,
                    false,
                    false,
                    false,
                    false,
                ),
            )
        } else if (pkey.startsWith("BSale")) {
            // 売買物件詳細画面
            navController.navigate(
                MainNavigationDirections.actionGlobalArticleSaleFragment(
                    pkey,
                    photoRelativePath,
                    false,
                    false,
                    false,
                    false,
                ),
            )
        } else if (pkey.startsWith("BMansion")) {
            // マンション新築物件詳細画面
            navController.navigate(
                MainNavigationDirections.actionGlobalArticleMansionFragment(
                    pkey,
                    photoRelativePath,
                    false,
                    false,
                    false,
                    false,
                ),
            )
        } else if (pkey.startsWith("BKodate")) {
            // 戸建て新築物件詳細画面
            navController.navigate(
                MainNavigationDirections.actionGlobalArticleKodateFragment(
                    pkey,
                    photoRelativePath,
                    false,
                    false,
                    false,
                    false,
                ),
            )
        }
    }

    // FA用画面名
    override fun getFAScreenName() = "お気に入りレコメンド物件一覧"

    // レイアウトの設定
    override fun getViewResourceId() = R.layout.fragment_favorite_recommend
    // endregion
}

package jp.co.selvevan.android3.feature.detail.ui.article

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView
import jp.co.selvevan.android3.feature.detail.ui.view.SlidingReverseSearchBannerLayout
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener

abstract class AbstractArticleFragment : AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data>, ArticleAdapter.OnListener,
    OnBottomSheetDismissListener, InquireStepCallbacks,
    ArticleSafeArgsInterface {

    private var appBarExpanded = false
    private var viewPager: ViewPager? = null
    private var textViewToolbarTitle: AppCompatTextView? = null
    private var textViewToolbarSubTitle: AppCompatTextView? = null
    private var floatingActionButtonFavorite: FloatingActionButton? = null
    private var recyclerView: RecyclerView? = null
    private var revSearchContent: SlidingReverseSearchBannerLayout? = null
    private var footerView: ArticleInquireFooterView? = null
    private var appBarLayout: AppBarLayout? = null
    private var navigationPhotoListButton: AppCompatTextView? = null
    private var navigationPanoramaButton: AppCompatButton? = null
    private var closeButton: AppCompatImageButton? = null
    private var ivBefore: AppCompatImageView? = null
    private var ivNext: AppCompatImageView? = null
    private var stubUnavailable: ViewStub? = null
    private var pagerAdapter: ArticlePhotoPagerAdapter? = null

    override fun onDestroyView() {
        // Runs first, while the view model still holds the inquiry state it reads for the
        // remove-from-cart tracking.
        checkRemoveFromCartEvent()
        // Set back to true on every view teardown, so the flag does not carry into the next view.
        getViewModel().setFirstInputRecommendRequest(true)
        // The `!!` calls assume these views were bound when the view was created. Each listener is
        // detached before its reference is dropped.
        revSearchContent!!.setOnClickListener(null)
        revSearchContent = null
        closeButton!!.setOnClickListener(null)
        closeButton = null
        footerView = null
        textViewToolbarTitle!!.text = null
        textViewToolbarTitle = null
        textViewToolbarSubTitle!!.text = null
        textViewToolbarSubTitle = null
        floatingActionButtonFavorite?.let {
            it.setOnClickListener(null)
        }
        getAdapter().setOnListener(null)
        viewPager!!.adapter = null
        viewPager = null
        recyclerView!!.adapter = null
        recyclerView = null
        appBarLayout = null
        floatingActionButtonFavorite = null
        navigationPhotoListButton?.let {
            it.setOnClickListener(null)
        }
        navigationPhotoListButton = null
        navigationPanoramaButton?.let {
            if (it.hasOnClickListeners()) {
                it.setOnClickListener(null)
            }
        }
        navigationPanoramaButton = null
        ivNext?.setOnClickListener(null)
        ivBefore?.setOnClickListener(null)
        ivBefore = null
        ivNext = null
        stubUnavailable = null
        bottomSheetBehavior?.setBottomSheetCallback(null)
        bottomSheetBehavior = null
        super.onDestroyView()
    }

    private var tyKey: String? = null
    private var kyKey: String? = null
    var mbtg: String? = null

    private var showReverseSearch = false

    override fun onDestroy() {
        tyKey = null
        kyKey = null
        // The pager adapter is kept across view teardown and released only here, with the keys.
        pagerAdapter = null
        super.onDestroy()
    }

    override fun checkRemoveFromCartEvent() {
        // Nothing is tracked unless the inquiry bottom sheet was opened.
        if (!getViewModel().isAlreadyOpenInquireBottomSheet) return
        // An unfinished inquiry reports the inquired article together with the recommended
        // articles chosen in the input step.
        if (!getInquireCompleted()) {
            tealiumTrackRemoveFromCartOnDestroy(
                getViewModel().inquiredArticleData.value,
                getViewModel().findSelectedRecommendArticles(getViewModel().selectedInputRecommendItemPkey)
            )
        } else if (getInquireCompleted() && !isCompletedThanksRecommend) {
            val removedItemList =
                getViewModel().findSelectedRecommendArticles(getViewModel().selectedRecommendItemPkey)
            if (removedItemList.isNotEmpty()) {
                tealiumTrackRemoveFromCartOnDestroy(null, removedItemList)
            }
        }
    }

    /**
     * ネットワークに接続されたとき
     */
    override fun onConnected() {
        // While the reverse-search panel is open, reconnecting neither calls super nor reloads the
        // article.
        if (getViewModel().valueForIsRevSearchOpen) {
            return
        }
        super.onConnected()
        // The loader takes the reverse-search flag as an int: 1 when shown, 0 otherwise.
        val revIndicate = if (showReverseSearch) 1 else 0
        val loaderManager = loaderManager
        ArticleLoader.restartLoader(
            loaderManager,
            0,
            pkey,
            revIndicate,
            recommend,
            isRecommendInquired,
            this
        )
    }

    override fun onPrepareToolbarOptionsMenu(menu: Menu): Menu {
        // The icon and visibility changes are posted to the toolbar, so they run after super's
        // result has been returned. The STARTED check skips them if the fragment has stopped or
        // its view is gone by the time the runnable runs.
        mToolbar.post {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                menu.findItem(R.id.menu_item_share)?.let {
                    it.setIcon(if (appBarExpanded) R.drawable.ic_share_praimary else R.drawable.ic_share_secondary)
                    it.setTitle(R.string.menu_realestate_article_share)
                    it.isVisible = !recommend
                }
                menu.findItem(R.id.menu_item_add_favorite)?.let { m ->
                    m.isVisible = !appBarExpanded
                    m.setIcon(
                        if (favoriteRealestateHelper.containsPkey(pkey)) R.drawable.ic_tool_favorite_secondary
                        else R.drawable.ic_tool_favorite_praimary_b
                    )
                }
                if (isHasUpButton) {
                    mToolbar.setNavigationIcon(if (appBarExpanded) R.drawable.ic_back_praimary else R.drawable.ic_back_secondary)
                } else {
                    mToolbar.setNavigationIcon(if (appBarExpanded) R.drawable.ic_icon_drawer_primary else R.drawable.ic_drawer_secondary)
                }
            }
        }
        return super.onPrepareToolbarOptionsMenu(menu)
    }

    protected open fun onShareItemClick(@Suppress("UNUSED_PARAMETER") shareItem: ArticleAdapter.ShareItem) {
        tealiumTrackPressed("share", "toolbar", "right", mbtg)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_add_favorite -> {
                onClickFavorite()
                // Checked after the toggle, so the animation plays only when the item became a
                // favourite while the app bar is collapsed.
                if (!appBarExpanded && favoriteRealestateHelper.containsPkey(pkey)) {
                    val animation: Animation = AnimationUtils.loadAnimation(
                        mApplicationContext,
                        R.anim.reduction_to_expand
                    )
                    mToolbar.findViewById<View>(R.id.menu_item_add_favorite).startAnimation(animation)
                }
                // Every branch returns false, including after handling the click.
                false
            }
            R.id.menu_item_share -> {
                val item1 = adapter.gets(
                    ArticleAdapter.ShareItem::class.java
                )
                // With no share item in the adapter, the click does nothing.
                if (item1 == null) {
                    false
                } else {
                    onShareItemClick(item1)
                    false
                }
            }
            else -> false
        }
    }

    /**
     * おすすめ物件を取得
     */
    override fun getRecommendRealestateItems(): ArrayList<RecommendArticleData?> {
        // A null list gives a new empty list, so callers never receive null.
        return viewModel.recommendItems ?: arrayListOf()
    }

    /**
     * お問い合わせ済みの物件一覧を返す
     */
    override fun getInquireContent(): ArrayList<InquiredContent> {
        return viewModel.inquireContent ?: arrayListOf()
    }

    override fun getInquireContentMbtg(): String? {
        return mbtg
    }
}

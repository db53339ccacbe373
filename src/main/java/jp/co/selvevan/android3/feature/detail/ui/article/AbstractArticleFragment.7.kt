package jp.co.selvevan.android3.feature.detail.ui.article

import android.view.View
import android.view.ViewStub
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.Member
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.inquire.step.KodateStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionStep
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.util.StringUtils
import jp.co.selvevan.android3.viewmodel.RealestateArticleViewModel

/**
 * Base fragment for article detail. It binds the article view model to the toolbar, the item list,
 * the panorama button, the inquiry footer and the address lookup for the inquiry steps.
 */
abstract class AbstractArticleFragment : AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data>, ArticleAdapter.OnListener,
    OnBottomSheetDismissListener, InquireStepCallbacks, ArticleSafeArgsInterface {

    private var collection: String? = null

    private var pagerAdapter: ArticlePhotoPagerAdapter? = null

    internal var mbtg: String? = null

    private var showReverseSearch: Boolean = false

    private var recyclerView: RecyclerView? = null

    private var appBarExpanded: Boolean = false

    private var navigationPanoramaButton: AppCompatButton? = null

    private var textViewToolbarTitle: AppCompatTextView? = null
    private var textViewToolbarSubTitle: AppCompatTextView? = null

    private var stubUnavailable: ViewStub? = null

    private var floatingActionButtonFavorite: FloatingActionButton? = null

    private var footerView: ArticleInquireFooterView? = null

    private fun showUnavailable() {
        if (stubUnavailable != null) {
            // A stub that still has a parent has not been inflated yet. After inflate() it leaves
            // the hierarchy, so later calls take the else branch, which shows the already inflated
            // view.
            if (stubUnavailable!!.parent != null) {
                val view = stubUnavailable!!.inflate()
                view.findViewById<AppCompatButton>(R.id.button_back).setOnClickListener {
                    // Back presses are ignored once the fragment has fallen below STARTED.
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnClickListener
                    super.onBackPressed()
                }
            } else {
                stubUnavailable!!.visibility = View.VISIBLE
            }
        }
    }

    private fun subscribeUi(model: RealestateArticleViewModel?) {
        model?.articlePhotoItems?.observe(viewLifecycleOwner) {
            // Photo lists that arrive before the pager adapter exists are dropped, so pagerAdapter
            // is non-null for the rest of this block.
            if (pagerAdapter == null) return@observe
            pagerAdapter?.setItems(it)
            setPhotosPosition(it)
            setNaviPhotoListButtonVisibility()
            showImageGuide(pagerAdapter!!.currentPosition)
        }

        model?.reverseSearch?.observe(viewLifecycleOwner) {
            it ?: return@observe
            handleReverseSearchResponse(it)
        }

        model?.items?.observe(viewLifecycleOwner) {
            it ?: return@observe

            getAdapter().setItems(it)
            stopProgress()

            floatingActionButtonFavorite?.show()

            val returnPosition = model.returnPosition
            val returnOffset = model.returnOffset
            // A returnPosition of -1 means there is no saved scroll position. It is reset before
            // scrolling so that a later emission of items does not jump back again.
            if (returnPosition != -1) {
                model.resetPosition()
                model.resetOffset()
                recyclerView
                    ?.let { r -> // NOSONAR : allow
                        r.adapter?.takeIf { returnPosition <= it.itemCount }
                            ?.also {
                                val linearLayoutManager = r.layoutManager as LinearLayoutManager
                                linearLayoutManager.scrollToPositionWithOffset(
                                    returnPosition,
                                    returnOffset
                                )
                            }
                    }
            }

            it.filterIsInstance<ArticleAdapter.ShortcutItem>()
                .firstOrNull()
                ?.also { item ->
                    val panorama = item.panorama
                    // The house panorama takes precedence, then the first rentSale url, then "". A
                    // non-null but empty normalPanorama yields "" without falling back to
                    // rentSale, because the elvis only reacts to null.
                    val url =
                        panorama.panoramaHouse?.normalPanorama
                            ?: if (panorama.rentSale?.isNotEmpty() == true) {
                                panorama.rentSale?.firstOrNull()?.url.orEmpty()
                            } else {
                                ""

                        }

                    navigationPanoramaButton?.also { b ->
                        b.visibility =
                            if ((url.isNotEmpty() && !url.isNullOrEmpty()) && (!panorama.panoramaHouse?.normalPanorama.isNullOrEmpty() || !panorama.rentSale.isNullOrEmpty())) View.VISIBLE else View.GONE
                        // The listener is attached only when the button is made visible, so a
                        // hidden button keeps whatever listener it had before.
                        if ((url.isNotEmpty() && !url.isNullOrEmpty()) && (!panorama.panoramaHouse?.normalPanorama.isNullOrEmpty() || !panorama.rentSale.isNullOrEmpty())) {
                            b.setOnClickListener {
                                TealiumHelper.trackPressed("button_panorama", "button", "button", "panorama")
                                // The tap is tracked even when the app bar is collapsed, but the
                                // panorama opens only while it is expanded.
                                if (!appBarExpanded) return@setOnClickListener
                                onClickPanorama(item.mbtg, url, item.collection) // NOSONAR : allow
                            }
                        }
                    }
                }
        }

        model?.title?.observe(viewLifecycleOwner) {
            it ?: return@observe

            // HTML entities are decoded only in the title. The subtitle is shown as received.
            textViewToolbarTitle?.text =
                if (it.isEmpty()) {
                    ""
                } else {
                    StringUtils.decodeHtmlString(it)
                }
        }

        model?.subTitle?.observe(viewLifecycleOwner) {
            it ?: return@observe

            textViewToolbarSubTitle?.text =
                if (it.isEmpty()) {
                    ""
                } else {
                    it
                }
        }

        model?.toolbarTitleVisibility?.observe(viewLifecycleOwner) {
            it ?: return@observe
            textViewToolbarTitle?.visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            textViewToolbarSubTitle?.visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

        model?.recommendSelectPkeyList?.observe(viewLifecycleOwner) {
            // LiveData already delivers from STARTED onward. This check also drops values that
            // arrive while the fragment is started but not resumed.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            val isEnableBtn = !it.isNullOrEmpty() && it.size >= 1
            getInquireThanksView()?.setSendButtonVisibility(isEnableBtn)
        }

        model?.addressResponse()?.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe

            // The prefecture is matched by exact label. If nothing matches, addressBean keeps its
            // old prefecture, but the step fields are still filled below.
            val address = it.result?.address ?: return@observe
            prefectureData.prefectures
                .firstOrNull { pref -> pref.label == address.prefName }
                ?.also { pref ->
                    addressBean?.prefIndex = pref.value
                    addressBean?.prefLabel = pref.label
                }

            // Type 2 fills the visit address step. Other types go by inquireHelper.type, and any
            // type other than the two listed gets no update and no toast.
            if (inquireType == 2) {
                inquireHelper.visitAddressStep?.also { step ->
                    step.setPrefName(address.prefName)
                    step.setCityName(address.cityName)
                    step.setFocusTown()
                    mHomesToastViewManager.showToast(
                        getString(R.string.toast_address_success),
                        Toast.LENGTH_SHORT
                    )
                }
            } else {
                when(inquireHelper.type) {
                    "BKodate" -> {
                        (inquireHelper.addressStep as? KodateStep)?.also { step ->
                            step.setPrefName(address.prefName)
                            step.setCityName(address.cityName)
                            step.setFocusTown()
                            mHomesToastViewManager.showToast(
                                getString(R.string.toast_address_success),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                    "BMansion" -> {
                        (inquireHelper.addressStep as? MansionStep)?.also { step ->
                            step.setPrefName(address.prefName)
                            step.setCityName(address.cityName)
                            step.setFocusTown()
                            mHomesToastViewManager.showToast(
                                getString(R.string.toast_address_success),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                }
            }
        }

        model?.isFailResponseFlg()?.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            if (!it) {
                mHomesToastViewManager.showToast(
                    getString(R.string.toast_address_fail),
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    private fun setFooter(article: Article, member: Member, sendingSuccess: Boolean) {
        footerView?.set(
            article, member,
            getRecommend(),
            sendingSuccess
        )
    }

    private fun hideFooter() {
        // footerView must already be set. The visibility checks make repeated hide or show calls
        // no-ops.
        if (footerView!!.visibility != View.VISIBLE) return
        footerView!!.hide()
    }

    private fun showFooter() {
        // The footer stays hidden while the reverse search is being shown.
        if (showReverseSearch) return
        if (footerView!!.visibility == View.VISIBLE) return
        footerView!!.show()
    }

}

package jp.co.selvevan.android3.feature.detail.ui.article

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.Member
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.ui.dialog.NotificationPermissionAppealDialogFragment
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.getAliasMarketType

/**
 * Base for article detail screens. It handles loader id 0 for the article data, sends view_item
 * events, restores the inquiry and recommendation sheets, and may show the notification permission
 * dialog.
 */
abstract class AbstractArticleFragment : AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data>,
    ArticleAdapter.OnListener,
    OnBottomSheetDismissListener,
    InquireStepCallbacks,
    ArticleSafeArgsInterface {

    private var appBarExpanded = false
    private var isFirstCalendar = false
    private var collection: String? = null
    private var isClosedArticle: Boolean = false
    private var isOpenedCalendar: Boolean = false

    private var photos: Array<Photo>? = null
    private var member: Member? = null
    private var article: Article? = null
    private var appBarLayout: AppBarLayout? = null
    private var recyclerView: RecyclerView? = null
    private var viewPager: ViewPager? = null
    private var footerView: ArticleInquireFooterView? = null

    internal var mbtg: String? = null

    //region LoaderManager.LoaderCallbacks<Data>

    override fun onLoadFinished(
        loader: Loader<ArticleLoader.Data>,
        data: ArticleLoader.Data?
    ) {
        when (loader.id) {
            0 -> {
                // This is the else of this check at 278. A callback that arrives while the
                // fragment is not added hides the content and reports ARTICLE_NOT_AVAILABLE. The
                // notification check after the when still runs in that case.
                if (isAdded) {
                    if (ArticleLoader.Data.isNotExpired(data)) {
                        adapter.setArticleManager(data?.articleManager)
                        // The adapter is filled only on the first delivery. A later delivery with
                        // a non-empty adapter skips the view model setup and the analytics events,
                        // so they are not sent twice.
                        if (adapter.isEmpty) {
                            if (data != null) {
                                viewModel.items = data.items
                                viewModel.title = data.toolbarTitle
                                viewModel.subTitle = data.toolbarSubtitle
                                // The toolbar title is shown only while the app bar is collapsed.
                                viewModel.setToolbarTitleVisibility(!appBarExpanded)
                                viewModel.articlePhotoItems = data.photos

                                data.response?.let {
                                    it.result?.let { result ->
                                        val moneyNumberResult: Int? = if (result.article.collection == "BRent") {
                                            result.article.monthMoneyRoom.number?.toInt()
                                        } else {
                                            result.article.moneyRoom.number?.toInt()
                                        }
                                        // Developer listings name the information source rather
                                        // than the member.
                                        val memberName = if (MbtgUtils.isDeveloper(result.article.mbtg)) {
                                            result.member?.informationSources?.name
                                        } else {
                                            result.member?.name?.name
                                        }

                                        // tealium送信
                                        val isMbg = MbtgUtils.isRent(result.article.mbtg)
                                        // 月額賃料の場合 monthMoneyRoom.format を使う
                                        val moneyRoomResult =
                                            (if (isMbg) result.article.monthMoneyRoom?.format else result.article.moneyRoom?.format)
                                        val pkeyResult = result.article.pkey
                                        val mbg = result.article.mbg
                                        val mbtg = result.article.mbtg
                                        val photosResult = data.photos?.map { Photo(it) }?.toTypedArray()
                                        val toolbarTitle = data.toolbarTitle
                                        val subTitle = data.toolbarSubtitle
                                        val mainFee = result.article.moneyMaintenance?.format
                                        /*dataが無い時があるため */
                                        val traffic = setTraffic(result.article?.traffic?.traffics?.firstOrNull())
                                        val addressResult = result.article?.address?.format
                                        val realEstateTypeResult = result.article.realestateArticleType?.defaultName
                                        val floorPlan = setFloorPlan(result.article?.floorPlan, data.response?.result?.article?.houseArea)
                                        val memberId = result.member.id
                                        val cityId = arrayOf(result.article?.cityId)
                                        val collection = result.article?.collection
                                        val urlSp = result.article?.web?.urlSp
                                        val prefId = result.article?.prefId
                                        val prefName = result.article?.prefName
                                        val developerId = result.member?.id
                                        val realestateArticleId = result.article.realestateArticleId
                                        val online2OfflineCampaign = result.article.online2OfflineCampaign
                                        val domain = result.member.emailDomain

                                        val inquiredContent = InquiredContent(pkeyResult, 1, mbg, mbtg, photosResult,
                                            toolbarTitle, subTitle, mainFee, traffic, addressResult, realEstateTypeResult, floorPlan, memberName,
                                            memberId, cityId, collection, urlSp, false, prefId
                                            , prefName, developerId, moneyNumberResult, moneyRoomResult, realestateArticleId, online2OfflineCampaign, domain)

                                        val bundle = bundleOf(
                                            FirebaseAnalytics.Param.ITEM_ID to inquiredContent.pkey,
                                            "item_type" to "building",
                                            "market_type" to inquiredContent.mbtg.getAliasMarketType(),
                                            "realestate_type" to inquiredContent.mbtg.getAlias()
                                        )
                                        FirebaseAnalyticsHelper.logEvent(applicationContext, "view_item", bundle)

                                        /* tealium送信（tealiumのview_item)*/
                                        val alias = result.article.mbtg.getAlias()
                                        // A missing article name is sent as an empty string.
                                        val articleName = result.article.realestateArticleName.name ?: ""
                                        val mcfIconId: MutableList<String> = mutableListOf()
                                        for (icon in result.article.mcfIcons) {
                                            // Icons with a null id are skipped, so the list holds
                                            // only ids that exist.
                                            val id = icon.id ?: continue
                                            mcfIconId.add(id)
                                        }

                                        // Tealium view_item is sent only when the mbtg has a
                                        // non-empty alias.
                                        if (!alias.isNullOrEmpty()) {
                                            val landArea = result.article.landArea.format
                                            val exclusiveArea = result.article.houseArea.format
                                            val houseAge = result.article.houseAge.format
                                            val landMarkId =
                                                result.article.lTag?.map { it.id } ?: listOf()
                                            TealiumHelper.trackViewItem(
                                                result.article.pkey,
                                                alias,
                                                result.article.prefId,
                                                result.article.cityId,
                                                articleName,
                                                moneyRoomResult,
                                                landArea,
                                                exclusiveArea,
                                                houseAge,
                                                mcfIconId.toList(),
                                                landMarkId,
                                            )
                                        }

                                        // 物件詳細はパラメータセットが要件のため分岐
                                        if (viewModel.inquiredArticleData.value == null) {
                                            if (inquireContentList.isNotEmpty()) { // maitainedItemsあり
                                                viewModel.setInquiredContents(inquireContentList)
                                            } else { // maitainedItemsなし
                                                viewModel.setInquiredContents(arrayListOf(inquiredContent))
                                            }
                                        }
                                        // アプリ再起動時データを流し込む(おすすめの物件)
                                        if (viewModel.recommendItems == null) {
                                            viewModel.setRecommendArticleDataList(recommendArticleData)
                                        }
                                        setEmailDomainList(result.member.emailDomain)

                                        setArticleData(data)

                                        // The bottom sheet starts from FIRST_REQUEST_COUNT using
                                        // the pkeys already selected in the input step.
                                        if ((!this.recommend)) {
                                            val buildingPersonalization = data.personalizationBean
                                            setUpBottomSheetContents(
                                                pkey, buildingPersonalization,
                                                false, data.mbtg, false, FIRST_REQUEST_COUNT, viewModel.selectedInputRecommendItemPkey
                                            )
                                        }
                                    }
                                }

                                // Runs after the tracking block. The non-null assertion throws if
                                // the data carries no response.
                                onLoadFinished(data.response!!)

                                // 問い合わせ入力表示中で、おすすめ未表示の初回のみおすすめ物件を取得する
                                if (inquireThanksView?.visibility == View.GONE) {
                                    if (inquireBottomSheetInput?.visibility == View.VISIBLE) {
                                        if (visitReserveBottomSheetInput?.visibility == View.GONE
                                            && viewModel.isFirstInputRecommendRequest && !recommend
                                        ) {
                                            if (inquireBottomSheetInput?.isVisibleRecommend == false) {
                                                getRecommendListAsync()
                                                hiddenCompleteButton()
                                                viewModel.isFirstInputRecommendRequest = false
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // This reads the fragment field, not the local mbtg declared inside the
                        // let block above. If the field is null, the restore step is skipped.
                        mbtg?.let {
                            if (!recommend) {
                                // A checked pkey goes to the thanks-list selection while the
                                // thanks view is visible, and to the input-list selection
                                // otherwise. The same visibility test at 215 picks which list is
                                // passed on.
                                val checkedPkey = inquireUserDataViewModel.checkedTargetPkey
                                checkedPkey?.let {
                                    if (inquireThanksView?.visibility == View.VISIBLE) {
                                        viewModel.setSelectedRecommendItemPkey(arrayListOf(checkedPkey))
                                    } else {
                                        viewModel.setSelectedInputRecommendItemPkey(arrayListOf(checkedPkey))
                                    }
                                }
                                val itemPkeys = if (inquireThanksView?.visibility == View.VISIBLE) {
                                    viewModel.selectedRecommendItemPkey
                                } else {
                                    viewModel.selectedInputRecommendItemPkey
                                }
                                setUpBottomSheetContents(
                                    pkey, personalizationBean,
                                    false, it, false, FIRST_REQUEST_COUNT, itemPkeys
                                )
                                openedRecommendArticle()
                            }

                        }

                        // CPNの場合は、 枠線 テキスト色 アイコン色をオレンジに書き換える
                        if (isVisibleO2OBannerRemoteConfig) {
                            article?.let {
                                val online2OfflineCampaign = it.online2OfflineCampaign
                                if (online2OfflineCampaign != null && online2OfflineCampaign.status) {
                                    if (it.pkey?.startsWith("BKodate") == true) {
                                        footerView?.setVisitReserveBg(R.drawable.background_inquiry_visit_button_cpn)
                                        footerView?.setVisitReserveIcon(colorOrange)
                                        footerView?.setVisitReserveTextColor(colorOrange)

                                    }
                                }
                            }
                        }
                    }

                    if (!recommend) {
                        /* おすすめ物件がある場合のみDRMボタン表示/非表示を制御する(物件詳細のみ)*/
                        inquireBottomSheetInput?.showMiddleInquireButton(
                            recommendRealestateItems.isNotEmpty(), mbtg
                        )
                    }

                    /* 内見検討物件の時だけ下部にカレンダーを表示する*/
                    if (!visitReserveDates.isNullOrEmpty() && isVisitReserve
                        && (inquireHelper.type == "BKodate"
                                || inquireHelper.type == "BMansion")
                    ) {

                        inquireHelper.visitReserveStep?.setOpenCalendar(
                            isOpenedCalendar,
                            isFirstCalendar,
                            inquireHelper.type
                        )
                        article?.let {
                            setModelRoomInfo(it)
                        }
                        visitReserveBottomSheetInput?.setVisitReserveDates(
                            visitReserveDates,
                            inquireHelper.type,
                            inquireHelper.visitReserveStep
                        )
                    }

                    // On success the pager, app bar and list are made visible before the status is
                    // reported as OK.
                    ViewUtils.setVisibility(viewPager, View.VISIBLE)
                    ViewUtils.setVisibility(appBarLayout, View.VISIBLE)
                    ViewUtils.setVisibility(recyclerView, View.VISIBLE)
                    updateStatus(NetworkStatus.OK)
                    stopProgress()
                } else {
                    ViewUtils.setVisibility(viewPager, View.GONE)
                    ViewUtils.setVisibility(appBarLayout, View.GONE)
                    ViewUtils.setVisibility(recyclerView, View.GONE)
                    updateStatus(NetworkStatus.ARTICLE_NOT_AVAILABLE)
                    showUnavailable()
                    stopProgress()
                }
            } else -> {
                // Any loader id other than 0 is treated as a server error.
                ViewUtils.setVisibility(viewPager, View.GONE)
                ViewUtils.setVisibility(appBarLayout, View.GONE)
                ViewUtils.setVisibility(recyclerView, View.GONE)
                updateStatus(NetworkStatus.SERVER_ERROR)
                stopProgress()
            }
        }

        /*        MEMO:  Android13以降だけ ダイアログを出し忘れていないかチェックして必要なら出す */
        if (Build.VERSION.SDK_INT >= 33) {

            // If the dialog is already attached under this tag, return early so a second copy is
            // not stacked.
            val existDialog = childFragmentManager.findFragmentByTag("NotificationPermissionAppealDialogFragment")
            if (existDialog is NotificationPermissionAppealDialogFragment) return

            val dismissCallback: () -> Unit = {
                viewModel.setValueForIsNotificationPermissionDialogOpen(false)
            }

            // A flag left set, for example after recreation, re-shows the dialog without the
            // permission and preference checks below.
            if (viewModel.valueForIsNotificationPermissionDialogOpen) { // 状態がダイアログ等で開いている場合だけ start
                NotificationPermissionAppealDialogFragment.show(this, dismissCallback)
                return
            }
            if (!NotificationPermissionAppealDialogFragment.canShowNotificationPermissionDialog(this)) return
            val corePreferences = mSharedPreferencesHelper
            // This local shadows the isClosedArticle field. When the stored "is_close_article"
            // preference is true, the dialog is shown at once instead of after the delay.
            val isClosedArticle = corePreferences.getBoolean("is_close_article", false)

            if (isClosedArticle) {
                NotificationPermissionAppealDialogFragment.show(this, dismissCallback)
                viewModel.setValueForIsNotificationPermissionDialogOpen(true)
            } else {
                // The field is set before the delay. It is reset only when the dialog is actually
                // shown, so it stays true if the delayed show is skipped.
                this.isClosedArticle = true
                val handler = Handler(Looper.getMainLooper())
                // After 3000 ms the dialog is shown only if the lifecycle is RESUMED at that
                // moment. In any other state nothing happens and the open flag is left unchanged.
                handler.postDelayed({
                    when (lifecycle.currentState) {
                        Lifecycle.State.RESUMED -> {
                            NotificationPermissionAppealDialogFragment.show(this, dismissCallback)
                            this.isClosedArticle = false
                            viewModel.setValueForIsNotificationPermissionDialogOpen(true)
                        }
                        else -> {}
                    }
                }, 3000)
            }
        }

    }
}

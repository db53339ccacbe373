package jp.co.selvevan.android3.feature.detail.ui.article

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.loader.app.LoaderManager
import jp.co.selvevan.android.history.HistoryRealestateEventReceiver
import jp.co.selvevan.android.mandala.RealestateArticleResponse
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.Member
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.PhoneDialogData
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView
import jp.co.selvevan.android3.helper.BaseJsonHelper
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.util.AdUtils
import java.util.regex.Pattern

abstract class AbstractArticleFragment : AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data>,
    ArticleAdapter.OnListener,
    OnBottomSheetDismissListener,
    InquireStepCallbacks,
    ArticleSafeArgsInterface {

    var mbtg: String? = null
    private var realestateArticleName: String? = null
    private var member: Member? = null
    private var article: Article? = null
    private var footerView: ArticleInquireFooterView? = null
    private var kyKey: String? = null
    private var tyKey: String? = null
    private var url: String? = null
    private var showReverseSearch: Boolean = false

    private var textViewPhotosNumber: AppCompatTextView? = null

    protected open fun onLoadFinished(data: RealestateArticleResponse) {
        article = data.result?.article
        member = data.result?.member
        // Phone dialog data, visit dates and footer are set only when both article and member are
        // present. Otherwise they keep their previous values.
        if (null != article) {
            // Local copies of the mutable properties let the compiler smart-cast them to non-null.
            val member = member
            if (member != null) {
                val article = article
                val inquire = article?.inquire

                // 問合せ電話ダイアログ用のデータセット
                viewModel.phoneDialogData = PhoneDialogData(
                    inquire?.name
                    , member.workTime
                    , member.holiday
                    , inquire
                    , "free" == inquire?.consumerPhoneNumber?.status
                )
                // 見学申込用のdatesをviewModelに追加
                viewModel.visitReserveDates = article?.visitReserveDates
                // A null or empty urlSp disables visit reservation.
                viewModel.isEnabledVisitReserve = !article?.visitReserve?.urlSp.isNullOrEmpty()

                // article was checked non-null above, so the assertion holds here.
                setFooter(article!!, member, viewModel.isEnabledVisitReserve)
            }
        }

        // Runs even when the article is missing. It throws if the view was never assigned.
        textViewPhotosNumber!!.visibility = View.VISIBLE

        // 閲覧中物件履歴に追加
        HistoryRealestateEventReceiver.sendBroadcastHistoryRealestateAppendAction(mApplicationContext, pkey, kyKey, tyKey)
        onRefreshFloatingActionButton(pkey)
        if (showReverseSearch) {
            // レインズ紐付け表示
            data.result?.article?.reverseSearch?.let {
                viewModel.reverseSearch = it
            }
        }

        if (isVisibleO2OBannerRemoteConfig) {
            article?.online2OfflineCampaign?.let { online2OfflineCampaign ->
                if (online2OfflineCampaign.status) {
                    // A null pkey counts as not matching.
                    val condition = article?.pkey?.startsWith("BKodate") ?: false
                    // 条件が当てはまれば青色からオレンジ色へ変更する
                    if (condition) {
                        footerView?.apply {
                            setVisitReserveBg(R.drawable.background_inquiry_visit_button_cpn)
                            setVisitReserveIcon(colorOrange)
                            setVisitReserveTextColor(colorOrange)
                        }
                    }
                }
            }
        }
        if (!realestateArticleName.isNullOrEmpty()) {
            articleCallbacks.onStartAppIndexingDetailApi(realestateArticleName, url)
        }
        // The anchored pattern allows exactly one underscore with digits after it, so the split
        // below yields two parts and arr[1] is the digit run. For example, "abc_123" gives ["abc",
        // "123"] and keyArr "123". A pkey that does not match skips this event.
        val pattern = Pattern.compile("^[a-zA-Z]+_[0-9]+$")
        val matcher = pattern.matcher(pkey)
        val openHelper = BaseJsonHelper(mApplicationContext)
        if (matcher.find()) {
            val arr = pkey.split("_".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val keyArr = arr[1]
            val bean = openHelper.readMbtg(mbtg)
            if (bean != null) {
                AdUtils.sendProductEvent(mApplicationContext, bean, keyArr)
            }
        }
        // Sent on every load, whether or not the pkey-based event above was sent.
        AdUtils.sendProductEvent(mApplicationContext, mbtg)
    }
}

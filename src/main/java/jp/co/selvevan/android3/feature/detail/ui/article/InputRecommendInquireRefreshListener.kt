/*
 * Retries a failed real estate article inquiry on the dialog once an NCApp token refresh reports
 * its outcome. The constructor captures every argument of the original request together with the
 * error that led to the refresh. This lets either callback resend the same request without
 * rebuilding it. The listener holds no other state and calls back into the dialog exactly once per
 * callback.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android.ncapp.request.inquire.InquireRealestateArticleRequest
import jp.co.selvevan.android.ncapp.response.error.ErrorResponse
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.util.NCAppUtils

/**
 * NCアプリトークンリフレッシュのListener
 * 成功時は問い合わせをリトライし、失敗時はゲスト認証してからリトライする。
 */
class InputRecommendInquireRefreshListener internal constructor(
    private val dialog: InputRecommendInquireDialogFragment,
    private val cmpId : String,
    private val userInfo: PersonalizationBean,
    private val kindCloss: String,
    private val mbtgs: ArrayList<String>,
    private val memberIds: ArrayList<String>,
    private val prefNames: ArrayList<String>,
    private val moneyRooms: ArrayList<Double>,
    private val recommendTypes: ArrayList<String>,
    private val lineBaseArticleData: InquireRealestateArticleRequest.LineBaseArticle,
    private val lineOtherArticles: ArrayList<InquireRealestateArticleRequest.LineOtherArticles>,
    private val inquireArticles: ArrayList<InquireRealestateArticleRequest.InquireArticle>,
    private val error: ErrorResponse
) : NCAppUtils.TokenRefreshListener {

    /**
     * Resends the captured lists and article data unchanged; the stored error is not passed on
     * this path.
     */
    override fun onSuccessRefresh() {
        // The field lineBaseArticleData is passed under the parameter name lineBaseArticle.
        dialog.retryInquire(
            cmpId = cmpId,
            userInfo = userInfo,
            kindCloss = kindCloss,
            mbtgs = mbtgs,
            memberIds = memberIds,
            prefNames = prefNames,
            moneyRooms = moneyRooms,
            recommendTypes = recommendTypes,
            lineBaseArticle = lineBaseArticleData,
            lineOtherArticles = lineOtherArticles,
            inquireArticles = inquireArticles
        )
    }

    /**
     * This is the only path that hands the original error to the dialog, together with the same
     * request data.
     */
    override fun onFailedRefresh() {
        dialog.authGuestAndRetryInquire(
            cmpId = cmpId,
            userInfo = userInfo,
            kindCloss = kindCloss,
            mbtgs = mbtgs,
            memberIds = memberIds,
            prefNames = prefNames,
            moneyRooms = moneyRooms,
            recommendTypes = recommendTypes,
            lineBaseArticle = lineBaseArticleData,
            lineOtherArticles = lineOtherArticles,
            inquireArticles = inquireArticles,
            error = error
        )

    }
}

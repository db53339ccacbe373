/*
 * Builds the model-room shortcut list from the listing data passed to the constructor. The init
 * block first picks an article manager by the mbtg type. Then, only while the inherited mItems
 * list is still empty, it adds an information row, an optional visit-reservation row and a bottom
 * inquiry area. It notifies the adapter once at the end.
 */
package jp.co.selvevan.android3.ui.detail.adapter

import android.content.Context
import jp.co.selvevan.android.mandala.realestate.LabelFormat
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber
import jp.co.selvevan.android.mandala.realestate.article.Inquire
import jp.co.selvevan.android.mandala.realestate.article.ModelRoom
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName
import jp.co.selvevan.android.mandala.realestate.article.VisitReserve
import jp.co.selvevan.android.mandala.realestate.article.Web
import jp.co.selvevan.android.mandala.realestate.article.WorkTime
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.util.MbtgUtils

/**
 * モデルルームショートカットリストを表示するためのアダプタ。
 */
class ModelRoomShortcutAdapter(
    context: Context,
    pkey: String,
    mbtg: String,
    realestateArticleName: RealestateArticleName,
    modelRoom: ModelRoom,
    salesSchedule: LabelFormat,
    lotteryDate: LabelFormat,
    inquire: Inquire,
    visitReserve: VisitReserve,
    recommend: Boolean,
    realestateArticleId: LabelFormatNumber,
    attentionMessages: Array<String>,
    web: Web,
    workTime: WorkTime,
    holiday: LabelFormat,
    isRecommendInquired: Boolean
) : ArticleAdapter(context, false) {

    init {
        when {
            // The renovation check is tested before the plain condos one, so it wins if both would
            // match; other types get a null manager.
            MbtgUtils.isDeveloperCondosRenovation(mbtg) -> setArticleManager(
                DeveloperCondosRenovation(context, recommend, isRecommendInquired)
            )
            MbtgUtils.isDeveloperCondos(mbtg) -> setArticleManager(
                DeveloperCondos(context, recommend, isRecommendInquired)
            )
            else -> setArticleManager(null)
        }

        // 内容セット（インスタンス生成直後のみ）
        if (mItems.isEmpty()) {
            // 物件名エリア
            mItems.add(
                ModelRoomInformationItem(
                    realestateArticleName,
                    modelRoom,
                    salesSchedule,
                    lotteryDate,
                    inquire
                )
            )
            // 来店事前予約
            if (!recommend) {
                // This row is added only for non-recommended listings; with recommend true the
                // list has two rows, information and bottom area.
                mItems.add(InquireItem(pkey, mbtg, realestateArticleId.number, visitReserve))
            }

            // 下部エリア
            mItems.add(
                BottomInquireItem(
                    inquire,
                    realestateArticleId,
                    attentionMessages,
                    web,
                    mbtg, pkey, workTime, holiday, recommend
                )
            )
            // A single notify after all rows are added refreshes the list once.
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val LOG_TAG = "ModelRoomShortcutAdapter"
    }
}

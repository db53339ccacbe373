/*
 * Builds the list of property entries to show after an inquiry by merging the plain content list
 * with recommended articles converted into InquiredContent. The inquiry result decides which
 * entries are kept: pkeys reported with a null id are removed, and if there are none, every entry
 * is kept. Plain contents always come first, then converted recommendations, each typed as
 * CONTENT.
 */
package jp.co.selvevan.android.inquire

import jp.co.selvevan.kmm.data.ncapp.entity.InquirePkeys
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

/**
 * 資料請求対象物件選択 一覧生成クラス
 */
class InquireContentHelper {
    fun filterSuccessContents(
        result: InquireResult?,
        contentList: ArrayList<InquiredContent>?,
        recommendContentList: ArrayList<RecommendArticleData>?,
    ): ArrayList<InquiredContent> {
        // Null when the result or its pkey list is null, so a missing result goes down the
        // keep-everything branch.
        val successPkeyList =
            result?.inquiredPkeys?.filter { it.id == null }?.map { it.pkey }
        val successContentList = ArrayList<InquiredContent>()
        if (successPkeyList.isNullOrEmpty()) {
            // Adds all plain contents in their given order; a null list adds nothing.
            contentList?.run { successContentList.addAll(this) } // 全て成功した場合
            // Here the realtor comes from the nested member's name, unlike the other branch, which
            // reads realtorName.
            recommendContentList?.onEachIndexed { _, it ->
                successContentList.add(
                    InquiredContent(
                        pkey = it.pkey,
                        type = CONTENT,
                        mbg = it.mbg,
                        mbtg = it.mbtg,
                        photoData = it.photos,
                        title = it.title,
                        moneyRoom = it.moneyRoom,
                        moneyRoomText = it.moneyRoomText,
                        moneyMaintenance = it.moneyMaintenance,
                        nearestStation = it.traffic,
                        address = it.address,
                        realestateArticleTypeName = it.realestateArticleTypeName,
                        floorPlan = it.floorPlanText,
                        realtor = it.member?.name,
                        collection = it.collection,
                        prefName = it.prefName,
                    )
                )
            }
        } else {
            // Copies the null-id pkeys. For example, pkeys A(id null) and B(id set) with contents
            // A, B and C give B and C.
            val unSuccessPkeyList = successPkeyList.map { it }
            // Keeps only pkeys absent from the null-id list; matching is by pkey equality alone.
            val unSuccessContentList = contentList?.filter { it.pkey !in unSuccessPkeyList }
            val unSuccessRecommendContentList =
                recommendContentList?.filter { it.pkey !in unSuccessPkeyList }
            unSuccessContentList?.run { successContentList.addAll(this) }

            unSuccessRecommendContentList?.run {
                unSuccessRecommendContentList.onEachIndexed { _, data ->
                    successContentList.add(
                        InquiredContent(
                            pkey = data.pkey,
                            type = CONTENT,
                            mbg = data.mbg,
                            mbtg = data.mbtg,
                            photoData = data.photos,
                            title = data.title,
                            moneyRoom = data.moneyRoom,
                            moneyRoomText = data.moneyRoomText,
                            moneyMaintenance = data.moneyMaintenance,
                            nearestStation = data.traffic,
                            address = data.address,
                            realestateArticleTypeName = data.realestateArticleTypeName,
                            floorPlan = data.floorPlanText,
                            realtor = data.realtorName,
                            collection = data.collection,
                            prefName = data.prefName,
                        )
                    )
                }
            }
        }

        // A new list each call, never null; empty when both inputs are null or everything was
        // filtered out.
        return successContentList
    }

    companion object {
        /**
         * View type constants; only CONTENT is assigned in this class.
         */
        const val HEADER = 0
        const val CONTENT = 1
    }
}

/*
 * Maps a CommonRealestateArticle into a BKodateRankItem by passing formatted fields positionally
 * to BKodateRankItem.from. A missing nested object yields a null argument rather than an error.
 * convertToPhotosWrap adapts the article's photo array to the Photos type that from expects.
 */
package jp.co.selvevan.android3.ui.ranking

import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle
import jp.co.selvevan.android.mandala.realestate.Photo
import jp.co.selvevan.kmm.data.homes.entity.Photos
import jp.co.selvevan.kmm.data.homes.entity.RankingTraffic
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto
import jp.co.selvevan.kmm.domain.homes.presenter.ranking.BKodateRankItem

fun convertBKodateRankItem(
    id: Int,
    rank: Int,
    room: CommonRealestateArticle
): BKodateRankItem {
    val realestateArticleType = room.realestateArticleType
    val mbtg = room.mbtg

    // Arguments are positional, so reordering them silently shifts values between fields. The
    // traffic entry reads at most two routes, and getOrNull passes null when fewer than two exist.
    return BKodateRankItem.from(
        id,
        /* Photos */
        room.photos.convertToPhotosWrap(),
        /* 物件名 */
        room.realestateArticleName,
        /* 交通 */
        RankingTraffic.create(
            room.traffic?.format,
            room.traffic?.traffics?.getOrNull(0)?.format,
            room.traffic?.traffics?.getOrNull(1)?.format,
            room.traffic?.other
        ),
        /* 所在地 */
        room.address,
        /* 価格 */
        room.moneyRoom?.format,
        "",
        /* 間取り */
        room.floorPlan?.format,
        /* 建物面積 */
        room.houseArea?.format,
        /* 土地面積 */
        room.landArea?.format,
        /* 販売戸数 */
        room.numberOfHousesForSale?.format,
        /* 総戸数 */
        room.totalNumberOfUnits?.format,
        /* 物件ジャンル */
        room.realestateArticleType.format,
        realestateArticleType?.notMoveIn ?: null,
        mbtg,
        room.newDate.date,
        /* 新着フラグ */
        room.newDate.flg,
        /* P key */
        room.pkey,
        /* K key */
        room.kykey,
        /* T key */
        room.tykey,
        /* ランキング順位 */
        rank,
        -1
    )
}

/**
 * A null array gives null Photos, and an empty array gives Photos built from an empty list.
 */
fun Array<Photo>?.convertToPhotosWrap(): Photos? {
    return this?.map {
        // Each missing photo field becomes an empty string, so every NextCorePhoto receives
        // non-null values.
        NextCorePhoto(id = it.id ?: "", type = it.type ?: "", typeName = it.typeName ?: "", url = it.url ?: "")
    }?.let { Photos.create(it) }
}

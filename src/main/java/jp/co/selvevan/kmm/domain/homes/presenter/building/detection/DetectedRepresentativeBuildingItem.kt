/*
 * Turns one building article from the response into a display item for the detection screen, then
 * answers display queries by handing its stored fields to the name, photos and type-name
 * presenters. The companion's from builds every field once, turning numeric codes into label
 * strings and wrapping values in entity types. The display methods only read those fields. The
 * presenters default to the building implementations, and callers can pass others through the
 * constructor.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building.detection

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.CurrentSituationName
import jp.co.selvevan.kmm.data.homes.entity.FlgNew
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.Photos
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleStatusName
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleTypeName
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.mandala.entity.response.BuildingsMetaRealestateArticle
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingPhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingTypeNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.DetectionBuildingItem
import jp.co.selvevan.kmm.domain.homes.presenter.building.NamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.PhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.TypeNamePresenter

/**
 * 物件検知 - 代表区画表示用の Presenter
 *
 * @see BuildingsMetaRealestateArticle
 * @see DetectionBuildingItem
 */
class DetectedRepresentativeBuildingItem internal constructor(
    internal val pkey: RealestateArticlePrimaryKey,
    internal val mbtg: Mbtg,
    internal val photos: Photos?,
    internal val realestateArticleId: String?,
    internal val realestateArticleName: String?,
    internal val realestateArticleTypeName: RealestateArticleTypeName?,
    internal val realestateArticleStatusName: RealestateArticleStatusName?,
    internal val currentSituationName: CurrentSituationName?,
    internal val traffic: Traffic?,
    internal val fullAddress: FullAddress?,
    internal val houseAge: HouseAge?,
    internal val flgNew: FlgNew?,
    namePresenter: NamePresenter = BuildingNamePresenter(),
    photosPresenter: PhotosPresenter = BuildingPhotosPresenter(),
    typeNamePresenter: TypeNamePresenter = BuildingTypeNamePresenter()
) : DetectionBuildingItem(
    namePresenter = namePresenter,
    photosPresenter = photosPresenter,
    typeNamePresenter = typeNamePresenter
) {

    /**
     * Hands mbtg together with the name, traffic and address to the name presenter, which decides
     * the displayed name from these values.
     */
    fun displayRealestateArticleName(): String? {
        return namePresenter.convertRequire(
            mbtg = mbtg,
            realestateArticleName = realestateArticleName,
            traffic = traffic,
            fullAddress = fullAddress
        )
    }

    /**
     * Returns whatever the photos presenter produces from the photos built in from.
     */
    fun displayPhotos(): List<String>? {
        return photosPresenter.convertRequire(
            photos = photos
        )
    }

    /**
     * Hands mbtg and five label fields to the type-name presenter, which combines them into one
     * type label.
     */
    fun displayRealestateArticleTypeName(): String? {
        return typeNamePresenter.convertRequire(
            mbtg = mbtg,
            realestateArticleTypeName = realestateArticleTypeName,
            realestateArticleStatusName = realestateArticleStatusName,
            currentSituationName = currentSituationName,
            houseAge = houseAge,
            flgNew = flgNew
        )
    }

    companion object {

        fun from(
            building: BuildingsMetaRealestateArticle
        ): DetectedRepresentativeBuildingItem {

            // Any missing id, type, typeName or url becomes an empty string through orEmpty, while
            // comment keeps its nullability. When the response has no photo list, photos stays
            // null and that null goes to Photos.create.
            val photos = building.photos?.map {
                NextCorePhoto(
                    comment = it.comment,
                    id = it.id.orEmpty(),
                    type = it.type.orEmpty(),
                    typeName = it.typeName.orEmpty(),
                    url = it.url.orEmpty()
                )
            }

            // Only investmentType values 1 and 2 give a label. Any other value, including null,
            // gives null.
            val realestateArticleStatusName = when (building.investmentType) {
                1 -> "投資用"
                2 -> "事業用"
                else -> null
            }

            // Always yields exactly three entries. For example, a response with one traffic entry
            // gives [format, null, null]. A missing traffic object or list gives three nulls, and
            // entries past the third are dropped.
            val traffic = (0..2).map {
                building.traffic?.traffics?.getOrNull(it)?.format
            }

            // Only ids 1 to 3 give a label. An unknown or absent currentSituation gives null.
            val currentSituationName = when (building.currentSituation?.id) {
                1 -> "新規分譲"
                2 -> "分譲中"
                3 -> "分譲予定"
                else -> null
            }

            // The flag is 1 only when notMoveIn equals this exact string. Any other value,
            // including null, gives 0.
            val flgNew = if (building.realestateArticleType?.notMoveIn == "未入居") 1 else 0

            // A null building.mbtg is passed to Mbtg.valueOf as 0. Each nullable label computed
            // above goes to its entity's create method unchanged.
            return DetectedRepresentativeBuildingItem(
                pkey = RealestateArticlePrimaryKey.create(building.pkey),
                mbtg = Mbtg.valueOf(building.mbtg?.toInt() ?: 0),
                photos = Photos.create(photos),
                realestateArticleId = building.propertyId,
                realestateArticleName = building.realestateArticleName,
                realestateArticleTypeName = RealestateArticleTypeName.create(
                    building.realestateArticleType?.name
                ),
                realestateArticleStatusName = RealestateArticleStatusName.create(
                    realestateArticleStatusName
                ),
                currentSituationName = CurrentSituationName.create(
                    currentSituationName
                ),
                traffic = Traffic.create(traffic),
                fullAddress = FullAddress.create(building.address),
                flgNew = FlgNew.create(flgNew),
                houseAge = HouseAge.create(building.houseAge?.number)
            )
        }
    }
}

/*
 * Holds one building shown on the condition map, built from a realtors search row by convert and
 * passed between Android components as a Parcelable. convert picks the price and area text by the
 * row's mbtg category. writeToParcel and CREATOR.createFromParcel must handle the same fields in
 * the same order for a parcel round trip to line up.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.os.Parcel
import android.os.Parcelable
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult
import jp.co.selvevan.android3.util.MbtgUtils

data class MapTileBuilding(
    val pkey: String,
    val kyKey: String,
    val tyKey: String,
    val byKey: String,
    val mbtg: String,
    val realestateArticleName: String,
    val photos: ArrayList<String> = arrayListOf(),
    val type: String?,
    val price: String?,
    val moneyMaintenance: String?,
    val floorPlan: String?,
    val area: String?,
    val newly: Boolean,
    val latitude: Double,
    val longitude: Double,
    val rooms: ArrayList<MapTileRoom> = arrayListOf(),
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * this sequence, so adding or moving a field means changing both places. The Boolean travels
     * as a single byte, 1 for true and 0 for false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pkey)
        writeString(kyKey)
        writeString(tyKey)
        writeString(byKey)
        writeString(mbtg)
        writeString(realestateArticleName)
        writeList(photos)
        writeString(type)
        writeString(price)
        writeString(moneyMaintenance)
        writeString(floorPlan)
        writeString(area)
        writeByte(if (newly) 1 else 0)
        writeDouble(latitude)
        writeDouble(longitude)
        writeList(rooms)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MapTileBuilding> {
            // Every string is read back through orEmpty, so a nullable field such as price that
            // was null when written comes back as an empty string rather than null.
            override fun createFromParcel(source: Parcel) = MapTileBuilding(
                pkey = source.readString().orEmpty(),
                kyKey = source.readString().orEmpty(),
                tyKey = source.readString().orEmpty(),
                byKey = source.readString().orEmpty(),
                mbtg = source.readString().orEmpty(),
                realestateArticleName = source.readString().orEmpty(),
                photos = ArrayList<String>().apply { source.readList(this, String::class.java.classLoader) },
                type = source.readString().orEmpty(),
                price = source.readString().orEmpty(),
                moneyMaintenance = source.readString().orEmpty(),
                floorPlan = source.readString().orEmpty(),
                area = source.readString().orEmpty(),
                newly = source.readByte() != 0.toByte(),
                latitude = source.readDouble(),
                longitude = source.readDouble(),
                rooms = ArrayList<MapTileRoom>().apply { source.readList(this, MapTileRoom::class.java.classLoader) },
            )

            override fun newArray(size: Int) = arrayOfNulls<MapTileBuilding?>(size)
        }

        /**
         * rooms is left at its empty default here, and a null byKey becomes an empty string. newly
         * is false only when newDate.flg is present and equals 0, so a missing newDate or flg
         * yields true.
         */
        fun convert(rowSet: RealestateArticleRealtorsCommonResult.RowSet, byKey: String?) = MapTileBuilding(
            pkey = rowSet.room.pkey,
            kyKey = rowSet.room.kykey,
            tyKey = rowSet.room.tykey,
            byKey = byKey.orEmpty(),
            mbtg = rowSet.room.mbtg,
            realestateArticleName = rowSet.room.realestateArticleName.orEmpty(),
            photos = convertPhotos(rowSet),
            type = rowSet.room.realestateArticleType?.format,
            price = convertBuildingPrice(rowSet),
            moneyMaintenance = rowSet.room.moneyMaintenance?.format,
            floorPlan = rowSet.room.floorPlan?.format,
            area = convertArea(rowSet),
            newly = !(rowSet.room.newDate?.flg?.toInt() == 0),
            latitude = rowSet.room.lat.toDouble(),
            longitude = rowSet.room.lng.toDouble(),
        )

        private fun convertPhotos(rowSet: RealestateArticleRealtorsCommonResult.RowSet) = ArrayList<String>().apply {
            // Photos whose url is null are skipped, and the rest keep their original order; a null
            // photo list gives an empty list.
            rowSet.room.photos?.forEach {
                add(it.url ?: return@forEach)
            }
        }

        /**
         * Land listings report landArea and every other category reports houseArea, and either
         * value may be null.
         */
        private fun convertArea(rowSet: RealestateArticleRealtorsCommonResult.RowSet) = when {
            MbtgUtils.isLand(rowSet.room.mbtg) -> rowSet.room.landArea?.format
            else -> rowSet.room.houseArea?.format
        }

        // Rent and sale prices drop the "万円" unit; developer listings fall back to "未定".
        private fun convertBuildingPrice(rowSet: RealestateArticleRealtorsCommonResult.RowSet) = when {
            // substringBefore returns the whole text when the delimiter is absent, so "8.5万円"
            // gives "8.5" while a value without 万円 passes through unchanged.
            MbtgUtils.isRent(rowSet.room.mbtg) -> rowSet.room.monthMoneyRoom?.format?.substringBefore("万円")
            // Unlike the other branches, a developer price keeps its unit text, and the
            // placeholder is used only when moneyRoom or its format is null.
            MbtgUtils.isDeveloper(rowSet.room.mbtg) -> {
                val moneyRooms = rowSet.room.moneyRoom?.format ?: "未定"
                moneyRooms
            }
            else -> rowSet.room.moneyRoom?.format?.substringBefore("万円")
        }
    }
}

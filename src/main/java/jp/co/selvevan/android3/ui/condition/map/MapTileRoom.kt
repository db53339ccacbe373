/*
 * Holds one room's listing values so they can travel inside an Android Parcel. writeToParcel
 * writes the sixteen strings in declaration order and then one byte for isNewly. CREATOR reads
 * them back in exactly that order. Adding, removing or reordering a property needs the same change
 * in both the writer and the reader. Otherwise later values shift into the wrong properties.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.os.Parcel
import android.os.Parcelable

data class MapTileRoom(
    val pkey: String,
    val kykey: String,
    val tykey: String,
    val mbtg: String,
    val price: String,
    val name: String,
    val moneyMaintenance: String?,
    val floorNumber: String?,
    val floorPlan: String?,
    val houseArea: String?,
    val landArea: String?,
    val deposit: String?,
    val keyMoney: String?,
    val houseAge: String?,
    val coverageRatio: String?,
    val floorPlanImageUrl: String?,
    val isNewly: Boolean,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pkey)
        dest.writeString(kykey)
        dest.writeString(tykey)
        dest.writeString(mbtg)
        dest.writeString(price)
        dest.writeString(name)
        dest.writeString(moneyMaintenance)
        dest.writeString(floorNumber)
        dest.writeString(floorPlan)
        dest.writeString(houseArea)
        dest.writeString(landArea)
        dest.writeString(deposit)
        dest.writeString(keyMoney)
        dest.writeString(houseAge)
        dest.writeString(coverageRatio)
        dest.writeString(floorPlanImageUrl)
        // Parcel has no boolean writer used here, so the flag is stored as a byte: true becomes 1
        // and false becomes 0.
        dest.writeByte((if (isNewly) 1 else 0).toByte())
    }

    /**
     * Returns 0 because the parcel holds only strings and a byte, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        // Every string read back from the parcel falls back to "" when it was written as null.
        @JvmField
        val CREATOR: Parcelable.Creator<MapTileRoom> = object : Parcelable.Creator<MapTileRoom> {
            // Parcel carries no field names, so each readString takes the next value in write
            // order. For example, the fourth read fills mbtg only because mbtg was the fourth
            // string written.
            override fun createFromParcel(source: Parcel): MapTileRoom = MapTileRoom(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readByte() != 0.toByte(),
            )

            // Used by the framework to allocate arrays when a list of rooms is unparcelled.
            override fun newArray(size: Int): Array<MapTileRoom?> = arrayOfNulls(size)
        }
    }
}

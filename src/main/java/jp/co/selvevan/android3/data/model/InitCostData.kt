/*
 * Pairs an InitCost with an InitCostRealestateData and writes them to a Parcel back to back, with
 * no marker between them.
 */
package jp.co.selvevan.android3.data.model

import android.os.Parcelable

data class InitCostData(
    val initCost: InitCost,
    val initCostRealestateData: InitCostRealestateData
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        // InitCost is written first, so it must be read first. Each part's CREATOR must consume
        // exactly what its writeToParcel wrote, or the second part reads misaligned data.
        initCost.writeToParcel(out,flags)
        initCostRealestateData.writeToParcel(out,flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitCostData> = Creator()
    }
    class Creator: Parcelable.Creator<InitCostData> {
        override fun createFromParcel(parcel: android.os.Parcel): InitCostData {
            return InitCostData(
                InitCost.CREATOR.createFromParcel(parcel),
                InitCostRealestateData.CREATOR.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int): Array<InitCostData?> {
            return arrayOfNulls(size)
        }
    }
}

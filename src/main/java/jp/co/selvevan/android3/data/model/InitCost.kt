/*
 * Holds nine nullable rental cost entries and converts them to an Android Parcel and back.
 * writeToParcel writes each entry with writeParcelable in declaration order. Creator reads the
 * same number of entries in the same order and passes them by position to the constructor. Any
 * change to the fields must be made in both places, in the same order.
 */
package jp.co.selvevan.android3.data.model

import android.os.Parcelable
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit
import jp.co.selvevan.android.mandala.realestate.article.BrokerageFee
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses

data class InitCost (

    /* 賃料 */
    val monthMoneyRoom : LabelFormatNumberUnit?,

    /* 敷金 */
    val depositMoney : LabelFormatNumberUnit?,

    /* 礼金 */
    val keyMoney : LabelFormatNumberUnitTax?,

    /* 保証金 */
    val securityDeposit : LabelFormatNumberUnitTax?,

    /* 鍵交換 */
    val moneyKeyExchange : LabelFormatNumberUnit?,

    /* クリーニング */
    val moneyRoomCleaning : LabelFormatNumberUnit?,

    /* その他 */
    val otherExpenses : OtherExpenses?,

    /* 管理 */
    val moneyMaintenance : LabelFormatNumberUnit?,

    /* 仲介手数料 */
    val brokerageFee: BrokerageFee?

):Parcelable {

    override fun describeContents() = 0
    /**
     * A null entry is written as a null marker, so it reads back as null and the later entries
     * stay in place.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeParcelable(monthMoneyRoom,flags)
        out.writeParcelable(depositMoney,flags)
        out.writeParcelable(keyMoney,flags)
        out.writeParcelable(securityDeposit,flags)
        out.writeParcelable(moneyKeyExchange,flags)
        out.writeParcelable(moneyRoomCleaning,flags)
        out.writeParcelable(otherExpenses,flags)
        out.writeParcelable(moneyMaintenance,flags)
        out.writeParcelable(brokerageFee,flags)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InitCost> = Creator()
    }
    class Creator: Parcelable.Creator<InitCost> {
        override fun createFromParcel(parcel: android.os.Parcel): InitCost {
            // Each readParcelable infers its type from the matching constructor parameter and
            // loads entry classes with the class loader that loaded InitCost.
            return InitCost(
                parcel.readParcelable(InitCost::class.java.classLoader),
                parcel.readParcelable(InitCost::class.java.classLoader),
                parcel.readParcelable(InitCost::class.java.classLoader),
                parcel.readParcelable(InitCost::class.java.classLoader),
                parcel.readParcelable(InitCost::class.java.classLoader),
                parcel.readParcelable(InitCost::class.java.classLoader),
                parcel.readParcelable(InitCost::class.java.classLoader),
                parcel.readParcelable(InitCost::class.java.classLoader),
                parcel.readParcelable(InitCost::class.java.classLoader)
            )
        }
        override fun newArray(size: Int): Array<InitCost?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one recommended property listing that is filled from JSON and passed between Android
 * components as a Parcel. Gson maps the snake_case JSON keys onto the constructor properties
 * through SerializedName, while the CREATOR and writeToParcel move the same fields through a
 * Parcel. A Parcel carries no field names, so createFromParcel must read every field in exactly
 * the order and with exactly the kind of call that writeToParcel used to write it. Adding,
 * removing or reordering a property therefore means changing both methods in step. The photo array
 * is the one field written with its own presence flag and length prefix rather than a single call.
 */
package jp.co.selvevan.android.mandala.realestate.recommendation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.co.selvevan.android.mandala.realestate.Deposit
import jp.co.selvevan.android.mandala.realestate.FloorNumber
import jp.co.selvevan.android.mandala.realestate.FloorPlan
import jp.co.selvevan.android.mandala.realestate.HouseAge
import jp.co.selvevan.android.mandala.realestate.HouseArea
import jp.co.selvevan.android.mandala.realestate.KeyMoney
import jp.co.selvevan.android.mandala.realestate.LandArea
import jp.co.selvevan.android.mandala.realestate.MoneyMaintenance
import jp.co.selvevan.android.mandala.realestate.MoneyRoom
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom
import jp.co.selvevan.android.mandala.realestate.MonthMoneyTsubo
import jp.co.selvevan.android.mandala.realestate.Photo
import jp.co.selvevan.android.mandala.realestate.RealestateArticleType
import jp.co.selvevan.android.mandala.realestate.Traffic
import jp.co.selvevan.android.mandala.realestate.article.ConstructionRequirements
import jp.co.selvevan.android.mandala.realestate.article.CurrentSituation
import jp.co.selvevan.android.mandala.realestate.realtor.Realtor

/**
 * The first four properties are non-null Strings and all others are nullable. Properties without
 * SerializedName are matched to JSON keys by their own Kotlin name. Because photos is an Array,
 * the generated equals and hashCode compare it by reference, so two rooms with identical photo
 * contents are unequal unless they hold the same array instance.
 */
data class RecommendationRoom(
    val pkey: String,
    val mbtg: String,
    val mbg: String,
    val collection: String,
    @SerializedName("realestate_article_name")
    val realestateArticleName: String?,
    @SerializedName("realestate_article_type")
    val realestateArticleType: RealestateArticleType?,
    @SerializedName("realestate_article_id")
    val realestateArticleId: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("month_money_room")
    val monthMoneyRoom: MonthMoneyRoom?,
    @SerializedName("money_room")
    val moneyRoom: MoneyRoom?,
    @SerializedName("money_maintenance")
    val moneyMaintenance: MoneyMaintenance?,
    val photos: Array<Photo>?,
    @SerializedName("house_area")
    val houseArea: HouseArea?,
    @SerializedName("house_age")
    val houseAge: HouseAge?,
    @SerializedName("floor_number")
    val floorNumber: FloorNumber?,
    val deposit: Deposit?,
    @SerializedName("key_money")
    val keyMoney: KeyMoney?,

    @SerializedName("money_tsubo")
    val moneyTsubo: MonthMoneyTsubo?,
    @SerializedName("land_area")
    val landArea: LandArea?,
    @SerializedName("floor_plan")
    val floorPlan: FloorPlan?,
    val traffic: Traffic?,
    @SerializedName("pref_id")
    val prefId: String?,
    @SerializedName("pref_name")
    val prefName: String?,
    @SerializedName("city_id")
    val cityId: String?,
    @SerializedName("current_situation")
    val currentSituation: CurrentSituation?,
    @SerializedName("construction_requirements")
    val constructionRequirements: ConstructionRequirements?,
    val realtor: Realtor?,
    val kykey: String?,
    val tykey: String?,
    val bykey: String?
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecommendationRoom> {
            override fun createFromParcel(source: Parcel): RecommendationRoom {
                // The !! holds for parcels produced by writeToParcel, which writes these four
                // fields from non-null properties; a null written by any other writer at one of
                // these positions throws a NullPointerException here.
                val pkey = source.readString()!!
                val mbtg = source.readString()!!
                val mbg = source.readString()!!
                val collection = source.readString()!!
                val realestateArticleName = source.readString()
                // Nested objects are read with this class's class loader so that their own
                // creators can be resolved. Each of these reads returns null where writeParcelable
                // was given null.
                val realestateArticleType =
                    source.readParcelable<RealestateArticleType>(
                        RecommendationRoom::class.java.classLoader
                    )
                val realestateArticleId = source.readString()
                val address = source.readString()
                val monthMoneyRoom =
                    source.readParcelable<MonthMoneyRoom>(RecommendationRoom::class.java.classLoader)
                val moneyRoom =
                    source.readParcelable<MoneyRoom>(RecommendationRoom::class.java.classLoader)
                val moneyMaintenance =
                    source.readParcelable<MoneyMaintenance>(RecommendationRoom::class.java.classLoader)
                // This mirrors the 0/1 flag from writeToParcel. For example, a list of three
                // photos is written as 1, then 3, then three Photo entries. A null array is
                // written as a lone 0 and is read back as null, with no count following.
                val exists = source.readInt()
                // Elements may be null; the array is stored as-is like the written parcel
                @Suppress("UNCHECKED_CAST")
                val photos = if (exists == 0) null else {
                    // The count is read only when the flag is nonzero, because a null array has no
                    // count in the parcel. Reading one anyway would shift every later field.
                    val photoChildrenCount = source.readInt()
                    // The initializer runs once per index in ascending order, so the Photo reads
                    // consume the parcel in the same order as the loop in writeToParcel produced
                    // them.
                    Array<Photo?>(photoChildrenCount) {
                        source
                            .readParcelable<Photo>(RecommendationRoom::class.java.classLoader)
                    } as Array<Photo>
                }
                val houseArea =
                    source.readParcelable<HouseArea>(RecommendationRoom::class.java.classLoader)
                val houseAge =
                    source.readParcelable<HouseAge>(RecommendationRoom::class.java.classLoader)
                val floorNumber =
                    source.readParcelable<FloorNumber>(RecommendationRoom::class.java.classLoader)
                val deposit = source.readParcelable<Deposit>(RecommendationRoom::class.java.classLoader)
                val keyMoney = source.readParcelable<KeyMoney>(
                    RecommendationRoom::class.java.classLoader
                )

                // This field sits between keyMoney and landArea both here and in writeToParcel;
                // its position, not its name, is what links the two.
                val moneyTsubo = source.readParcelable<MonthMoneyTsubo>(RecommendationRoom::class.java.classLoader)
                val landArea =
                    source.readParcelable<LandArea>(RecommendationRoom::class.java.classLoader)
                val floorPlan =
                    source.readParcelable<FloorPlan>(RecommendationRoom::class.java.classLoader)
                val traffic = source.readParcelable<Traffic>(RecommendationRoom::class.java.classLoader)
                // These strings are nullable and are read with readString, matching the
                // writeString calls in writeToParcel.
                val prefId = source.readString()
                val prefName = source.readString()
                val cityId = source.readString()
                val currentSituation =
                    source.readParcelable<CurrentSituation>(RecommendationRoom::class.java.classLoader)
                val constructionRequirements =
                    source.readParcelable<ConstructionRequirements>(RecommendationRoom::class.java.classLoader)
                val realtor = source.readParcelable<Realtor>(RecommendationRoom::class.java.classLoader)
                val kykey = source.readString()
                val tykey = source.readString()
                val bykey = source.readString()
                // Named arguments make this call independent of constructor order, but the reads
                // above still have to follow the write order.
                return RecommendationRoom(
                        pkey = pkey,
                        mbtg = mbtg,
                        mbg = mbg,
                        collection = collection,
                        realestateArticleName = realestateArticleName,
                        realestateArticleType = realestateArticleType,
                        realestateArticleId = realestateArticleId,
                        address = address,
                        monthMoneyRoom = monthMoneyRoom,
                        moneyRoom = moneyRoom,
                        moneyMaintenance = moneyMaintenance,
                        photos = photos,
                        houseArea = houseArea,
                        houseAge = houseAge,
                        floorNumber = floorNumber,
                        deposit = deposit,
                        keyMoney = keyMoney,
                    moneyTsubo = moneyTsubo,
                    landArea = landArea,
                        floorPlan = floorPlan,
                        traffic = traffic,
                        prefId = prefId,
                        prefName = prefName,
                        cityId = cityId,
                        currentSituation = currentSituation,
                        constructionRequirements = constructionRequirements,
                        realtor = realtor,
                        kykey = kykey,
                        tykey = tykey,
                        bykey = bykey
                )
            }

            // Parcel uses this to allocate typed arrays when it reads a list of rooms; the slots
            // stay null until they are filled.
            override fun newArray(size: Int): Array<RecommendationRoom?> =
                arrayOfNulls(size)
        }
    }

    // Returning 0 declares that the flattened form contains no special objects such as file
    // descriptors.
    override fun describeContents(): Int = 0

    // with(dest) sends every call in the block to dest. The block's last expression is an if
    // statement, so the function returns Unit.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pkey)
        writeString(mbtg)
        writeString(mbg)
        writeString(collection)
        writeString(realestateArticleName)
        // writeParcelable writes either a null marker or the class name followed by the object's
        // own data. The matching readParcelable call uses that class name to find the creator.
        writeParcelable(realestateArticleType, flags)
        writeString(realestateArticleId)
        writeString(address)
        writeParcelable(monthMoneyRoom, flags)
        writeParcelable(moneyRoom, flags)
        writeParcelable(moneyMaintenance, flags)
        // Smart casting works here because photos is a val, so the size and loop below see a
        // non-null array.
        if (photos == null) {
            writeInt(0)
        } else {
            // The 1 tells the reader that a count and the elements follow.
            writeInt(1)
            writeInt(photos.size)
            for (item in photos) {
                // The same flags are passed through, so each photo is written under the same
                // conditions as the room itself.
                writeParcelable(item, flags)
            }
        }
        writeParcelable(houseArea, flags)
        writeParcelable(houseAge, flags)
        writeParcelable(floorNumber, flags)
        writeParcelable(deposit, flags)
        writeParcelable(keyMoney, flags)
        writeParcelable(moneyTsubo, flags)
        writeParcelable(landArea, flags)
        writeParcelable(floorPlan, flags)
        writeParcelable(traffic, flags)
        writeString(prefId)
        writeString(prefName)
        writeString(cityId)
        writeParcelable(currentSituation, flags)
        writeParcelable(constructionRequirements, flags)
        writeParcelable(realtor, flags)
        // These three strings are the last fields both here and in createFromParcel. A new field
        // must be added at the same position in both methods.
        writeString(kykey)
        writeString(tykey)
        writeString(bykey)
    }
}

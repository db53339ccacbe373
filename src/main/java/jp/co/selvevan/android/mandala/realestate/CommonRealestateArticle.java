/*
 * Gathers a listing's data from JSON through Gson: key and name strings, many nested Parcelable
 * value objects, arrays of photos and commute routes, and latitude and longitude as numbers.
 * Android passes it between components as a Parcelable, so writeToParcel and the Parcel
 * constructor share one fixed sequence. That sequence is nine strings, then nested objects, typed
 * arrays and the address string interleaved, then the two coordinates as doubles, four more
 * strings and two final nested objects. A Parcel holds no field names, so any change on one side
 * must be mirrored at the same position on the other.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.McfResult.Mcf;

/**
 * 物件共通項目データクラス
 */

public class CommonRealestateArticle implements Parcelable {

    /**
     * The nine string fields from pkey through realestate_article_name are written and read first,
     * in declaration order, with writeString and readString, which carry null through as null.
     */
    @SerializedName("pkey")
    private String mPkey;

    @SerializedName("mbg")
    private String mMbg;

    @SerializedName("mbtg")
    private String mMbtg;

    @SerializedName("kykey")
    private String mKykey;

    @SerializedName("tykey")
    private String mTykey;

    @SerializedName("bykey")
    private String mBykey;

    @SerializedName("collection")
    private String mCollection;

    @SerializedName("timelimit_date")
    private String mTimelimitDate;

    @SerializedName("realestate_article_name")
    private String mRealestateArticleName;

    /**
     * Nested value objects like this one are written with writeParcelable, which records the class
     * name so readParcelable can find its CREATOR; a null field is written as a null marker and
     * read back as null.
     */
    @SerializedName("total_number_of_units")
    private TotalNumberOfUnits mTotalNumberOfUnits;

    @SerializedName("number_of_houses_for_sale")
    private NumberOfHousesForSale mNumberOfHousesForSale;

    @SerializedName("building_coverage_ratio")
    private BuildingCoverageRatio mBuildingCoverageRatio;

    @SerializedName("floor_area_ratio")
    private FloorAreaRatio mFloorAreaRatio;

    @SerializedName("building_coverage_ratio_and_floor_area_ratio_text")
    private LabelFormat mBuildingCoverageRatioAndFloorAreaRatioText;

    @SerializedName("total_ground_floors")
    private TotalGroundFloors mTotalGroundFloors;

    @SerializedName("floor_number")
    private FloorNumber mFloorNumber;

    @SerializedName("money_room")
    private MoneyRoom mMoneyRoom;

    @SerializedName("month_money_room")
    private MonthMoneyRoom mMonthMoneyRoom;

    @SerializedName("money_maintenance")
    private MoneyMaintenance mMoneyMaintenance;

    @SerializedName("money_depreciation")
    private MoneyDepreciation mMoneyDepreciation;

    @SerializedName("key_money")
    private KeyMoney mKeyMoney;

    @SerializedName("deposit")
    private Deposit mDeposit;

    @SerializedName("security_deposit")
    private SecurityDeposit mSecurityDeposit;

    /**
     * Arrays go through writeTypedArray and createTypedArray with the element's CREATOR: a null
     * array is written as length -1 and comes back null, and an empty one comes back as an empty
     * array.
     */
    @SerializedName("photos")
    private Photo[] mPhotos;

    @SerializedName("realestate_article_type")
    private RealestateArticleType mRealestateArticleType;

    @SerializedName("building_structure")
    private BuildingStructure mBuildingStructure;

    @SerializedName("house_age")
    private HouseAge mHouseAge;

    /**
     * A plain string among otherwise nested fields; in the Parcel it sits after house age and
     * before floor plan, on both the write and the read side.
     */
    @SerializedName("address")
    private String mAddress;

    @SerializedName("floor_plan")
    private FloorPlan mFloorPlan;

    @SerializedName("house_area")
    private HouseArea mHouseArea;

    @SerializedName("land_area")
    private LandArea mLandArea;

    /**
     * Handled like the photos array, with CommuteInfo.CREATOR rebuilding each route.
     */
    @SerializedName("commute_info")
    private CommuteInfo[] mCommuteInfos;

    @SerializedName("traffic")
    private Traffic mTraffic;

    @SerializedName("underground_level")
    private UndergroundLevel mUndergroundLevel;

    @SerializedName("construction_requirements")
    private ConstructionRequirements mConstructionRequirements;

    @SerializedName("new_date")
    private NewDate mNewDate;

    /**
     * After a Parcel round trip this holds a Double, or null when the value written was null,
     * because 0 stands for a missing coordinate.
     */
    @SerializedName("lat")
    private Number mLat;

    @SerializedName("lng")
    private Number mLng;

    @SerializedName("mcf")
    private Mcf[] mMcf;

    @SerializedName("city_id")
    private String mCityId;

    @SerializedName("contact_name")
    private String mContactName;

    @SerializedName("pref_id")
    private String mPrefId;

    @SerializedName("pref_name")
    private String mPrefName;

    @SerializedName("online_to_offline_campaign")
    private OnlineToOfflineCampaign mOnline2OfflineCampaign;

    @SerializedName("visit_reserve")
    private VisitReserve mVisitReserve;

    /**
     * Gson can use this no-argument constructor and then set fields by reflection, so every field
     * starts out null until the JSON supplies it.
     */
    public CommonRealestateArticle() {
    }

    public String getPkey() {
        return mPkey;
    }

    public String getMbg() {
        return mMbg;
    }

    public String getMbtg() {
        return mMbtg;
    }

    public String getKykey() {
        return mKykey;
    }

    public String getTykey() {
        return mTykey;
    }

    public String getBykey() {
        return mBykey;
    }

    /**
     * Unlike the other getters this one is final, so subclasses cannot change it.
     */
    public final String getCollection() {
        return mCollection;
    }

    public String getTimelimitDate() {
        return mTimelimitDate;
    }

    public String getRealestateArticleName() {
        return mRealestateArticleName;
    }

    public TotalNumberOfUnits getTotalNumberOfUnits() {
        return mTotalNumberOfUnits;
    }

    public NumberOfHousesForSale getNumberOfHousesForSale() {
        return mNumberOfHousesForSale;
    }

    public BuildingCoverageRatio getBuildingCoverageRatio() {
        return mBuildingCoverageRatio;
    }

    public FloorAreaRatio getFloorAreaRatio() {
        return mFloorAreaRatio;
    }

    public LabelFormat getBuildingCoverageRatioAndFloorAreaRatioText() {
        return mBuildingCoverageRatioAndFloorAreaRatioText;
    }

    public TotalGroundFloors getTotalGroundFloors() {
        return mTotalGroundFloors;
    }

    public FloorNumber getFloorNumber() {
        return mFloorNumber;
    }

    public MoneyRoom getMoneyRoom() {
        return mMoneyRoom;
    }

    public MonthMoneyRoom getMonthMoneyRoom() {
        return mMonthMoneyRoom;
    }

    public MoneyMaintenance getMoneyMaintenance() {
        return mMoneyMaintenance;
    }

    public MoneyDepreciation getMoneyDepreciation() {
        return mMoneyDepreciation;
    }

    public KeyMoney getKeyMoney() {
        return mKeyMoney;
    }

    public Deposit getDeposit() {
        return mDeposit;
    }

    public SecurityDeposit getSecurityDeposit() {
        return mSecurityDeposit;
    }

    /**
     * Returns the internal array itself rather than a copy, so writes by a caller change this
     * article.
     */
    public Photo[] getPhotos() {
        return mPhotos;
    }

    public RealestateArticleType getRealestateArticleType() {
        return mRealestateArticleType;
    }

    public BuildingStructure getBuildingStructure() {
        return mBuildingStructure;
    }

    public HouseAge getHouseAge() {
        return mHouseAge;
    }

    public String getAddress() {
        return mAddress;
    }

    public FloorPlan getFloorPlan() {
        return mFloorPlan;
    }

    public HouseArea getHouseArea() {
        return mHouseArea;
    }

    public LandArea getLandArea() {
        return mLandArea;
    }

    public CommuteInfo[] getCommuteInfos() {
        return mCommuteInfos;
    }

    public Traffic getTraffic() {
        return mTraffic;
    }

    public UndergroundLevel getUndergroundLevel() {
        return mUndergroundLevel;
    }

    public ConstructionRequirements getConstructionRequirements() {
        return mConstructionRequirements;
    }

    public NewDate getNewDate() {
        return mNewDate;
    }

    /**
     * May hold a Double after a Parcel round trip whatever Number type Gson produced, so callers
     * should read it through doubleValue or a similar method.
     */
    public Number getLat() {
        return mLat;
    }

    public Number getLng() {
        return mLng;
    }

    public Mcf[] getMcf() {
        return mMcf;
    }

    public String getCityId() {
        return mCityId;
    }

    public String getContactName() {
        return mContactName;
    }

    public String getPrefId() {
        return mPrefId;
    }

    public String getPrefName() {
        return mPrefName;
    }

    public OnlineToOfflineCampaign getOnline2OfflineCampaign() {
        return mOnline2OfflineCampaign;
    }

    public VisitReserve getVisitReserve() {
        return mVisitReserve;
    }

    /**
     * Restores an article written by writeToParcel, reading in exactly its order. The combined
     * ratio text is read before the floor area ratio, following the write order rather than the
     * field declarations.
     */
    public CommonRealestateArticle(Parcel in) {
        this.mPkey = in.readString();
        this.mMbg = in.readString();
        this.mMbtg = in.readString();
        this.mKykey = in.readString();
        this.mTykey = in.readString();
        this.mBykey = in.readString();
        this.mCollection = in.readString();
        this.mTimelimitDate = in.readString();
        this.mRealestateArticleName = in.readString();
        // Each nested read passes the type's own class loader so readParcelable can resolve the
        // class name stored by writeParcelable and call that class's CREATOR.
        this.mTotalNumberOfUnits = in.readParcelable(TotalNumberOfUnits.class.getClassLoader());
        this.mNumberOfHousesForSale = in.readParcelable(NumberOfHousesForSale.class.getClassLoader());
        this.mBuildingCoverageRatio = in.readParcelable(BuildingCoverageRatio.class.getClassLoader());
        this.mBuildingCoverageRatioAndFloorAreaRatioText = in.readParcelable(LabelFormat.class.getClassLoader());
        this.mFloorAreaRatio = in.readParcelable(FloorAreaRatio.class.getClassLoader());
        this.mTotalGroundFloors = in.readParcelable(TotalGroundFloors.class.getClassLoader());
        this.mFloorNumber = in.readParcelable(FloorNumber.class.getClassLoader());
        this.mMoneyRoom = in.readParcelable(MoneyRoom.class.getClassLoader());
        this.mMonthMoneyRoom = in.readParcelable(MonthMoneyRoom.class.getClassLoader());
        this.mMoneyMaintenance = in.readParcelable(MoneyMaintenance.class.getClassLoader());
        this.mMoneyDepreciation = in.readParcelable(MoneyDepreciation.class.getClassLoader());
        this.mKeyMoney = in.readParcelable(KeyMoney.class.getClassLoader());
        this.mDeposit = in.readParcelable(Deposit.class.getClassLoader());
        this.mSecurityDeposit = in.readParcelable(SecurityDeposit.class.getClassLoader());
        // Photo.CREATOR rebuilds each element directly, because writeTypedArray stored no class
        // names for them.
        this.mPhotos = in.createTypedArray(Photo.CREATOR);
        this.mRealestateArticleType = in.readParcelable(RealestateArticleType.class.getClassLoader());
        this.mBuildingStructure = in.readParcelable(BuildingStructure.class.getClassLoader());
        this.mHouseAge = in.readParcelable(HouseAge.class.getClassLoader());
        this.mAddress = in.readString();
        this.mFloorPlan = in.readParcelable(FloorPlan.class.getClassLoader());
        this.mHouseArea = in.readParcelable(HouseArea.class.getClassLoader());
        this.mLandArea = in.readParcelable(LandArea.class.getClassLoader());
        this.mCommuteInfos = in.createTypedArray(CommuteInfo.CREATOR);
        this.mTraffic = in.readParcelable(Traffic.class.getClassLoader());
        this.mUndergroundLevel = in.readParcelable(UndergroundLevel.class.getClassLoader());
        this.mConstructionRequirements = in.readParcelable(ConstructionRequirements.class.getClassLoader());
        this.mNewDate = in.readParcelable(NewDate.class.getClassLoader());
        // Coordinates arrive as doubles and 0 stands for a missing value, so a latitude of 35.5
        // comes back as Double 35.5, while one written from null comes back null.
        double lat = in.readDouble();
        this.mLat = (lat == 0) ? null : (Number) lat;
        double lng = in.readDouble();
        this.mLng = (lng == 0) ? null : (Number) lng;
        this.mCityId = in.readString();

        this.mContactName = in.readString();
        this.mPrefId = in.readString();
        this.mPrefName = in.readString();

        // The campaign and visit-reservation objects come last in both methods, and a new field
        // has to be appended at the same point on both sides.
        this.mOnline2OfflineCampaign = in.readParcelable(OnlineToOfflineCampaign.class.getClassLoader());

        this.mVisitReserve = in.readParcelable(VisitReserve.class.getClassLoader());
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the sequence the Parcel constructor reads them, passing flags on to each
     * nested writeParcelable and writeTypedArray call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mPkey);
        dest.writeString(this.mMbg);
        dest.writeString(this.mMbtg);
        dest.writeString(this.mKykey);
        dest.writeString(this.mTykey);
        dest.writeString(this.mBykey);
        dest.writeString(this.mCollection);
        dest.writeString(this.mTimelimitDate);
        dest.writeString(this.mRealestateArticleName);

        // Nested objects follow the nine strings; the combined ratio text goes before the floor
        // area ratio here, and the constructor reads them in the same order.
        dest.writeParcelable(this.mTotalNumberOfUnits, flags);
        dest.writeParcelable(this.mNumberOfHousesForSale, flags);
        dest.writeParcelable(this.mBuildingCoverageRatio, flags);
        dest.writeParcelable(this.mBuildingCoverageRatioAndFloorAreaRatioText, flags);
        dest.writeParcelable(this.mFloorAreaRatio, flags);
        dest.writeParcelable(this.mTotalGroundFloors, flags);
        dest.writeParcelable(this.mFloorNumber, flags);
        dest.writeParcelable(mMoneyRoom, flags);
        dest.writeParcelable(this.mMonthMoneyRoom, flags);
        dest.writeParcelable(this.mMoneyMaintenance, flags);
        dest.writeParcelable(this.mMoneyDepreciation, flags);
        dest.writeParcelable(this.mKeyMoney, flags);
        dest.writeParcelable(this.mDeposit, flags);
        dest.writeParcelable(this.mSecurityDeposit, flags);
        // Photo and commute arrays are written as a length followed by each element's fields,
        // without class names, so the reader must use the matching CREATOR.
        dest.writeTypedArray(this.mPhotos, flags);
        dest.writeParcelable(this.mRealestateArticleType, flags);
        dest.writeParcelable(this.mBuildingStructure, flags);
        dest.writeParcelable(this.mHouseAge, flags);
        dest.writeString(this.mAddress);
        dest.writeParcelable(this.mFloorPlan, flags);
        dest.writeParcelable(this.mHouseArea, flags);
        dest.writeParcelable(this.mLandArea, flags);
        dest.writeTypedArray(this.mCommuteInfos, flags);
        dest.writeParcelable(this.mTraffic, flags);
        dest.writeParcelable(this.mUndergroundLevel, flags);
        dest.writeParcelable(this.mConstructionRequirements, flags);
        dest.writeParcelable(this.mNewDate, flags);
        // Each coordinate is widened to a double, with null written as 0 for the constructor to
        // turn back into null.
        dest.writeDouble((mLat != null) ? mLat.doubleValue() : 0);
        dest.writeDouble((mLng != null) ? mLng.doubleValue() : 0);

        dest.writeString(this.mCityId);

        dest.writeString(this.mContactName);
        dest.writeString(this.mPrefId);
        dest.writeString(this.mPrefName);

        dest.writeParcelable(this.mOnline2OfflineCampaign, flags);

        dest.writeParcelable(this.mVisitReserve, flags);
    }

    /**
     * Android calls createFromParcel to rebuild an article and newArray to size arrays of them,
     * for example when several articles are read from one Parcel.
     */
    public static final Parcelable.Creator<CommonRealestateArticle> CREATOR =
            new Parcelable.Creator<CommonRealestateArticle>() {

                @Override
                public CommonRealestateArticle createFromParcel(Parcel source) {
                    return new CommonRealestateArticle(source);
                }

                @Override
                public CommonRealestateArticle[] newArray(int size) {
                    return new CommonRealestateArticle[size];
                }
            };
}

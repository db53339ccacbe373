/*
 * Holds one real-estate article as parsed from a JSON response by Gson, and carries it between
 * Android components as a Parcelable. Gson fills the fields by reflection from the keys named in
 * the @SerializedName annotations. The protected constructor and writeToParcel form a matched pair
 * that move the fields through a Parcel in one fixed sequence, and CREATOR is the hook Android
 * calls to rebuild an instance from that Parcel. After either path the object is read only through
 * getters that hand back the stored references, and the class declares no setters.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatDate;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.LabelFormatStatus;
import jp.co.selvevan.android.mandala.realestate.LabelFormats;
import jp.co.selvevan.android.mandala.realestate.OnlineToOfflineCampaign;
import jp.co.selvevan.android.mandala.realestate.Photo;

/**
 * Gson creates instances by reflection. The only constructor takes a Parcel, so Gson has no
 * no-argument constructor to call and falls back to allocating the object without running any
 * constructor. Each field therefore starts at its Java default (null for objects, false for the
 * boolean), and only keys present in the JSON overwrite it.
 */
public class Article implements Parcelable {
    @SerializedName("realestate_article_id")
    private LabelFormatNumber mRealestateArticleId;
    @SerializedName("realestate_article_name")
    private RealestateArticleName mRealestateArticleName;
    @SerializedName("local_id")
    private LabelFormat mLocalId;
    @SerializedName("points")
    private Points mPoints;
    /**
     * These three values are kept as plain strings rather than wrapper objects. They are therefore
     * parcelled with writeString and readString instead of writeParcelable. A JSON null or a
     * missing key leaves the field null, and that null survives a Parcel round trip, since
     * writeString and readString both accept null.
     */
    @SerializedName("mbg")
    private String mMbg;
    @SerializedName("mbtg")
    private String mMbtg;
    @SerializedName("collection")
    private String mCollection;
    /**
     * The declared type of each money field decides what JSON shape Gson expects under its key.
     * Some fields use LabelFormatNumberUnitTax and others LabelFormatNumberUnit. Changing a
     * field's type here changes which JSON object layout parses for that key, and the matching
     * readParcelable line must be changed with it.
     */
    @SerializedName("month_money_room")
    private LabelFormatNumberUnit mMonthMoneyRoom;
    @SerializedName("money_maintenance")
    private LabelFormatNumberUnitTax mMoneyMaintenance;
    @SerializedName("traffic")
    private RealestateArticleDetailTrafficData mTraffic;
    @SerializedName("deposit_money")
    private LabelFormatNumberUnit mDepositMoney;
    @SerializedName("key_money")
    private LabelFormatNumberUnitTax mKeyMoney;
    @SerializedName("security_deposit")
    private LabelFormatNumberUnitTax mSecurityDeposit;
    @SerializedName("money_depreciation")
    private MoneyDepreciation mMoneyDepreciation;
    @SerializedName("address")
    private LabelFormat mAddress;
    @SerializedName("geo_code")
    private GeoCode mGeoCode;
    @SerializedName("map_information")
    private MapInformation mMapInformation;
    @SerializedName("house_age")
    private HouseAge mHouseAge;
    @SerializedName("exposure")
    private LabelFormat mExposure;
    @SerializedName("house_area")
    private HouseArea mHouseArea;
    @SerializedName("balcony_area")
    private LabelFormatNumberUnit mBalconyArea;
    @SerializedName("floor_plan")
    private FloorPlan mFloorPlan;
    @SerializedName("building_structure")
    private BuildingStructure mBuildingStructure;
    @SerializedName("floor_number")
    private LabelFormatNumberUnit mFloorNumber;
    @SerializedName("total_ground_floors")
    private LabelFormatNumberUnit mTotalGroundFloors;
    @SerializedName("underground_level")
    private LabelFormatNumberUnit mUndergroundLevel;
    @SerializedName("parking")
    private Parking mParking;
    /**
     * Gson maps a JSON array under photos to this array in order. A JSON object or string under
     * the key throws a parse error instead, and a missing key leaves the field null. The array is
     * parcelled as a typed array, so null and an empty array stay distinct after unparcelling.
     */
    @SerializedName("photos")
    private Photo[] mPhotos;
    @SerializedName("panorama")
    private Panorama mPanorama;
    @SerializedName("renovation")
    private Renovation mRenovation;
    @SerializedName("reform")
    private Reform mReform;
    @SerializedName("total_number_of_units")
    private LabelFormatNumberUnit mTotalNumberOfUnits;
    @SerializedName("contract")
    private LabelFormat mContract;
    @SerializedName("renewal_fee")
    private RenewalFee mRenewalFee;
    @SerializedName("money_key_exchange")
    private LabelFormatNumberUnit mMoneyKeyExchange;
    @SerializedName("money_room_cleaning")
    private LabelFormatNumberUnit mMoneyRoomCleaning;
    @SerializedName("money_fixtures")
    private LabelFormatNumberUnitTax mMoneyFixtures;
    @SerializedName("repair_reserve_foundation")
    private LabelFormatNumberUnit mRepairReserveFoundation;
    @SerializedName("repair_reserve_funded")
    private LabelFormatNumberUnit mRepairReserveFunded;
    @SerializedName("premium")
    private LabelFormatNumberUnitTax mPremium;
    @SerializedName("other_expenses")
    private OtherExpenses mOtherExpenses;
    @SerializedName("guarantor_company")
    private GuarantorCompany mGuarantorCompany;
    @SerializedName("housing_insurance")
    private LabelFormatStatus mHousingInsurance;
    @SerializedName("house_management")
    private HouseManagement mHouseManagement;
    @SerializedName("concierge_work_style")
    private LabelFormat mConciergeWorkStyle;
    @SerializedName("current_situation")
    private CurrentSituation mCurrentSituation;
    @SerializedName("transaction_terms")
    private TransactionTerms mTransactionTerms;
    @SerializedName("publish_date")
    private LabelFormatDate mPublishDate;
    @SerializedName("timelimit_date")
    private LabelFormatDate mTimeLimitDate;
    @SerializedName("legal_limitations")
    private LabelFormat mLegalLimitations;
    @SerializedName("notes")
    private LabelFormats mNotes;
    @SerializedName("surrounding_information")
    private SurroundingInformation mSurroundingInformation;
    /**
     * Gson fills this from a JSON array of strings, one element per entry. A missing key leaves it
     * null rather than empty, so callers must check for null before reading its length.
     */
    @SerializedName("attention_messages")
    private String[] mAttentionMessages;
    @SerializedName("month_money_tsubo")
    private LabelFormatNumberUnit mMonthMoneyTsubo;
    @SerializedName("building_area")
    private LabelFormatNumberUnit mBuildingArea;
    @SerializedName("land_area_all")
    private LabelFormatNumberUnit mLandAreaAll;
    @SerializedName("land_area")
    private LandArea mLandArea;
    @SerializedName("develop_area")
    private LabelFormat mDevelopArea;
    @SerializedName("exclusive_area")
    private LabelFormat mExclusiveArea;
    @SerializedName("adjacent_road_condition")
    private AdjacentRoadCondition mAdjacentRoadCondition;
    @SerializedName("land_right")
    private LabelFormatNumberUnit mLandRight;
    @SerializedName("setback")
    private SetBack mSetBack;
    @SerializedName("private_road")
    private PrivateRoad mPrivateRoad;
    @SerializedName("land_urban_planning")
    private LabelFormat mLandUrbanPlanning;
    @SerializedName("land_category")
    private LandCategory mLandCategory;
    /**
     * The key says designated_land_use_district while the field and getter omit the word use. Only
     * this annotation string links them, so a search for the JSON key will not find the getter by
     * name.
     */
    @SerializedName("designated_land_use_district")
    private LabelFormatNumber mDesignatedLandDistrict;
    @SerializedName("land_topography")
    private LabelFormatNumber mLandTopography;
    @SerializedName("building_coverage_ratio")
    private LabelFormatNumberUnit mBuildingCoverageRatio;
    @SerializedName("floor_area_ratio")
    private FloorAreaRatio mFloorAreaRatio;
    @SerializedName("building_coverage_ratio_and_floor_area_ratio_text")
    private LabelFormat mBuildingCoverageRatioAndFloorAreaRatioText;
    @SerializedName("national_land_use_planning")
    private NationalLandUsePlanning mNationalLandUsePlanning;
    @SerializedName("contractor_message")
    private ContractorMessage mContractorMessage;
    @SerializedName("money_room")
    private MoneyRoom mMoneyRoom;
    @SerializedName("open_room")
    private OpenRoom mOpenRoom;
    @SerializedName("money_land_rent")
    private LabelFormatNumberUnit mMoneyLandRent;
    @SerializedName("building_certification_number")
    private LabelFormat mBuildingCertificationNumber;
    @SerializedName("expiration_date_of_trade_terms")
    private LabelFormat mExpirationDateOfTradeTerms;
    @SerializedName("money_tsubo")
    private LabelFormatNumberUnit mMoneyTsubo;
    @SerializedName("construction_requirements")
    private ConstructionRequirements mConstructionRequirements;
    @SerializedName("information_renewal")
    private LabelFormatDate mInformationRenewal;

    @SerializedName("coupon_yield")
    private CouponYield mCouponYield;
    @SerializedName("realestate_article_type")
    private RealestateArticleType mRealestateArticleType;
    /**
     * These arrays hold Parcelable element types and go through createTypedArray and
     * writeTypedArray with each class's CREATOR, not through readParcelable. Their place in the
     * sequence must stay between mRealestateArticleType and mHouseLeaseHold on both the read side
     * and the write side.
     */
    @SerializedName("mcf_categories")
    private RealestateArticleDetailMcfCategoryData[] mMcfCategories;
    @SerializedName("mcf_description")
    private RealestateArticleDetailMcfDescription mMcfDescription;
    @SerializedName("mcf_icons")
    private RealestateArticleDetailMcfIconData[] mMcfIcons;
    @SerializedName("house_lease_hold")
    private HouseLeaseHold mHouseLeaseHold;
    @SerializedName("build_specific_rent")
    private BuildSpecificRent mBuildSpecificRent;
    /**
     * These three identifiers are stored as the raw strings from the JSON, with no wrapper type.
     * Like the other plain string fields, they stay null when their key is absent.
     */
    @SerializedName("pkey")
    private String mPkey;
    @SerializedName("kykey")
    private String mKyKey;
    @SerializedName("tykey")
    private String mTyKey;
    @SerializedName("web")
    private Web mWeb;
    @SerializedName("visit_reserve")
    private VisitReserve mVisitReserve;
    @SerializedName("model_house")
    private ModelHouse mModelHouse;
    @SerializedName("sales_schedule")
    private LabelFormat mSalesSchedule;
    @SerializedName("planned_number_of_houses_for_sale")
    private LabelFormat mPlannedNumberOfHousesForSale;
    @SerializedName("number_of_houses_for_sale")
    private LabelFormatNumberUnit mNumberOfHousesForSale;
    @SerializedName("entry_period")
    private LabelFormat mEntryPeriod;
    @SerializedName("lottery_date")
    private LabelFormat mLotteryDate;
    @SerializedName("majority_price_range")
    private LabelFormat mMajorityPriceRange;
    @SerializedName("planned_majority_price_range")
    private PlannedMajorityPriceRange mPlannedMajorityPriceRange;
    @SerializedName("building_completed")
    private LabelFormatDate mBuildingCompleted;
    @SerializedName("money_facilities")
    private LabelFormat mMoneyFacilities;
    @SerializedName("loan_by_finance_agency")
    private LabelFormat mLoanByFinanceAgency;
    @SerializedName("contractor")
    private LabelFormat mContractor;
    @SerializedName("sales_company")
    private LabelFormat mSalesCompany;
    @SerializedName("continuous_houses")
    private ContinuousHouses mContinuousHouses;
    @SerializedName("seller")
    private LabelFormat mSeller;
    @SerializedName("modify_date")
    private LabelFormatDate mModifyDate;
    @SerializedName("move_in")
    private MoveIn mMoveIn;
    @SerializedName("leasehold_type")
    private LabelFormat mLeaseHoldType;
    @SerializedName("realestate_right")
    private LabelFormat mRealestateRight;
    @SerializedName("common_facilities")
    private LabelFormat mCommonFacilities;
    @SerializedName("equipment")
    private Equipment mEquipment;
    @SerializedName("official_blog")
    private OfficialBlog mOfficialBlog;
    @SerializedName("renovation_mansion")
    private RenovationMansion mRenovationMansion;
    @SerializedName("inquire")
    private Inquire mInquire;
    @SerializedName("etc_area")
    private LabelFormat mEtcArea;
    @SerializedName("model_room")
    private ModelRoom mModelRoom;
    @SerializedName("official_site")
    private OfficialSite mOfficialSite;
    @SerializedName("other_panorama_realestate_articles")
    private OtherPanoramaRealestateArticle[] mOtherPanoramaRealestateArticles;
    @SerializedName("common_space_information")
    private CommonSpaceInformation mCommonSpaceInformation;
    @SerializedName("large_scale_subdivision_information")
    private LargeScaleSubdivisionInformation mLargeScaleSubdivisionInformation;
    @SerializedName("gold_information")
    private GoldInformation mGoldInformation;
    @SerializedName("owned_space_information")
    private OwnedSpaceInformation mOwnedSpaceInformation;
    @SerializedName("reverse_search")
    private ReverseSearch mReverseSearch;
    @SerializedName("coupon")
    private Coupon mCoupon;
    /**
     * A primitive boolean cannot hold null. When the key is missing, or its JSON value is null,
     * Gson leaves the field false. Callers therefore cannot tell "absent" from "false" through
     * getMemberInfoExFlg.
     */
    @SerializedName("member_info_ex_flg")
    private boolean mMemberInfoExFlg;
    @SerializedName("city_id")
    private String mCityId;
    @SerializedName("pref_id")
    private String mPrefId;
    @SerializedName("pref_name")
    private String mPrefName;
    @SerializedName("staff")
    private Staff mStaff;
    @SerializedName("block_plan_information")
    private BlockPlanInformation mBlockPlanInformation;
    @SerializedName("interior_information")
    private InteriorInformation mInteriorInformation;
    @SerializedName("exterior_information")
    private ExteriorInformation mExteriorInformation;
    @SerializedName("construction_example_information")
    private ConstructionExampleInformation mConstructionExampleInformation;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList directly from the JSON array. It is
     * parcelled with writeTypedList and createTypedArrayList, and a null list is written as a
     * length of -1 and read back as null.
     */
    @SerializedName("visit_reserve_dates")
    private ArrayList<VisitReserveDates> mVisitReserveDates;
    /**
     * The JSON key is online_to_offline_campaign while the field and getter use Online2Offline.
     * Only the annotation ties them together.
     */
    @SerializedName("online_to_offline_campaign")
    private OnlineToOfflineCampaign mOnline2OfflineCampaign;
    @SerializedName("brokerage_fee")
    private BrokerageFee mBrokerageFee;
    @SerializedName("introduction_fee")
    private LabelFormatNumber mIntroductionFee;
    @SerializedName("introduction_rate_b")
    private LabelFormatNumber mIntroductionRateB;
    /**
     * The key ltag_info_ky is read into mLTag. The field name does not carry the key's suffix, so
     * this annotation is the only link between them.
     */
    @SerializedName("ltag_info_ky")
    private ArrayList<LTag> mLTag;
    @SerializedName("sales_outline_information")
    private SalesOutlineInformation mSalesOutlineInformation;
    @SerializedName("energy_saving_information")
    private EnergySavingInformation mEnergySavingInformation;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, because a Parcel holds no
     * field names, only a flat stream of values. Swapping two lines, or adding a field on one side
     * only, shifts every later read. Each later value is then decoded as the wrong type, and the
     * usual result is an exception or garbage values.
     */
    protected Article(Parcel in) {
        // readParcelable first reads the class name that writeParcelable stored, then resolves
        // that class through the given loader and builds it with its CREATOR. When the writer
        // stored null, it returns null without touching the loader. The loader of the field's
        // declared class is passed so that this app's classes can be found.
        mRealestateArticleId = in.readParcelable(LabelFormatNumber.class.getClassLoader());
        mRealestateArticleName = in.readParcelable(RealestateArticleName.class.getClassLoader());
        mLocalId = in.readParcelable(LabelFormat.class.getClassLoader());
        mPoints = in.readParcelable(Points.class.getClassLoader());
        // Paired with writeString at the same position in writeToParcel. A null written there
        // comes back as null here.
        mMbg = in.readString();
        mMbtg = in.readString();
        mCollection = in.readString();
        mMonthMoneyRoom = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mMoneyMaintenance = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
        mTraffic = in.readParcelable(RealestateArticleDetailTrafficData.class.getClassLoader());
        mDepositMoney = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mKeyMoney = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
        mSecurityDeposit = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
        mMoneyDepreciation = in.readParcelable(MoneyDepreciation.class.getClassLoader());
        mAddress = in.readParcelable(LabelFormat.class.getClassLoader());
        mGeoCode = in.readParcelable(GeoCode.class.getClassLoader());
        mMapInformation = in.readParcelable(MapInformation.class.getClassLoader());
        mHouseAge = in.readParcelable(HouseAge.class.getClassLoader());
        mExposure = in.readParcelable(LabelFormat.class.getClassLoader());
        mHouseArea = in.readParcelable(HouseArea.class.getClassLoader());
        mBalconyArea = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mFloorPlan = in.readParcelable(FloorPlan.class.getClassLoader());
        mBuildingStructure = in.readParcelable(BuildingStructure.class.getClassLoader());
        mFloorNumber = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mTotalGroundFloors = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mUndergroundLevel = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mParking = in.readParcelable(Parking.class.getClassLoader());
        // createTypedArray reads the element count first. A count of -1 yields null. Otherwise it
        // builds an array of that length and, for each slot, reads a marker: 0 leaves the slot
        // null, and anything else calls Photo.CREATOR. For example, a count of 3 followed by
        // markers 1, 0, 1 gives photo, null, photo.
        mPhotos = in.createTypedArray(Photo.CREATOR);
        mPanorama = in.readParcelable(Panorama.class.getClassLoader());
        mRenovation = in.readParcelable(Renovation.class.getClassLoader());
        mReform = in.readParcelable(Reform.class.getClassLoader());
        mTotalNumberOfUnits = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mContract = in.readParcelable(LabelFormat.class.getClassLoader());
        mRenewalFee = in.readParcelable(RenewalFee.class.getClassLoader());
        mMoneyKeyExchange = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mMoneyRoomCleaning = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mMoneyFixtures = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
        mRepairReserveFoundation = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mRepairReserveFunded = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mPremium = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
        mOtherExpenses = in.readParcelable(OtherExpenses.class.getClassLoader());
        mGuarantorCompany = in.readParcelable(GuarantorCompany.class.getClassLoader());
        mHousingInsurance = in.readParcelable(LabelFormatStatus.class.getClassLoader());
        mHouseManagement = in.readParcelable(HouseManagement.class.getClassLoader());
        mConciergeWorkStyle = in.readParcelable(LabelFormat.class.getClassLoader());
        mCurrentSituation = in.readParcelable(CurrentSituation.class.getClassLoader());
        mTransactionTerms = in.readParcelable(LabelFormat.class.getClassLoader());
        mPublishDate = in.readParcelable(LabelFormatDate.class.getClassLoader());
        mTimeLimitDate = in.readParcelable(LabelFormatDate.class.getClassLoader());
        mLegalLimitations = in.readParcelable(LabelFormat.class.getClassLoader());
        mNotes = in.readParcelable(LabelFormats.class.getClassLoader());
        mSurroundingInformation = in.readParcelable(SurroundingInformation.class.getClassLoader());
        // createStringArray mirrors writeStringArray. It reads a length and then that many
        // strings, and a stored length of -1 gives back null.
        mAttentionMessages = in.createStringArray();
        mMonthMoneyTsubo = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mBuildingArea = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mLandAreaAll = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mLandArea = in.readParcelable(LandArea.class.getClassLoader());
        mDevelopArea = in.readParcelable(LabelFormat.class.getClassLoader());
        mExclusiveArea = in.readParcelable(LabelFormat.class.getClassLoader());
        mAdjacentRoadCondition = in.readParcelable(AdjacentRoadCondition.class.getClassLoader());
        mLandRight = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mSetBack = in.readParcelable(SetBack.class.getClassLoader());
        mPrivateRoad = in.readParcelable(PrivateRoad.class.getClassLoader());
        mLandUrbanPlanning = in.readParcelable(LabelFormat.class.getClassLoader());
        mLandCategory = in.readParcelable(LandCategory.class.getClassLoader());
        mDesignatedLandDistrict = in.readParcelable(LabelFormatNumber.class.getClassLoader());
        mLandTopography = in.readParcelable(LabelFormatNumber.class.getClassLoader());
        mBuildingCoverageRatio = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mFloorAreaRatio = in.readParcelable(FloorAreaRatio.class.getClassLoader());
        mBuildingCoverageRatioAndFloorAreaRatioText = in.readParcelable(LabelFormat.class.getClassLoader());
        mNationalLandUsePlanning = in.readParcelable(NationalLandUsePlanning.class.getClassLoader());
        mContractorMessage = in.readParcelable(ContractorMessage.class.getClassLoader());
        mMoneyRoom = in.readParcelable(MoneyRoom.class.getClassLoader());
        mOpenRoom = in.readParcelable(OpenRoom.class.getClassLoader());
        mMoneyLandRent = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mBuildingCertificationNumber = in.readParcelable(LabelFormat.class.getClassLoader());
        mExpirationDateOfTradeTerms = in.readParcelable(LabelFormat.class.getClassLoader());
        mMoneyTsubo = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mConstructionRequirements = in.readParcelable(ConstructionRequirements.class.getClassLoader());
        mInformationRenewal = in.readParcelable(LabelFormatDate.class.getClassLoader());
        mCouponYield = in.readParcelable(CouponYield.class.getClassLoader());
        mRealestateArticleType = in.readParcelable(RealestateArticleType.class.getClassLoader());
        mMcfCategories = in.createTypedArray(RealestateArticleDetailMcfCategoryData.CREATOR);
        mMcfDescription = in.readParcelable(RealestateArticleDetailMcfDescription.class.getClassLoader());
        mMcfIcons = in.createTypedArray(RealestateArticleDetailMcfIconData.CREATOR);
        mHouseLeaseHold = in.readParcelable(HouseLeaseHold.class.getClassLoader());
        mBuildSpecificRent = in.readParcelable(BuildSpecificRent.class.getClassLoader());
        mPkey = in.readString();
        mKyKey = in.readString();
        mTyKey = in.readString();
        mWeb = in.readParcelable(Web.class.getClassLoader());
        mVisitReserve = in.readParcelable(VisitReserve.class.getClassLoader());
        mModelHouse = in.readParcelable(ModelHouse.class.getClassLoader());
        mSalesSchedule = in.readParcelable(LabelFormat.class.getClassLoader());
        mPlannedNumberOfHousesForSale = in.readParcelable(LabelFormat.class.getClassLoader());
        mNumberOfHousesForSale = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
        mEntryPeriod = in.readParcelable(LabelFormat.class.getClassLoader());
        mLotteryDate = in.readParcelable(LabelFormat.class.getClassLoader());
        mMajorityPriceRange = in.readParcelable(LabelFormat.class.getClassLoader());
        mPlannedMajorityPriceRange = in.readParcelable(PlannedMajorityPriceRange.class.getClassLoader());
        mBuildingCompleted = in.readParcelable(LabelFormatDate.class.getClassLoader());
        mMoneyFacilities = in.readParcelable(LabelFormat.class.getClassLoader());
        mLoanByFinanceAgency = in.readParcelable(LabelFormat.class.getClassLoader());
        mContractor = in.readParcelable(LabelFormat.class.getClassLoader());
        mSalesCompany = in.readParcelable(LabelFormat.class.getClassLoader());
        mContinuousHouses = in.readParcelable(ContinuousHouses.class.getClassLoader());
        mSeller = in.readParcelable(LabelFormat.class.getClassLoader());
        mModifyDate = in.readParcelable(LabelFormatDate.class.getClassLoader());
        mMoveIn = in.readParcelable(MoveIn.class.getClassLoader());
        mLeaseHoldType = in.readParcelable(LabelFormat.class.getClassLoader());
        mRealestateRight = in.readParcelable(LabelFormat.class.getClassLoader());
        mCommonFacilities = in.readParcelable(LabelFormat.class.getClassLoader());
        mEquipment = in.readParcelable(Equipment.class.getClassLoader());
        mOfficialBlog = in.readParcelable(OfficialBlog.class.getClassLoader());
        mRenovationMansion = in.readParcelable(RenovationMansion.class.getClassLoader());
        mInquire = in.readParcelable(Inquire.class.getClassLoader());
        mEtcArea = in.readParcelable(LabelFormat.class.getClassLoader());
        mModelRoom = in.readParcelable(ModelRoom.class.getClassLoader());
        mOfficialSite = in.readParcelable(OfficialSite.class.getClassLoader());
        // Uses the element class's CREATOR like the other typed arrays. Any change to this element
        // type must keep a public static CREATOR on the class, or this line stops compiling.
        mOtherPanoramaRealestateArticles = in.createTypedArray(OtherPanoramaRealestateArticle.CREATOR);
        mCommonSpaceInformation = in.readParcelable(CommonSpaceInformation.class.getClassLoader());
        mLargeScaleSubdivisionInformation = in.readParcelable(LargeScaleSubdivisionInformation.class.getClassLoader());
        mGoldInformation = in.readParcelable(GoldInformation.class.getClassLoader());
        mOwnedSpaceInformation = in.readParcelable(OwnedSpaceInformation.class.getClassLoader());
        // mCoupon is read right after the owned-space block. This follows its position in
        // writeToParcel, not its position among the field declarations. The pairing with the
        // writer is what fixes the order here.
        mCoupon = in.readParcelable(Coupon.class.getClassLoader());
        // Parcel stores the flag as a single byte. Any non-zero value reads as true, so a written
        // 1 becomes true and a written 0 becomes false.
        mMemberInfoExFlg = in.readByte() != 0;
        mCityId = in.readString();
        // The visit dates list sits between mCityId and mPrefId in the stream, although it is
        // declared much later. This line and writeTypedList in writeToParcel must stay at matching
        // positions.
        mVisitReserveDates = in.createTypedArrayList(VisitReserveDates.CREATOR);
        mPrefId = in.readString();
        mPrefName = in.readString();
        mStaff = in.readParcelable(Staff.class.getClassLoader());
        mBlockPlanInformation = in.readParcelable(BlockPlanInformation.class.getClassLoader());
        mInteriorInformation = in.readParcelable(InteriorInformation.class.getClassLoader());
        mExteriorInformation = in.readParcelable(ExteriorInformation.class.getClassLoader());
        mConstructionExampleInformation = in.readParcelable(ConstructionExampleInformation.class.getClassLoader());
        mOnline2OfflineCampaign = in.readParcelable(OnlineToOfflineCampaign.class.getClassLoader());
        mBrokerageFee = in.readParcelable(BrokerageFee.class.getClassLoader());
        mIntroductionFee = in.readParcelable(LabelFormatNumber.class.getClassLoader());
        mIntroductionRateB = in.readParcelable(LabelFormatNumber.class.getClassLoader());
        // Mirrors writeTypedList(mLTag): a stored length of -1 gives null, and otherwise each
        // element is rebuilt through LTag.CREATOR, with null elements restored as null.
        mLTag = in.createTypedArrayList(LTag.CREATOR);
        mSalesOutlineInformation = in.readParcelable(SalesOutlineInformation.class.getClassLoader());
        // This is the last value in the stream, matching the final writeParcelable in
        // writeToParcel. A new field added to the parcel goes after it on both sides.
        mEnergySavingInformation = in.readParcelable(EnergySavingInformation.class.getClassLoader());
    }

    /**
     * Android finds this field by its exact name CREATOR when unparcelling an Article. It must
     * stay public, static and named CREATOR, or readParcelable and createTypedArray for Article
     * fail at runtime.
     */
    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the whole Article from the
            // current Parcel position onward.
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            // Used by array-building Parcel methods to allocate the result before filling it. The
            // slots start as null.
            return new Article[size];
        }
    };

    /**
     * All getters return the stored reference directly, with no copy and no default. Any field
     * whose JSON key was missing, or that was written as null into a Parcel, comes back null, so
     * callers check for null.
     */
    public LabelFormatNumber getRealestateArticleId() {
        return mRealestateArticleId;
    }

    public RealestateArticleName getRealestateArticleName() {
        return mRealestateArticleName;
    }

    public LabelFormat getLocalId() {
        return mLocalId;
    }

    public Points getPoints() {
        return mPoints;
    }

    public String getMbg() {
        return mMbg;
    }

    public String getMbtg() {
        return mMbtg;
    }

    public String getCollection() {
        return mCollection;
    }

    public LabelFormatNumberUnit getMonthMoneyRoom() {
        return mMonthMoneyRoom;
    }

    public LabelFormatNumberUnitTax getMoneyMaintenance() {
        return mMoneyMaintenance;
    }

    public RealestateArticleDetailTrafficData getTraffic() {
        return mTraffic;
    }

    public LabelFormatNumberUnit getDepositMoney() {
        return mDepositMoney;
    }

    public LabelFormatNumberUnitTax getKeyMoney() {
        return mKeyMoney;
    }

    public LabelFormatNumberUnitTax getSecurityDeposit() {
        return mSecurityDeposit;
    }

    public MoneyDepreciation getMoneyDepreciation() {
        return mMoneyDepreciation;
    }

    public LabelFormat getAddress() {
        return mAddress;
    }

    public GeoCode getGeoCode() {
        return mGeoCode;
    }

    public MapInformation getMapInformation() {
        return mMapInformation;
    }

    public HouseAge getHouseAge() {
        return mHouseAge;
    }

    public LabelFormat getExposure() {
        return mExposure;
    }

    public HouseArea getHouseArea() {
        return mHouseArea;
    }

    public LabelFormatNumberUnit getBalconyArea() {
        return mBalconyArea;
    }

    public FloorPlan getFloorPlan() {
        return mFloorPlan;
    }

    public BuildingStructure getBuildingStructure() {
        return mBuildingStructure;
    }

    public LabelFormatNumberUnit getFloorNumber() {
        return mFloorNumber;
    }

    public LabelFormatNumberUnit getTotalGroundFloors() {
        return mTotalGroundFloors;
    }

    public LabelFormatNumberUnit getUndergroundLevel() {
        return mUndergroundLevel;
    }

    public Parking getParking() {
        return mParking;
    }

    /**
     * Returns the internal array itself, so writing into it changes this Article's photos and what
     * a later writeToParcel emits. It can be null when the JSON had no photos key.
     */
    public Photo[] getPhotos() {
        return mPhotos;
    }

    public Panorama getPanorama() {
        return mPanorama;
    }

    public Renovation getRenovation() {
        return mRenovation;
    }

    public Reform getReform() {
        return mReform;
    }

    public LabelFormatNumberUnit getTotalNumberOfUnits() {
        return mTotalNumberOfUnits;
    }

    public LabelFormat getContract() {
        return mContract;
    }

    public RenewalFee getRenewalFee() {
        return mRenewalFee;
    }

    public LabelFormatNumberUnit getMoneyKeyExchange() {
        return mMoneyKeyExchange;
    }

    public LabelFormatNumberUnit getMoneyRoomCleaning() {
        return mMoneyRoomCleaning;
    }

    public LabelFormatNumberUnitTax getMoneyFixtures() {
        return mMoneyFixtures;
    }

    public LabelFormatNumberUnit getRepairReserveFoundation() {
        return mRepairReserveFoundation;
    }

    public LabelFormatNumberUnit getRepairReserveFunded() {
        return mRepairReserveFunded;
    }

    public LabelFormatNumberUnitTax getPremium() {
        return mPremium;
    }

    public OtherExpenses getOtherExpenses() {
        return mOtherExpenses;
    }

    public GuarantorCompany getGuarantorCompany() {
        return mGuarantorCompany;
    }

    public LabelFormatStatus getHousingInsurance() {
        return mHousingInsurance;
    }

    public HouseManagement getHouseManagement() {
        return mHouseManagement;
    }

    public LabelFormat getConciergeWorkStyle() {
        return mConciergeWorkStyle;
    }

    public CurrentSituation getCurrentSituation() {
        return mCurrentSituation;
    }

    public TransactionTerms getTransactionTerms() {
        return mTransactionTerms;
    }

    public LabelFormatDate getPublishDate() {
        return mPublishDate;
    }

    public LabelFormatDate getTimeLimitDate() {
        return mTimeLimitDate;
    }

    public LabelFormat getLegalLimitations() {
        return mLegalLimitations;
    }

    public LabelFormats getNotes() {
        return mNotes;
    }

    public SurroundingInformation getSurroundingInformation() {
        return mSurroundingInformation;
    }

    /**
     * Returns the shared array. It is null when the key was absent, not an empty array.
     */
    public String[] getAttentionMessages() {
        return mAttentionMessages;
    }

    public LabelFormatNumberUnit getMonthMoneyTsubo() {
        return mMonthMoneyTsubo;
    }

    public LabelFormatNumberUnit getBuildingArea() {
        return mBuildingArea;
    }

    public LabelFormatNumberUnit getLandAreaAll() {
        return mLandAreaAll;
    }

    public LandArea getLandArea() {
        return mLandArea;
    }

    public LabelFormat getDevelopArea() {
        return mDevelopArea;
    }

    public LabelFormat getExclusiveArea() {
        return mExclusiveArea;
    }

    public AdjacentRoadCondition getAdjacentRoadCondition() {
        return mAdjacentRoadCondition;
    }

    public LabelFormatNumberUnit getLandRight() {
        return mLandRight;
    }

    public SetBack getSetBack() {
        return mSetBack;
    }

    public PrivateRoad getPrivateRoad() {
        return mPrivateRoad;
    }

    public LabelFormat getLandUrbanPlanning() {
        return mLandUrbanPlanning;
    }

    public LandCategory getLandCategory() {
        return mLandCategory;
    }

    public LabelFormatNumber getDesignatedLandDistrict() {
        return mDesignatedLandDistrict;
    }

    public LabelFormatNumber getLandTopography() {
        return mLandTopography;
    }

    public LabelFormatNumberUnit getBuildingCoverageRatio() {
        return mBuildingCoverageRatio;
    }

    public FloorAreaRatio getFloorAreaRatio() {
        return mFloorAreaRatio;
    }

    public LabelFormat getBuildingCoverageRatioAndFloorAreaRatioText() {
        return mBuildingCoverageRatioAndFloorAreaRatioText;
    }

    public NationalLandUsePlanning getNationalLandUsePlanning() {
        return mNationalLandUsePlanning;
    }

    public ContractorMessage getContractorMessage() {
        return mContractorMessage;
    }

    public MoneyRoom getMoneyRoom() {
        return mMoneyRoom;
    }

    public OpenRoom getOpenRoom() {
        return mOpenRoom;
    }

    public LabelFormatNumberUnit getMoneyLandRent() {
        return mMoneyLandRent;
    }

    public LabelFormat getBuildingCertificationNumber() {
        return mBuildingCertificationNumber;
    }

    public LabelFormat getExpirationDateOfTradeTerms() {
        return mExpirationDateOfTradeTerms;
    }

    public LabelFormatNumberUnit getMoneyTsubo() {
        return mMoneyTsubo;
    }

    public ConstructionRequirements getConstructionRequirements() {
        return mConstructionRequirements;
    }

    public LabelFormatDate getInformationRenewal() {
        return mInformationRenewal;
    }

    public CouponYield getCouponYield() {
        return mCouponYield;
    }

    public RealestateArticleType getRealestateArticleType() {
        return mRealestateArticleType;
    }

    /**
     * Same sharing as the other array getters: element changes are visible to every holder of this
     * Article, and the array may be null.
     */
    public RealestateArticleDetailMcfCategoryData[] getMcfCategories() {
        return mMcfCategories;
    }

    public RealestateArticleDetailMcfDescription getMcfDescription() {
        return mMcfDescription;
    }

    public RealestateArticleDetailMcfIconData[] getMcfIcons() {
        return mMcfIcons;
    }

    public HouseLeaseHold getHouseLeaseHold() {
        return mHouseLeaseHold;
    }

    public BuildSpecificRent getBuildSpecificRent() {
        return mBuildSpecificRent;
    }

    public String getPkey() {
        return mPkey;
    }

    public String getKyKey() {
        return mKyKey;
    }

    public String getTyKey() {
        return mTyKey;
    }

    public Web getWeb() {
        return mWeb;
    }

    public VisitReserve getVisitReserve() {
        return mVisitReserve;
    }

    /**
     * Returns the live ArrayList, so adding or removing entries changes the list that
     * writeToParcel will later write.
     */
    public ArrayList<VisitReserveDates> getVisitReserveDates() {
        return mVisitReserveDates;
    }

    public ModelHouse getModelHouse() {
        return mModelHouse;
    }

    public LabelFormat getSalesSchedule() {
        return mSalesSchedule;
    }

    public LabelFormat getPlannedNumberOfHousesForSale() {
        return mPlannedNumberOfHousesForSale;
    }

    public LabelFormatNumberUnit getNumberOfHousesForSale() {
        return mNumberOfHousesForSale;
    }

    public LabelFormat getEntryPeriod() {
        return mEntryPeriod;
    }

    public LabelFormat getLotteryDate() {
        return mLotteryDate;
    }

    public LabelFormat getMajorityPriceRange() {
        return mMajorityPriceRange;
    }

    public PlannedMajorityPriceRange getPlannedMajorityPriceRange() {
        return mPlannedMajorityPriceRange;
    }

    public LabelFormatDate getBuildingCompleted() {
        return mBuildingCompleted;
    }

    public LabelFormat getMoneyFacilities() {
        return mMoneyFacilities;
    }

    public LabelFormat getLoanByFinanceAgency() {
        return mLoanByFinanceAgency;
    }

    public LabelFormat getContractor() {
        return mContractor;
    }

    public LabelFormat getSalesCompany() {
        return mSalesCompany;
    }

    public ContinuousHouses getContinuousHouses() {
        return mContinuousHouses;
    }

    public LabelFormat getSeller() {
        return mSeller;
    }

    public LabelFormatDate getModifyDate() {
        return mModifyDate;
    }

    public MoveIn getMoveIn() {
        return mMoveIn;
    }

    public LabelFormat getLeaseHoldType() {
        return mLeaseHoldType;
    }

    public LabelFormat getRealestateRight() {
        return mRealestateRight;
    }

    public LabelFormat getCommonFacilities() {
        return mCommonFacilities;
    }

    public Equipment getEquipment() {
        return mEquipment;
    }

    public OfficialBlog getOfficialBlog() {
        return mOfficialBlog;
    }

    public RenovationMansion getRenovationMansion() {
        return mRenovationMansion;
    }

    public Inquire getInquire() {
        return mInquire;
    }

    public LabelFormat getEtcArea() {
        return mEtcArea;
    }

    public ModelRoom getModelRoom() {
        return mModelRoom;
    }

    public OfficialSite getOfficialSite() {
        return mOfficialSite;
    }

    public OtherPanoramaRealestateArticle[] getOtherPanoramaRealestateArticles() {
        return mOtherPanoramaRealestateArticles;
    }

    public CommonSpaceInformation getCommonSpaceInformation() {
        return mCommonSpaceInformation;
    }

    public LargeScaleSubdivisionInformation getLargeScaleSubdivisionInformation() {
        return mLargeScaleSubdivisionInformation;
    }

    public GoldInformation getGoldInformation() {
        return mGoldInformation;
    }

    public OwnedSpaceInformation getOwnedSpaceInformation() {
        return mOwnedSpaceInformation;
    }

    public ReverseSearch getReverseSearch() {
        return mReverseSearch;
    }

    public Coupon getCoupon() {
        return mCoupon;
    }

    /**
     * Never null, since the field is primitive. A missing JSON value shows up here as false.
     */
    public boolean getMemberInfoExFlg() {
        return mMemberInfoExFlg;
    }

    public String getCityId() {
        return mCityId;
    }

    public String getPrefId() {
        return mPrefId;
    }

    public String getPrefName() {
        return mPrefName;
    }

    public Staff getStaff() {
        return mStaff;
    }

    public BlockPlanInformation getBlockPlanInformation() {
        return mBlockPlanInformation;
    }

    public InteriorInformation getInteriorInformation() {
        return mInteriorInformation;
    }

    public ExteriorInformation getExteriorInformation() {
        return mExteriorInformation;
    }

    public ConstructionExampleInformation getConstructionExampleInformation() {
        return mConstructionExampleInformation;
    }

    public OnlineToOfflineCampaign getOnline2OfflineCampaign() {
        return mOnline2OfflineCampaign;
    }

    public BrokerageFee getBrokerageFee() {
        return mBrokerageFee;
    }

    public LabelFormatNumber getIntroductionFee() {
        return mIntroductionFee;
    }

    public LabelFormatNumber getIntroductionRateB() {
        return mIntroductionRateB;
    }

    /**
     * Returns the live list, which may be null. Elements added here are written by writeTypedList
     * and so must be non-null LTag instances to come back unchanged.
     */
    public ArrayList<LTag> getLTag() {
        return mLTag;
    }

    public SalesOutlineInformation getSalesOutlineInformation() {
        return mSalesOutlineInformation;
    }

    public EnergySavingInformation getEnergySavingInformation() {
        return mEnergySavingInformation;
    }

    /**
     * Returns 0, so this object reports no special contents such as file descriptors at its own
     * level.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the object's class name and then calls its writeToParcel. For a
        // null field it stores only a null name, which readParcelable turns back into null.
        dest.writeParcelable(mRealestateArticleId, flags);
        dest.writeParcelable(mRealestateArticleName, flags);
        dest.writeParcelable(mLocalId, flags);
        dest.writeParcelable(mPoints, flags);
        // Strings are written inline with no class name, so their readers use readString rather
        // than readParcelable. Mixing the two at one position desynchronises the stream.
        dest.writeString(mMbg);
        dest.writeString(mMbtg);
        dest.writeString(mCollection);
        dest.writeParcelable(mMonthMoneyRoom, flags);
        dest.writeParcelable(mMoneyMaintenance, flags);
        dest.writeParcelable(mTraffic, flags);
        dest.writeParcelable(mDepositMoney, flags);
        dest.writeParcelable(mKeyMoney, flags);
        dest.writeParcelable(mSecurityDeposit, flags);
        dest.writeParcelable(mMoneyDepreciation, flags);
        dest.writeParcelable(mAddress, flags);
        dest.writeParcelable(mGeoCode, flags);
        dest.writeParcelable(mMapInformation, flags);
        dest.writeParcelable(mHouseAge, flags);
        dest.writeParcelable(mExposure, flags);
        dest.writeParcelable(mHouseArea, flags);
        dest.writeParcelable(mBalconyArea, flags);
        dest.writeParcelable(mFloorPlan, flags);
        dest.writeParcelable(mBuildingStructure, flags);
        dest.writeParcelable(mFloorNumber, flags);
        dest.writeParcelable(mTotalGroundFloors, flags);
        dest.writeParcelable(mUndergroundLevel, flags);
        dest.writeParcelable(mParking, flags);
        // writeTypedArray stores -1 for a null array. Otherwise it stores the length and then, per
        // element, 0 for null or 1 followed by the element's own data. An empty array therefore
        // writes just 0 and reads back as an empty array, not null.
        dest.writeTypedArray(mPhotos, flags);
        dest.writeParcelable(mPanorama, flags);
        dest.writeParcelable(mRenovation, flags);
        dest.writeParcelable(mReform, flags);
        dest.writeParcelable(mTotalNumberOfUnits, flags);
        dest.writeParcelable(mContract, flags);
        dest.writeParcelable(mRenewalFee, flags);
        dest.writeParcelable(mMoneyKeyExchange, flags);
        dest.writeParcelable(mMoneyRoomCleaning, flags);
        dest.writeParcelable(mMoneyFixtures, flags);
        dest.writeParcelable(mRepairReserveFoundation, flags);
        dest.writeParcelable(mRepairReserveFunded, flags);
        dest.writeParcelable(mPremium, flags);
        dest.writeParcelable(mOtherExpenses, flags);
        dest.writeParcelable(mGuarantorCompany, flags);
        dest.writeParcelable(mHousingInsurance, flags);
        dest.writeParcelable(mHouseManagement, flags);
        dest.writeParcelable(mConciergeWorkStyle, flags);
        dest.writeParcelable(mCurrentSituation, flags);
        dest.writeParcelable(mTransactionTerms, flags);
        dest.writeParcelable(mPublishDate, flags);
        dest.writeParcelable(mTimeLimitDate, flags);
        dest.writeParcelable(mLegalLimitations, flags);
        dest.writeParcelable(mNotes, flags);
        dest.writeParcelable(mSurroundingInformation, flags);
        // Writes the length, or -1 for null, and then each string. This is the layout
        // createStringArray reads in the constructor.
        dest.writeStringArray(mAttentionMessages);
        dest.writeParcelable(mMonthMoneyTsubo, flags);
        dest.writeParcelable(mBuildingArea, flags);
        dest.writeParcelable(mLandAreaAll, flags);
        dest.writeParcelable(mLandArea, flags);
        dest.writeParcelable(mDevelopArea, flags);
        dest.writeParcelable(mExclusiveArea, flags);
        dest.writeParcelable(mAdjacentRoadCondition, flags);
        dest.writeParcelable(mLandRight, flags);
        dest.writeParcelable(mSetBack, flags);
        dest.writeParcelable(mPrivateRoad, flags);
        dest.writeParcelable(mLandUrbanPlanning, flags);
        dest.writeParcelable(mLandCategory, flags);
        dest.writeParcelable(mDesignatedLandDistrict, flags);
        dest.writeParcelable(mLandTopography, flags);
        dest.writeParcelable(mBuildingCoverageRatio, flags);
        dest.writeParcelable(mFloorAreaRatio, flags);
        dest.writeParcelable(mBuildingCoverageRatioAndFloorAreaRatioText, flags);
        dest.writeParcelable(mNationalLandUsePlanning, flags);
        dest.writeParcelable(mContractorMessage, flags);
        dest.writeParcelable(mMoneyRoom, flags);
        dest.writeParcelable(mOpenRoom, flags);
        dest.writeParcelable(mMoneyLandRent, flags);
        dest.writeParcelable(mBuildingCertificationNumber, flags);
        dest.writeParcelable(mExpirationDateOfTradeTerms, flags);
        dest.writeParcelable(mMoneyTsubo, flags);
        dest.writeParcelable(mConstructionRequirements, flags);
        dest.writeParcelable(mInformationRenewal, flags);
        dest.writeParcelable(mCouponYield, flags);
        dest.writeParcelable(mRealestateArticleType, flags);
        dest.writeTypedArray(mMcfCategories, flags);
        dest.writeParcelable(mMcfDescription, flags);
        dest.writeTypedArray(mMcfIcons, flags);
        dest.writeParcelable(mHouseLeaseHold, flags);
        dest.writeParcelable(mBuildSpecificRent, flags);
        dest.writeString(mPkey);
        dest.writeString(mKyKey);
        dest.writeString(mTyKey);
        dest.writeParcelable(mWeb, flags);
        dest.writeParcelable(mVisitReserve, flags);
        dest.writeParcelable(mModelHouse, flags);
        dest.writeParcelable(mSalesSchedule, flags);
        dest.writeParcelable(mPlannedNumberOfHousesForSale, flags);
        dest.writeParcelable(mNumberOfHousesForSale, flags);
        dest.writeParcelable(mEntryPeriod, flags);
        dest.writeParcelable(mLotteryDate, flags);
        dest.writeParcelable(mMajorityPriceRange, flags);
        dest.writeParcelable(mPlannedMajorityPriceRange, flags);
        dest.writeParcelable(mBuildingCompleted, flags);
        dest.writeParcelable(mMoneyFacilities, flags);
        dest.writeParcelable(mLoanByFinanceAgency, flags);
        dest.writeParcelable(mContractor, flags);
        dest.writeParcelable(mSalesCompany, flags);
        dest.writeParcelable(mContinuousHouses, flags);
        dest.writeParcelable(mSeller, flags);
        dest.writeParcelable(mModifyDate, flags);
        dest.writeParcelable(mMoveIn, flags);
        dest.writeParcelable(mLeaseHoldType, flags);
        dest.writeParcelable(mRealestateRight, flags);
        dest.writeParcelable(mCommonFacilities, flags);
        dest.writeParcelable(mEquipment, flags);
        dest.writeParcelable(mOfficialBlog, flags);
        dest.writeParcelable(mRenovationMansion, flags);
        dest.writeParcelable(mInquire, flags);
        dest.writeParcelable(mEtcArea, flags);
        dest.writeParcelable(mModelRoom, flags);
        dest.writeParcelable(mOfficialSite, flags);
        dest.writeTypedArray(mOtherPanoramaRealestateArticles, flags);
        dest.writeParcelable(mCommonSpaceInformation, flags);
        dest.writeParcelable(mLargeScaleSubdivisionInformation, flags);
        dest.writeParcelable(mGoldInformation, flags);
        dest.writeParcelable(mOwnedSpaceInformation, flags);
        dest.writeParcelable(mCoupon, flags);
        // Encodes true as 1 and false as 0 in a single byte, the form the constructor tests with
        // != 0.
        dest.writeByte((byte) (mMemberInfoExFlg ? 1 : 0));
        dest.writeString(mCityId);
        // Writes the visit dates as a typed list at the same position where the constructor calls
        // createTypedArrayList. A null list becomes -1.
        dest.writeTypedList(mVisitReserveDates);
        dest.writeString(mPrefId);
        dest.writeString(mPrefName);
        dest.writeParcelable(mStaff, flags);
        dest.writeParcelable(mBlockPlanInformation, flags);
        dest.writeParcelable(mInteriorInformation, flags);
        dest.writeParcelable(mExteriorInformation, flags);
        dest.writeParcelable(mConstructionExampleInformation, flags);
        dest.writeParcelable(mOnline2OfflineCampaign, flags);
        dest.writeParcelable(mBrokerageFee, flags);
        dest.writeParcelable(mIntroductionFee, flags);
        dest.writeParcelable(mIntroductionRateB, flags);
        // Same typed-list layout as mVisitReserveDates: a length (or -1), then a presence marker
        // and the data for each element.
        dest.writeTypedList(mLTag);
        dest.writeParcelable(mSalesOutlineInformation, flags);
        // Final value in the stream. Keeping it last on this side and last in the constructor is
        // what lets a new field be appended at the end of both sides.
        dest.writeParcelable(mEnergySavingInformation, flags);
    }
}

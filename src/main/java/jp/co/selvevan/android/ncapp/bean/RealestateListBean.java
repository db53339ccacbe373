/*
 * Holds one listing record decoded from JSON by Gson. Each private field is bound to a JSON key
 * through @SerializedName, and a getter returns it unchanged. No method here sets a value, so
 * fields are filled only by Gson's reflection during deserialization. Nested JSON objects map onto
 * the static classes TrafficTexts, TrafficText, TrafficInfo and Photos, which follow the same
 * pattern of fields plus getters. A key absent from the payload leaves an object field null and a
 * primitive field at zero.
 */
package jp.co.selvevan.android.ncapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Getters do no conversion, defaulting or copying, so any null or zero that came from the payload
 * reaches callers as is.
 */
public class RealestateListBean {

    @SerializedName("pkey")
    private String mPkey;
    @SerializedName("collection")
    private String mCollection;
    @SerializedName("site_id")
    private String mSiteId;
    @SerializedName("member_id")
    private String mMemberId;
    @SerializedName("realestate_article_number")
    private String mRealestateArticleNumber;
    @SerializedName("local_id")
    private String mLocalId;
    @SerializedName("management_id")
    private String mManagementId;
    @SerializedName("new_date")
    private String mNewDate;
    @SerializedName("time_limit_date")
    private String mTimeLimitDate;
    /**
     * As a primitive int, an absent flg_open key reads back as 0, the same as a payload that sends
     * 0, so callers cannot tell the two apart.
     */
    @SerializedName("flg_open")
    private int mFlgOpen;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("flg_rakuzuke_copy")
    private String mFlgRakuzukeCopy;
    @SerializedName("realestate_article_type")
    private String mRealestateArticleType;
    @SerializedName("mbg")
    private String mMbg;
    @SerializedName("mbtg")
    private String mMbtg;
    @SerializedName("flg_investment")
    private String mFlgInvestment;
    @SerializedName("flg_subdivision")
    private String mFlgSubdivision;
    @SerializedName("realestate_article_name")
    private String mRealestateArticleName;
    @SerializedName("realestate_article_name_ruby")
    private String mRealestateArticleNameRuby;
    @SerializedName("hide_realestate_article_name")
    private String mHideRealestateArticleName;
    @SerializedName("hide_realestate_article_name_ruby")
    private String mHideRealestateArticleNameRuby;
    @SerializedName("empty_contents")
    private String mEmptyContents;
    @SerializedName("total_number_of_units")
    private int mTotalNumbeOfUnits;   // 総戸数
    @SerializedName("post_1")
    private String mPost1;
    @SerializedName("post_2")
    private String mPost2;
    @SerializedName("pref_id")
    private String mPrefId;
    @SerializedName("city_part_id")
    private String mCityPartId;
    @SerializedName("city_id")
    private String mCityId;
    @SerializedName("town_name")
    private String mTownName;
    @SerializedName("city_part_name")
    private String mCityPartName;
    @SerializedName("town_part_name")
    private String mTownPartName;
    /**
     * The JSON key county_id fills mCountryId and getCountryId, so when tracing this value, search
     * by the key rather than by the field name.
     */
    @SerializedName("county_id")
    private String mCountryId;
    @SerializedName("address")
    private String mAddress;
    /**
     * Slots 1 to 3 are separate fields with no array behind them. Supporting a fourth needs a new
     * field, key and getter in every numbered group: line, station, station_name, line_name,
     * full_traffic, flg_use_bus, walk_distance and w.
     */
    @SerializedName("line_1")
    private int mLine1;
    @SerializedName("line_2")
    private int mLine2;
    @SerializedName("line_3")
    private int mLine3;
    @SerializedName("station_1")
    private int mStation1;
    @SerializedName("station_2")
    private int mStation2;
    @SerializedName("station_3")
    private int mStation3;
    @SerializedName("station_name_1")
    private String mStationName1;
    @SerializedName("station_name_2")
    private String mStationName2;
    @SerializedName("station_name_3")
    private String mStationName3;
    /**
     * The text form and the numeric land_area below come from separate keys and are read
     * independently; nothing here keeps them consistent.
     */
    @SerializedName("land_area_text")
    private String mLandAreaText;       // 土地面積
    @SerializedName("land_area")
    private double mLandArea;           // 土地面積
    @SerializedName("money_room_text")
    private String mMoneyRoomText;
    @SerializedName("house_area_text")
    private String mHouseAreaText;      // 建物面積
    /**
     * As with land_area, a missing house_area key leaves 0.0, which getHouseArea returns without
     * any sign that the value was absent.
     */
    @SerializedName("house_area")
    private double mHouseArea;          // 建物面積
    @SerializedName("realestate_article_type_name")
    private String mRealestateArticleTypeName;
    @SerializedName("fusion_number")
    private String mFusionNumber;
    @SerializedName("flg_realestate_article_name_penalty")
    private int mFlgRealestateArticleNamePenalty;
    @SerializedName("w1")
    private int mW1;
    @SerializedName("w2")
    private int mW2;
    @SerializedName("w3")
    private int mW3;
    @SerializedName("building_structure_number_of_stories_text")
    private String mBuildingStructureNumberOfStoriesText; // 構造階建て
    @SerializedName("line_name_1")
    private String mLineName1;
    @SerializedName("line_name_2")
    private String mLineName2;
    @SerializedName("line_name_3")
    private String mLineName3;
    /**
     * Gson builds a List for this JSON array. If the key is missing, the field stays null rather
     * than empty, so callers must check for null before iterating.
     */
    @SerializedName("ctag_id")
    private List<String> mCtagId;

    @SerializedName("number_of_stories")
    private int mNumberOfStories;       // 階数
    @SerializedName("current_situation_id")
    private int mCurrentSituationId;    // 現況の種別
    @SerializedName("full_traffic_1")
    private String mFullTraffic1;
    @SerializedName("full_traffic_2")
    private String mFullTraffic2;
    @SerializedName("full_traffic_3")
    private String mFullTraffic3;
    @SerializedName("flg_use_bus_1")
    private int mFlgUseBus1;            // 路線1バスの有無
    @SerializedName("flg_use_bus_2")
    private int mFlgUseBus2;            // 路線2バスの有無
    @SerializedName("flg_use_bus_3")
    private int mFlgUseBus3;            // 路線3バスの有無
    @SerializedName("photo_aspect")
    private String mPhotoAspect;
    @SerializedName("photo_aspect_mobile")
    private String mPhotoAspectMobile;
    @SerializedName("address_city")
    private String mAddressCity;
    @SerializedName("floor_plan_text")
    private String mFloorPlanText;
    @SerializedName("realestate_article_id")
    private String mRealestateArticleId;
    /**
     * This follows the same rule as ctag_id: null when absent, an empty list when the payload
     * sends an empty array.
     */
    @SerializedName("mcf")
    private List<String> mMcf;
    @SerializedName("land_right_name")
    private String mLandRightName;
    @SerializedName("kykey")
    private String mKyKey;
    @SerializedName("tykey")
    private String mTyKey;
    @SerializedName("full_address")
    private String mFullAddress;
    @SerializedName("points")
    private String mPoints;
    @SerializedName("walk_distance_1")
    private int mWalkDistance1;
    @SerializedName("walk_distance_2")
    private int mWalkDistance2;
    @SerializedName("walk_distance_3")
    private int mWalkDistance3;
    /**
     * Each array element becomes one Photos object, and the list keeps the array's order.
     */
    @SerializedName("photos")
    private List<Photos> mPhotos;
    /**
     * Gson expects a JSON object under traffic_text. If the payload sends a different shape, such
     * as an array or a string, Gson throws and the whole record fails to decode, not just this
     * field.
     */
    @SerializedName("traffic_text")
    private TrafficTexts mTrafficTexts;
    @SerializedName("traffic_info")
    private TrafficInfo mTrafficInfo;
    /**
     * The key full_traffic is separate from full_traffic_1 to full_traffic_3. No value here is
     * built from the others, so each getter returns only what its own key carried.
     */
    @SerializedName("full_traffic")
    private String mFullTraffic;
    @SerializedName("mbg_type_identifier")
    private String mMbgTypeIdentifier;
    @SerializedName("mbg_alias")
    private String mMbgAlias;
    @SerializedName("mixed_type")
    private String mMixedType;
    /**
     * Unlike the int and double fields, this is a boxed Double, so a record without lat keeps null
     * and callers can tell "no coordinate" from 0.0. Assigning a null result of getLatitude to a
     * double throws NullPointerException.
     */
    @SerializedName("lat")
    private Double mLatitude;
    @SerializedName("lon")
    private Double mLongitude;

    public String getPkey() {
        return mPkey;
    }

    public String getCollection() {
        return mCollection;
    }

    public String getSiteId() {
        return mSiteId;
    }

    public String getMemberId() {
        return mMemberId;
    }

    public String getRealestateArticleNumber() {
        return mRealestateArticleNumber;
    }

    public String getLocalId() {
        return mLocalId;
    }

    public String getManagementId() {
        return mManagementId;
    }

    public String getNewDate() {
        return mNewDate;
    }

    public String getTimeLimitDate() {
        return mTimeLimitDate;
    }

    /**
     * This reads mModifyDate, which is declared at the end of the class; Java lets a method use a
     * field declared later in the same class.
     */
    public String getModifyDate() {
        return mModifyDate;
    }

    public int getFlgOpen() {
        return mFlgOpen;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getFlgRakuzukeCopy() {
        return mFlgRakuzukeCopy;
    }

    public String getRealestateArticleType() {
        return mRealestateArticleType;
    }

    public String getMbg() {
        return mMbg;
    }

    public String getMbtg() {
        return mMbtg;
    }

    public String getFlgInvestment() {
        return mFlgInvestment;
    }

    public String getFlgSubdivision() {
        return mFlgSubdivision;
    }

    public String getRealestateArticleName() {
        return mRealestateArticleName;
    }

    public String getRealestateArticleNameRuby() {
        return mRealestateArticleNameRuby;
    }

    public String getHideRealestateArticleName() {
        return mHideRealestateArticleName;
    }

    public String getHideRealestateArticleNameRuby() {
        return mHideRealestateArticleNameRuby;
    }

    public String getEmptyContents() {
        return mEmptyContents;
    }

    public int getTotalNumbeOfUnits() {
        return mTotalNumbeOfUnits;
    }

    public String getPost1() {
        return mPost1;
    }

    public String getPost2() {
        return mPost2;
    }

    public String getPrefId() {
        return mPrefId;
    }

    public String getCityPartId() {
        return mCityPartId;
    }

    public String getCityId() {
        return mCityId;
    }

    public String getTownName() {
        return mTownName;
    }

    public String getCityPartName() {
        return mCityPartName;
    }

    public String getTownPartName() {
        return mTownPartName;
    }

    public String getCountryId() {
        return mCountryId;
    }

    public String getAddress() {
        return mAddress;
    }

    public int getLine1() {
        return mLine1;
    }

    public int getLine2() {
        return mLine2;
    }

    public int getLine3() {
        return mLine3;
    }

    public int getStation1() {
        return mStation1;
    }

    public int getStation2() {
        return mStation2;
    }

    public int getStation3() {
        return mStation3;
    }

    public String getStationName1() {
        return mStationName1;
    }

    public String getStationName2() {
        return mStationName2;
    }

    public String getStationName3() {
        return mStationName3;
    }

    public String getLandAreaText() {
        return mLandAreaText;
    }

    /**
     * This returns 0.0 both when land_area is 0 and when the key is absent from the JSON.
     */
    public double getLandArea() {
        return mLandArea;
    }

    public String getMoneyRoomText() {
        return mMoneyRoomText;
    }

    public String getHouseAreaText() {
        return mHouseAreaText;
    }

    public double getHouseArea() {
        return mHouseArea;
    }

    public String getRealestateArticleTypeName() {
        return mRealestateArticleTypeName;
    }

    public String getFusionNumber() {
        return mFusionNumber;
    }

    public int getFlgRealestateArticleNamePenalty() {
        return mFlgRealestateArticleNamePenalty;
    }

    public int getW1() {
        return mW1;
    }

    public int getW2() {
        return mW2;
    }

    public int getW3() {
        return mW3;
    }

    public String getBuildingStructureNumberOfStoriesText() {
        return mBuildingStructureNumberOfStoriesText;
    }

    public String getLineName1() {
        return mLineName1;
    }

    public String getLineName2() {
        return mLineName2;
    }

    public String getLineName3() {
        return mLineName3;
    }

    /**
     * This returns the stored list itself rather than a copy, so changes a caller makes to it show
     * up in this record and in every other holder of it.
     */
    public List<String> getCtagId() {
        return mCtagId;
    }

    public int getNumberOfStories() {
        return mNumberOfStories;
    }

    public int getCurrentSituationId() {
        return mCurrentSituationId;
    }

    public String getFullTraffic1() {
        return mFullTraffic1;
    }

    public String getFullTraffic2() {
        return mFullTraffic2;
    }

    public String getFullTraffic3() {
        return mFullTraffic3;
    }

    /**
     * The bus flags are ints, so a missing key reads as 0.
     */
    public int getFlgUseBus1() {
        return mFlgUseBus1;
    }

    public int getFlgUseBus2() {
        return mFlgUseBus2;
    }

    public int getFlgUseBus3() {
        return mFlgUseBus3;
    }

    public String getPhotoAspect() {
        return mPhotoAspect;
    }

    public String getPhotoAspectMobile() {
        return mPhotoAspectMobile;
    }

    public String getAddressCity() {
        return mAddressCity;
    }

    public String getFloorPlanText() {
        return mFloorPlanText;
    }

    public String getRealestateArticleId() {
        return mRealestateArticleId;
    }

    public List<String> getMcf() {
        return mMcf;
    }

    public String getLandRightName() {
        return mLandRightName;
    }

    public String getKyKey() {
        return mKyKey;
    }

    public String getTyKey() {
        return mTyKey;
    }

    public String getFullAddress() {
        return mFullAddress;
    }

    public String getPoints() {
        return mPoints;
    }

    /**
     * The top-level walk distances are ints, whereas TrafficText.getWalkDistance returns a String.
     * They come from different keys and are not reconciled anywhere in this class.
     */
    public int getWalkDistance1() {
        return mWalkDistance1;
    }

    public int getWalkDistance2() {
        return mWalkDistance2;
    }

    public int getWalkDistance3() {
        return mWalkDistance3;
    }

    /**
     * This may return null when photos is absent, and like getCtagId it exposes the live list.
     */
    public List<Photos> getPhotos() {
        return mPhotos;
    }

    public TrafficTexts getTrafficTexts() {
        return mTrafficTexts;
    }

    public TrafficInfo getTrafficInfo() {
        return mTrafficInfo;
    }

    public String getFullTraffic() {
        return mFullTraffic;
    }

    public String getMbgTypeIdentifier() {
        return mMbgTypeIdentifier;
    }

    public String getMbgAlias() {
        return mMbgAlias;
    }

    public String getMixedType() {
        return mMixedType;
    }

    /**
     * This is null when lat was absent; compare against null before letting it unbox.
     */
    public Double getLatitude() {
        return mLatitude;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    /**
     * These classes are static, so Gson can build them without an enclosing RealestateListBean
     * instance. Each of the three traffic_text_n slots is filled independently, and a slot missing
     * from the JSON object stays null rather than becoming an empty TrafficText.
     */
    public static class TrafficTexts {

        public TrafficText getTrafficText1() {
            return mTrafficText1;
        }

        public TrafficText getTrafficText2() {
            return mTrafficText2;
        }

        public TrafficText getTrafficText3() {
            return mTrafficText3;
        }

        @SerializedName("traffic_text_1")
        private TrafficText mTrafficText1;

        @SerializedName("traffic_text_2")
        private TrafficText mTrafficText2;

        @SerializedName("traffic_text_3")
        private TrafficText mTrafficText3;

    }

    /**
     * This maps the traffic_info object onto one int and one string. A missing station_number
     * becomes 0, and a missing traffic stays null.
     */
    public static class TrafficInfo {

        public String getTraffic() {
            return mTraffic;
        }

        public int getStationNumber() {
            return mStationNumber;
        }

        @SerializedName("station_number")
        private int mStationNumber;

        @SerializedName("traffic")
        private String mTraffic;
    }

    /**
     * Every field here is a String, including bus_time and walk_distance. Gson's string reader
     * turns a JSON number into its text form, for example 5 into "5", so callers must parse
     * numeric meaning themselves.
     */
    public static class TrafficText {

        public String getLineName() {
            return mLineName;
        }

        public String getStationName() {
            return mStationName;
        }

        public String getBusTime() {
            return mBusTime;
        }

        public String getBusStop() {
            return mBusStop;
        }

        public String getWalkDistance() {
            return mWalkDistance;
        }

        @SerializedName("line_name")
        private String mLineName;

        @SerializedName("station_name")
        private String mStationName;

        @SerializedName("bus_time")
        private String mBusTime;

        @SerializedName("bus_stop")
        private String mBusStop;

        @SerializedName("walk_distance")
        private String mWalkDistance;
    }

    /**
     * This is one element of the photos array. The url, mobile_url, original_url and path values
     * are separate keys with no fallback between them, so a caller wanting, for example, a mobile
     * image must handle a null mobile_url on its own.
     */
    public static class Photos {

        public String getId() {
            return mId;
        }

        public String getUrl() {
            return mUrl;
        }

        public String getMobileUrl() {
            return mMobileUrl;
        }

        public String getOriginalUrl() {
            return mOriginalUrl;
        }

        public String getPath() {
            return mPath;
        }

        public String getType() {
            return mType;
        }

        public String getComment() {
            return mComment;
        }

        public String getTypeName() {
            return mTypeName;
        }

        @SerializedName("id")
        private String mId;

        @SerializedName("url")
        private String mUrl;

        @SerializedName("mobile_url")
        private String mMobileUrl;

        @SerializedName("original_url")
        private String mOriginalUrl;

        @SerializedName("path")
        private String mPath;

        @SerializedName("type")
        private String mType;

        @SerializedName("comment")
        private String mComment;

        @SerializedName("type_name")
        private String mTypeName;
    }

    /**
     * This is declared after the nested classes but is still an ordinary instance field of the
     * outer class. Gson binds it by its annotation, not by its position, and getModifyDate above
     * reads it.
     */
    @SerializedName("modify_date")
    private String mModifyDate;

}

/*
 * Holds a set of search conditions that Gson decodes from JSON. Each field is filled from the key
 * named in its SerializedName annotation, and each getter returns that field unchanged. Unlike the
 * other classes in this package, it is final and does not implement Parcelable, so it cannot go
 * into a Parcel as it is.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.IdNameBean;

public final class ExpandedConditions {

    @SerializedName("mbg")
    private String mMbg;
    @SerializedName("pref_id")
    private String mPrefId;
    @SerializedName("city")
    private IdNameBean mCity;
    @SerializedName("line_list")
    private IdNameBean[] mLineList;
    @SerializedName("linestation_list")
    private IdNameBean[] mLinestationList;
    @SerializedName("month_money_room_h")
    private String mMonthMoneyRoomH;
    @SerializedName("money_room_h")
    private String mMoneyRoomH;
    @SerializedName("house_age_h")
    private String mHouseAgeH;
    @SerializedName("walk_minutes_h")
    private String mWalkMinutesH;
    @SerializedName("land_area")
    private String mLandArea;
    @SerializedName("floor_plan_id")
    private String[] mFloorPlanId;

    public String getMbg() {
        return mMbg;
    }

    public String getPrefId() {
        return mPrefId;
    }

    public IdNameBean getCity() {
        return mCity;
    }

    /**
     * Returns the array field itself, so changing its elements changes this object's state.
     */
    public IdNameBean[] getLineList() {
        return mLineList;
    }

    public IdNameBean[] getLinestationList() {
        return mLinestationList;
    }

    public String getMonthMoneyRoomH() {
        return mMonthMoneyRoomH;
    }

    public String getMoneyRoomH() {
        return mMoneyRoomH;
    }

    public String getHouseAgeH() {
        return mHouseAgeH;
    }

    public String getWalkMinutesH() {
        return mWalkMinutesH;
    }

    public String getLandArea() {
        return mLandArea;
    }

    public String[] getFloorPlanId() {
        return mFloorPlanId;
    }
}

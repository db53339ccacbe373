/*
 * Holds a set of recommended search conditions as a mutable bean: Gson fills it from the JSON
 * keys, callers read or replace any field through paired getters and setters, and it moves between
 * Android components as a Parcelable. Money, area, age and walk-minute values are all kept as
 * strings, so nothing is parsed or range-checked here. The parcel constructor reads the seventeen
 * fields in exactly the order writeToParcel writes them, so a new field must go in at the same
 * position in both.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.McfResult.Mcf;

/**
 * おすすめ条件。
 */
public class RecommendedCondition implements Parcelable {
    /**
     * Array fields stay null when their JSON key is absent; the parcel methods write a null array
     * as a marker and read it back as null, not as an empty array.
     */
    @SerializedName("mbg")
    private String[] mMbg;
    @SerializedName("pref_id")
    private String mPrefId;
    @SerializedName("city_id")
    private String mCityId;
    @SerializedName("line_list")
    private Line[] mLine;
    @SerializedName("linestation_list")
    private LineStation[] mLineStation;
    /**
     * Stored exactly as received; no setter converts or validates these strings.
     */
    @SerializedName("month_money_room")
    private String mMonthMoneyRoom; 
    @SerializedName("month_money_room_h")
    private String mMonthMoneyRoomH; 
    @SerializedName("money_room")
    private String mMoneyRoom; 
    @SerializedName("money_room_h")
    private String mMoneyRoomH; 
    @SerializedName("house_area")
    private String mHouseArea; 
    @SerializedName("house_area_h")
    private String mHouseAreaH; 
    @SerializedName("house_age")
    private String mHouseAge; 
    @SerializedName("house_age_h")
    private String mHouseAgeH; 
    @SerializedName("mcf_list")
    private Mcf[] mMcf;
    @SerializedName("floor_plan_id")
    private String[] mFloorPlanId;
    @SerializedName("walk_minutes_h")
    private String mWalkMinutesH;
    @SerializedName("land_area")
    private String mLandArea;
    /**
     * Every field starts null, so a condition built this way has only what the setters put in.
     */
    public RecommendedCondition(){}
    
    /**
     * The stored array itself is returned, so element changes made by the caller show up in this
     * object.
     */
    public String[] getMbg() {
        return mMbg;
    }

    /**
     * The array is kept by reference, not copied.
     */
    public void setMbg(String[] pMbg) {
        this.mMbg = pMbg;
    }

    public String getPrefId() {
        return mPrefId;
    }

    public void setPrefId(String pPrefId) {
        this.mPrefId = pPrefId;
    }

    public String getCityId() {
        return mCityId;
    }

    public void setCityId(String pCityId) {
        this.mCityId = pCityId;
    }

    public Line[] getLine() {
        return mLine;
    }

    public void setLine(Line[] pLine) {
        this.mLine = pLine;
    }

    public LineStation[] getLineStation() {
        return mLineStation;
    }

    public void setLineStation(LineStation[] pLineStation) {
        this.mLineStation = pLineStation;
    }

    public String getMonthMoneyRoom() {
        return mMonthMoneyRoom;
    }

    public void setMonthMoneyRoom(String pMonthMoneyRoom) {
        this.mMonthMoneyRoom = pMonthMoneyRoom;
    }

    public String getMonthMoneyRoomH() {
        return mMonthMoneyRoomH;
    }

    public void setMonthMoneyRoomH(String pMonthMoneyRoomH) {
        this.mMonthMoneyRoomH = pMonthMoneyRoomH;
    }

    public String getMoneyRoom() {
        return mMoneyRoom;
    }

    public void setMoneyRoom(String pMoneyRoom) {
        this.mMoneyRoom = pMoneyRoom;
    }

    public String getMoneyRoomH() {
        return mMoneyRoomH;
    }

    public void setMoneyRoomH(String pMoneyRoomH) {
        this.mMoneyRoomH = pMoneyRoomH;
    }

    public String getHouseArea() {
        return mHouseArea;
    }

    public void setHouseArea(String pHouseArea) {
        this.mHouseArea = pHouseArea;
    }

    public String getHouseAreaH() {
        return mHouseAreaH;
    }

    public void setHouseAreaH(String pHouseAreaH) {
        this.mHouseAreaH = pHouseAreaH;
    }

    public String getHouseAge() {
        return mHouseAge;
    }

    public void setHouseAge(String pHouseAge) {
        this.mHouseAge = pHouseAge;
    }

    public String getHouseAgeH() {
        return mHouseAgeH;
    }

    public void setHouseAgeH(String pHouseAgeH) {
        this.mHouseAgeH = pHouseAgeH;
    }

    public Mcf[] getMcf() {
        return mMcf;
    }

    public void setMcf(Mcf[] pMcf) {
        this.mMcf = pMcf;
    }

    public String[] getFloorPlanId() {
        return mFloorPlanId;
    }

    public void setFloorPlanId(String[] pFloorPlanId) {
        this.mFloorPlanId = pFloorPlanId;
    }

    public String getWalkMinutesH() {
        return mWalkMinutesH;
    }

    public void setWalkMinutesH(String pWalkMinutesH) {
        this.mWalkMinutesH = pWalkMinutesH;
    }

    public String getLandArea() {
        return mLandArea;
    }

    public void setLandArea(String pLandArea) {
        this.mLandArea = pLandArea;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * A Parcel holds no field names, so reading even one value out of the order writeToParcel uses
     * would shift every later field onto the wrong value.
     */
    protected RecommendedCondition(Parcel in) {
        mMbg = in.createStringArray();
        mPrefId = in.readString();
        mCityId = in.readString();
        // Each element is rebuilt through Line.CREATOR, and LineStation and Mcf arrays below work
        // the same way with their own CREATOR.
        mLine = in.createTypedArray(Line.CREATOR);
        mLineStation = in.createTypedArray(LineStation.CREATOR);
        mMonthMoneyRoom = in.readString();
        mMonthMoneyRoomH = in.readString();
        mMoneyRoom = in.readString();
        mMoneyRoomH = in.readString();
        mHouseArea = in.readString();
        mHouseAreaH = in.readString();
        mHouseAge = in.readString();
        mHouseAgeH = in.readString();
        // Mcf is the nested type from McfResult; this read must stay at the same position as
        // writeTypedArray(mMcf) in writeToParcel.
        mMcf = in.createTypedArray(Mcf.CREATOR);
        mFloorPlanId = in.createStringArray();
        mWalkMinutesH = in.readString();
        mLandArea = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here sets the parcel layout that the protected constructor reads.
        dest.writeStringArray(mMbg);
        dest.writeString(mPrefId);
        dest.writeString(mCityId);
        // writeTypedArray passes flags on to each element's own writeToParcel and records nulls
        // both for the whole array and for single elements.
        dest.writeTypedArray(mLine, flags);
        dest.writeTypedArray(mLineStation, flags);
        dest.writeString(mMonthMoneyRoom);
        dest.writeString(mMonthMoneyRoomH);
        dest.writeString(mMoneyRoom);
        dest.writeString(mMoneyRoomH);
        dest.writeString(mHouseArea);
        dest.writeString(mHouseAreaH);
        dest.writeString(mHouseAge);
        dest.writeString(mHouseAgeH);
        dest.writeTypedArray(mMcf, flags);
        dest.writeStringArray(mFloorPlanId);
        dest.writeString(mWalkMinutesH);
        dest.writeString(mLandArea);
    }

    /**
     * Android finds this static field by name to rebuild instances; it goes through the protected
     * constructor.
     */
    public static final Creator<RecommendedCondition> CREATOR = new Creator<RecommendedCondition>() {
        @Override
        public RecommendedCondition createFromParcel(Parcel in) {
            return new RecommendedCondition(in);
        }

        @Override
        public RecommendedCondition[] newArray(int size) {
            return new RecommendedCondition[size];
        }
    };
}

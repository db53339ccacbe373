/*
 * Describes one commute route to a station: navigation links, station name and number, travel time
 * and transfer count. Gson fills it from JSON, and CommonRealestateArticle carries an array of
 * these through a Parcel with writeTypedArray and this class's CREATOR.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 物件共通項目の交通情報構造クラス
 */

public class CommuteInfo implements Parcelable {

    @SerializedName("mobile_navi_url")
    private String mMobileNaviUrl;

    @SerializedName("navi_url")
    private String mNaviUrl;

    @SerializedName("station_name")
    private String mStationName;

    @SerializedName("station_number")
    private Number mStationNumber;

    @SerializedName("time")
    private Number mTime;

    @SerializedName("transfer_count")
    private Number mTransferCount;

    public String getMobileNaviUrl() {
        return mMobileNaviUrl;
    }

    public String getNaviUrl() {
        return mNaviUrl;
    }

    public String getStationName() {
        return mStationName;
    }

    public Number getStationNumber() {
        return mStationNumber;
    }

    public Number getTime() {
        return mTime;
    }

    public Number getTransferCount() {
        return mTransferCount;
    }

    /**
     * Reads the three strings and then the three numbers in writeToParcel's order; each number
     * comes back as an Integer, or as null when -1 was written.
     */
    private CommuteInfo(Parcel in) {
        this.mMobileNaviUrl = in.readString();
        this.mNaviUrl = in.readString();
        this.mStationName = in.readString();
        int stationNumber = in.readInt();
        this.mStationNumber = (stationNumber == -1) ? null : (Number) stationNumber;
        int time = in.readInt();
        this.mTime = (time == -1) ? null : (Number) time;
        int transferCount = in.readInt();
        this.mTransferCount = (transferCount == -1) ? null : (Number) transferCount;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mMobileNaviUrl);
        dest.writeString(this.mNaviUrl);
        dest.writeString(this.mStationName);
        // Each Number is sent as an int with -1 for null. A time of 15 goes out as 15 and comes
        // back as Integer 15, while a missing transfer count goes out as -1 and comes back null.
        dest.writeInt((mStationNumber != null) ? mStationNumber.intValue() : -1);
        dest.writeInt((mTime != null) ? mTime.intValue() : -1);
        dest.writeInt((mTransferCount != null) ? mTransferCount.intValue() : -1);
    }

    /**
     * createTypedArray in CommonRealestateArticle uses this to rebuild each element, since typed
     * arrays store no class names.
     */
    public static final Parcelable.Creator<CommuteInfo> CREATOR = new Parcelable.Creator<CommuteInfo>() {

        @Override
        public CommuteInfo createFromParcel(Parcel source) {
            return new CommuteInfo(source);
        }

        @Override
        public CommuteInfo[] newArray(int size) {
            return new CommuteInfo[size];
        }
    };
}

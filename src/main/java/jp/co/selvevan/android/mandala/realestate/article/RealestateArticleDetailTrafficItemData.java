/*
 * Holds one traffic entry of an article detail, a format string plus nested station data, filled
 * from the JSON keys "format" and "station" and passed between Android components as a Parcelable.
 * The private Parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * the string first and then the station, and CREATOR is the entry point the platform uses to
 * rebuild instances.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RealestateArticleDetailTrafficItemData implements Parcelable {

    @SerializedName("format")
    private String mFormat;
    @SerializedName("station")
    private RealestateArticleDetailStationData mStation;

    public String getFormat() {
        return mFormat;
    }

    public void setFormat(String format) {
        mFormat = format;
    }

    public RealestateArticleDetailTrafficItemData() {
    }

    public RealestateArticleDetailStationData getStation() {
        return mStation;
    }

    /**
     * Must read in the same order writeToParcel writes; swapping these two lines would misread the
     * stream.
     */
    private RealestateArticleDetailTrafficItemData(Parcel in) {
        mFormat = in.readString();
        mStation = in.readParcelable(RealestateArticleDetailTrafficItemData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFormat);
        dest.writeParcelable(mStation, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RealestateArticleDetailTrafficItemData> CREATOR = new Parcelable.Creator<RealestateArticleDetailTrafficItemData>() {
        public RealestateArticleDetailTrafficItemData createFromParcel(Parcel in) {
            return new RealestateArticleDetailTrafficItemData(in);
        }

        public RealestateArticleDetailTrafficItemData[] newArray(int size) {
            return new RealestateArticleDetailTrafficItemData[size];
        }
    };
}

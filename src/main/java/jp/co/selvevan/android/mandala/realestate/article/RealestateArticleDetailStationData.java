package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 物件詳細の交通の駅
 */
public class RealestateArticleDetailStationData implements Parcelable {

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("geo_code")
    private GeoCode mGeoCode;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public GeoCode getGeoCode() {
        return mGeoCode;
    }

    private RealestateArticleDetailStationData(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mGeoCode = in.readParcelable(GeoCode.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeParcelable(mGeoCode, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RealestateArticleDetailStationData> CREATOR = new Creator<RealestateArticleDetailStationData>() {
        @Override
        public RealestateArticleDetailStationData createFromParcel(Parcel in) {
            return new RealestateArticleDetailStationData(in);
        }

        @Override
        public RealestateArticleDetailStationData[] newArray(int size) {
            return new RealestateArticleDetailStationData[size];
        }
    };
}

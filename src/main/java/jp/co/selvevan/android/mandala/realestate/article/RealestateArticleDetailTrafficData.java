package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 物件詳細の交通(路線・駅ごとの交通とその他交通)
 */
public class RealestateArticleDetailTrafficData implements Parcelable {

    @SerializedName("traffics")
    private RealestateArticleDetailTrafficItemData[] mTraffics;

    @SerializedName("other")
    private String mOther;

    public RealestateArticleDetailTrafficItemData[] getTraffics() {
        return mTraffics;
    }

    public String getOther() {
        return mOther;
    }

    private RealestateArticleDetailTrafficData(Parcel in) {
        mTraffics = in.createTypedArray(RealestateArticleDetailTrafficItemData.CREATOR);
        mOther = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(mTraffics, flags);
        dest.writeString(mOther);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RealestateArticleDetailTrafficData> CREATOR = new Creator<RealestateArticleDetailTrafficData>() {
        @Override
        public RealestateArticleDetailTrafficData createFromParcel(Parcel in) {
            return new RealestateArticleDetailTrafficData(in);
        }

        @Override
        public RealestateArticleDetailTrafficData[] newArray(int size) {
            return new RealestateArticleDetailTrafficData[size];
        }
    };
}

/*
 * Holds two request-parameter strings from JSON, normal_panorama and high_panorama, and copies
 * them to and from an Android Parcel.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 戸建て
 */
public class PanoramaHouse implements Parcelable {

    @SerializedName("normal_panorama")
    private String mNormalPanorama; //low/normal パノラマリクエストパラメーター
    @SerializedName("high_panorama")
    private String mHighPanorama;   //high パノラマリクエストパラメーター

    public String getNormalPanorama() {
        return mNormalPanorama;
    }

    public String getHighPanorama() {
        return mHighPanorama;
    }

    /**
     * Reads mNormalPanorama then mHighPanorama, the same order writeToParcel writes; swapping one
     * side would hand the high parameter to callers asking for the normal one.
     */
    private PanoramaHouse(Parcel in) {
        mNormalPanorama = in.readString();
        mHighPanorama = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mNormalPanorama);
        dest.writeString(mHighPanorama);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PanoramaHouse> CREATOR = new Creator<PanoramaHouse>() {
        @Override
        public PanoramaHouse createFromParcel(Parcel in) {
            return new PanoramaHouse(in);
        }

        @Override
        public PanoramaHouse[] newArray(int size) {
            return new PanoramaHouse[size];
        }
    };
}

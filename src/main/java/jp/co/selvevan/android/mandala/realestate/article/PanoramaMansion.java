/*
 * Stores the normal_panorama and high_panorama request-parameter strings from JSON and round-trips
 * them through an Android Parcel, with the same field layout as PanoramaHouse.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * マンション
 */
public class PanoramaMansion implements Parcelable {

    @SerializedName("normal_panorama")
    private String mNormalPanorama;  //low/normal パノラマリクエストパラメーター
    @SerializedName("high_panorama")
    private String mHighPanorama;    //high パノラマリクエストパラメーター

    public String getNormalPanorama() {
        return mNormalPanorama;
    }

    public String getHighPanorama() {
        return mHighPanorama;
    }

    /**
     * Strings are read in write order, normal then high; both are plain strings, so a reordering
     * on either side would not throw but would swap the two values.
     */
    private PanoramaMansion(Parcel in) {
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

    public static final Creator<PanoramaMansion> CREATOR = new Creator<PanoramaMansion>() {
        @Override
        public PanoramaMansion createFromParcel(Parcel in) {
            return new PanoramaMansion(in);
        }

        @Override
        public PanoramaMansion[] newArray(int size) {
            return new PanoramaMansion[size];
        }
    };
}

/*
 * Bundles an array of rent_sale entries with separate house and mansion objects decoded from JSON,
 * and writes all three into an Android Parcel in a fixed order that the private constructor reads
 * back.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * パノラマ
 */
public class Panorama implements Parcelable {

    @SerializedName("rent_sale") //賃貸・売買
    private RealestateArticleDetailPanoramaData[] mRentSale;
    @SerializedName("house") //戸建て
    private PanoramaHouse mPanoramaHouse;
    @SerializedName("mansion") //マンション
    private PanoramaMansion mPanoramaMansion;

    public RealestateArticleDetailPanoramaData[] getRentSale() {
        return mRentSale;
    }

    public PanoramaHouse getPanoramaHouse() {
        return mPanoramaHouse;
    }

    public PanoramaMansion getPanoramaMansion() {
        return mPanoramaMansion;
    }

    private Panorama(Parcel in) {
        // Read order must mirror writeToParcel: the typed array first, then house, then mansion;
        // each nested object is rebuilt through its own CREATOR or class loader.
        mRentSale = in.createTypedArray(RealestateArticleDetailPanoramaData.CREATOR);
        mPanoramaHouse = in.readParcelable(PanoramaHouse.class.getClassLoader());
        mPanoramaMansion = in.readParcelable(PanoramaMansion.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(mRentSale, flags);
        // writeParcelable records the concrete class name alongside the data so readParcelable can
        // recreate it, and it accepts null for either object.
        dest.writeParcelable(mPanoramaHouse, flags);
        dest.writeParcelable(mPanoramaMansion, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Panorama> CREATOR = new Creator<Panorama>() {
        @Override
        public Panorama createFromParcel(Parcel in) {
            return new Panorama(in);
        }

        @Override
        public Panorama[] newArray(int size) {
            return new Panorama[size];
        }
    };
}

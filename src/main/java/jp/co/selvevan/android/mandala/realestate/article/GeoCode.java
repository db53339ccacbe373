/*
 * Holds a latitude, a longitude and a street-view flag from JSON and parcels them as two doubles
 * and an int. Primitive slots cannot hold null, so each value uses -1 as its null marker. The
 * constructor and writeToParcel must agree on that marker and on the field order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GeoCode implements Parcelable {

    @SerializedName("lat")
    private Number mLat;

    @SerializedName("lng")
    private Number mLng;

    @SerializedName("street_view_flg")
    private Boolean mStreetViewFlg;

    public Number getLat() {
        return mLat;
    }

    public Number getLng() {
        return mLng;
    }

    public Boolean getStreetViewFlg() {
        return mStreetViewFlg;
    }

    /**
     * The public no-argument constructor leaves all three fields null.
     */
    public GeoCode() {
    }

    private GeoCode(Parcel in) {
        // Whatever Number subtype was written comes back as a Double, so an Integer 35 returns as
        // 35.0; a stored -1.0 is read as null.
        double lat = in.readDouble();
        if (lat == -1.0) mLat = null; else mLat = lat;

        double lng = in.readDouble();
        if (lng == -1.0) mLng = null; else mLng = lng;

        int streetViewFlg = in.readInt();
        // -1 restores null, 1 restores true, and any other int, normally the 0 written for false,
        // gives false.
        if (streetViewFlg == -1) mStreetViewFlg = null; else mStreetViewFlg = streetViewFlg == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mLat == null ? -1.0 : mLat.doubleValue());
        dest.writeDouble(mLng == null ? -1.0 : mLng.doubleValue());
        if (mStreetViewFlg == null) dest.writeInt(-1); else dest.writeInt(mStreetViewFlg ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GeoCode> CREATOR = new Creator<GeoCode>() {

        @Override
        public GeoCode createFromParcel(Parcel in) {
            return new GeoCode(in);
        }

        @Override
        public GeoCode[] newArray(int size) {
            return new GeoCode[size];
        }
    };
}

/*
 * Holds an array of Photo entries from the JSON photos key and moves it through Parcels as a typed
 * array built with Photo.CREATOR.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Photo;

/**
 * 安心安全情報の項目(画像)
 */
public class Information implements Parcelable {

    @SerializedName("photos")
    private Photo[] mPhotos;

    public Photo[] getPhotos() {
        return mPhotos;
    }

    /**
     * createTypedArray reads the length that writeTypedArray stored and rebuilds each element with
     * Photo.CREATOR; an array written as null comes back as null.
     */
    private Information(Parcel in) {
        mPhotos = in.createTypedArray(Photo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(mPhotos, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Information> CREATOR = new Creator<Information>() {
        @Override
        public Information createFromParcel(Parcel in) {
            return new Information(in);
        }

        @Override
        public Information[] newArray(int size) {
            return new Information[size];
        }
    };
}

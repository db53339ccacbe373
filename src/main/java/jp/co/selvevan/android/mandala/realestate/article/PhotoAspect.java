/*
 * Wraps a single url string from JSON and carries it through an Android Parcel.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * アスペクト比別写真
 */
public class PhotoAspect implements Parcelable {

    @SerializedName("url")
    private String mUrl; //画像URL

    public String getUrl() {
        return mUrl;
    }

    /**
     * Reads the one string that writeToParcel writes; a null url round-trips as null.
     */
    private PhotoAspect(Parcel in) {
        mUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhotoAspect> CREATOR = new Creator<PhotoAspect>() {
        @Override
        public PhotoAspect createFromParcel(Parcel in) {
            return new PhotoAspect(in);
        }

        @Override
        public PhotoAspect[] newArray(int size) {
            return new PhotoAspect[size];
        }
    };
}

/*
 * Wraps one array of Photo objects from the photos JSON key and passes it through an Android
 * Parcel as a typed array.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Photo;

/**
 * オーナー(会員)室内情報
 */
public class OwnedSpaceInformation implements Parcelable {

    @SerializedName("photos")
    private Photo[] mPhotos; //画像

    /**
     * Returns the internal array, not a copy.
     */
    public Photo[] getPhotos() {
        return mPhotos;
    }

    private OwnedSpaceInformation(Parcel in) {
        // Uses Photo.CREATOR to rebuild each element; a null array written by writeTypedArray is
        // read back as null rather than as an empty array.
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

    public static final Creator<OwnedSpaceInformation> CREATOR = new Creator<OwnedSpaceInformation>() {
        @Override
        public OwnedSpaceInformation createFromParcel(Parcel in) {
            return new OwnedSpaceInformation(in);
        }

        @Override
        public OwnedSpaceInformation[] newArray(int size) {
            return new OwnedSpaceInformation[size];
        }
    };
}

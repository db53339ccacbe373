/*
 * Wraps an array of Photo objects decoded from the JSON key informations so it can be passed
 * through a Parcel, where it is stored as a typed array.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Photo;

public class InteriorInformation implements Parcelable {

    @SerializedName("informations")
    private Photo[] mPhoto;

    public Photo[] getPhoto() {
        return mPhoto;
    }

    private InteriorInformation(Parcel in) {
        // Rebuilds each element with Photo.CREATOR. A null array written by writeTypedArray comes
        // back as null, and an empty one comes back as a zero-length array.
        mPhoto = in.createTypedArray(Photo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(mPhoto, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InteriorInformation> CREATOR = new Creator<InteriorInformation>() {

        @Override
        public InteriorInformation createFromParcel(Parcel in) {
            return new InteriorInformation(in);
        }

        @Override
        public InteriorInformation[] newArray(int size) {
            return new InteriorInformation[size];
        }
    };
}

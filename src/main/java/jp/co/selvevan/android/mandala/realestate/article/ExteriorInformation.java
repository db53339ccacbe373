/*
 * Wraps an array of Photo objects read from the JSON key informations so it can be passed through
 * a Parcel. writeToParcel stores the array as a typed array, and the private constructor, reached
 * through CREATOR, reads it back in the same form.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Photo;

public class ExteriorInformation implements Parcelable {

    @SerializedName("informations")
    private Photo[] mPhoto;

    public Photo[] getPhoto() {
        return mPhoto;
    }

    private ExteriorInformation(Parcel in) {
        // createTypedArray reads the length that writeTypedArray stored and rebuilds each element
        // with Photo.CREATOR; a null array written there comes back as null.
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

    public static final Creator<ExteriorInformation> CREATOR = new Creator<ExteriorInformation>() {

        @Override
        public ExteriorInformation createFromParcel(Parcel in) {
            return new ExteriorInformation(in);
        }

        @Override
        public ExteriorInformation[] newArray(int size) {
            return new ExteriorInformation[size];
        }
    };
}

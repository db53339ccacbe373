/*
 * Wraps a single photo group for a large scale subdivision, filled by Gson from the key "photo".
 * It moves between components as a Parcelable that nests the photo group's own Parcel data.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LargeScaleSubdivisionInformation implements Parcelable {
    @SerializedName("photo")
    private LargeScaleSubdivisionInformationPhoto mPhoto;

    public LargeScaleSubdivisionInformationPhoto getPhoto() {
        return mPhoto;
    }

    //region Parcelable METHOD
    public static final Creator<LargeScaleSubdivisionInformation> CREATOR = new Creator<LargeScaleSubdivisionInformation>() {
        @Override
        public LargeScaleSubdivisionInformation createFromParcel(Parcel in) {
            return new LargeScaleSubdivisionInformation(in);
        }

        @Override
        public LargeScaleSubdivisionInformation[] newArray(int size) {
            return new LargeScaleSubdivisionInformation[size];
        }
    };

    private LargeScaleSubdivisionInformation(Parcel in) {
        // readParcelable reads back the class name that writeParcelable stored and loads that
        // class through this class loader. A null mPhoto was written as a null marker and comes
        // back as null.
        mPhoto = in.readParcelable(LargeScaleSubdivisionInformationPhoto.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPhoto, flags);
    }
    //endregion
}

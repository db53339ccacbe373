/*
 * Holds two strings, label and format, filled by Gson from the same-named JSON keys and moved
 * through a Parcel for passing between Android components.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LandRight implements Parcelable {
    /**
     * Item on 土地権利
     */
    @SerializedName("label")
    private String mLabel;
    /**
     * Item on 土地権利
     */
    @SerializedName("format")
    private String mFormat;

    public String getLabel() {
        return mLabel;
    }

    public String getFormat() {
        return mFormat;
    }

    /**
     * Reads in writeToParcel's order, label then format; swapping either side would swap the two
     * values with no error raised.
     */
    private LandRight(Parcel in) {
        mLabel = in.readString();
        mFormat = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLabel);
        dest.writeString(mFormat);
    }

    /**
     * Android finds this static field by name when rebuilding the object; createFromParcel routes
     * to the private constructor.
     */
    public static final Creator<LandRight> CREATOR = new Creator<LandRight>() {
        @Override
        public LandRight createFromParcel(Parcel in) {
            return new LandRight(in);
        }

        @Override
        public LandRight[] newArray(int size) {
            return new LandRight[size];
        }
    };
}

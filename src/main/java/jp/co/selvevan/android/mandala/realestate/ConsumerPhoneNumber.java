/*
 * Holds five phone-related strings that Gson fills from JSON, and carries them across Android
 * Parcels. The Parcel constructor and writeToParcel move the same strings in the same order, with
 * status written before the substitute number. Any change to one of them must be made in the
 * other.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ConsumerPhoneNumber implements Parcelable {

    @SerializedName("phone_number")
    private String mPhoneNumber;

    @SerializedName("sub_number")
    private String mSubNumber;

    @SerializedName("oem_number")
    private String mOemNumber;

    @SerializedName("substitute_phone_number")
    private String mSubstitutePhoneNumber;

    @SerializedName("status")
    private String mStatus;

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getSubNumber() {
        return mSubNumber;
    }

    public String getOemNumber() {
        return mOemNumber;
    }

    public String getSubstitutePhoneNumber() {
        return mSubstitutePhoneNumber;
    }

    public String getStatus() {
        return mStatus;
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. If status and the
     * substitute number were swapped here alone, each would land in the other's field.
     */
    private ConsumerPhoneNumber(Parcel in) {
        mPhoneNumber = in.readString();
        mSubNumber = in.readString();
        mOemNumber = in.readString();
        mStatus = in.readString();
        mSubstitutePhoneNumber = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because only plain strings are written and no file descriptors travel in the
        // Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPhoneNumber);
        dest.writeString(mSubNumber);
        dest.writeString(mOemNumber);
        dest.writeString(mStatus);
        dest.writeString(mSubstitutePhoneNumber);
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     * newArray supplies typed arrays of this class.
     */
    public static final Creator<ConsumerPhoneNumber> CREATOR = new Creator<ConsumerPhoneNumber>() {

        @Override
        public ConsumerPhoneNumber createFromParcel(Parcel in) {
            return new ConsumerPhoneNumber(in);
        }

        @Override
        public ConsumerPhoneNumber[] newArray(int size) {
            return new ConsumerPhoneNumber[size];
        }

    };
}

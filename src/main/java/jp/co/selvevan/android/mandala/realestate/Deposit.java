/*
 * Holds a labeled, formatted amount with its unit, filled from JSON by Gson and passed through
 * Android Parcels. In the Parcel the number travels as one double placed between the label and
 * unit strings, with -1 standing for null. The Parcel constructor turns that double back into an
 * Integer or a Double.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Deposit implements Parcelable {

    @SerializedName("format")
    private String mFormat;

    @SerializedName("label")
    private String mLabel;

    /**
     * The concrete Number subtype depends on where the object came from. Gson picks its own
     * subtype, while the Parcel constructor sets either Integer or Double.
     */
    @SerializedName("number")
    private Number mNumber;

    @SerializedName("unit")
    private String mUnit;

    public String getFormat() {
        return mFormat;
    }

    public String getLabel() {
        return mLabel;
    }

    public Number getNumber() {
        return mNumber;
    }

    public String getUnit() {
        return mUnit;
    }

    /**
     * Must read in the order writeToParcel writes. A value of -1 means the number was null, so a
     * real value of -1 also comes back as null.
     */
    private Deposit(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        double num = in.readDouble();
        // A whole value comes back as an Integer and any other value as a Double. For example,
        // 50000.0 becomes Integer 50000, while 1.5 stays Double 1.5.
        mNumber = (num == -1) ? null
                : num == (int) num ? (Number) Integer.valueOf((int) num)
                : (Number) Double.valueOf(num);
        mUnit = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFormat);
        dest.writeString(mLabel);
        // Every Number subtype is flattened to a double here, so the reader gets back only the
        // numeric value and not the original type.
        dest.writeDouble((mNumber != null) ? mNumber.doubleValue() : -1);
        dest.writeString(mUnit);
    }

    public static final Creator<Deposit> CREATOR = new Creator<Deposit>() {

        @Override
        public Deposit createFromParcel(Parcel in) {
            return new Deposit(in);
        }

        @Override
        public Deposit[] newArray(int size) {
            return new Deposit[size];
        }

    };
}

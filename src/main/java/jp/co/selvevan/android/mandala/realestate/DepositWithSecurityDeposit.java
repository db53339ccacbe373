/*
 * Holds a labeled, formatted deposit amount with its unit, bound from JSON by Gson and carried
 * through Android Parcels. The Parcel layout matches Deposit: format, label, the number as a
 * double with -1 for null, then the unit. Reading and writing must keep that order.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DepositWithSecurityDeposit implements Parcelable {

    @SerializedName("format")
    private String mFormat;

    @SerializedName("label")
    private String mLabel;

    /**
     * After a Parcel round trip this holds an Integer or a Double, whatever subtype Gson first
     * supplied.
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
     * Mirrors writeToParcel field by field. A value of -1 is read as a null number, so a stored -1
     * cannot be told apart from a missing one.
     */
    private DepositWithSecurityDeposit(Parcel in) {
        mFormat = in.readString();
        mLabel = in.readString();
        double num = in.readDouble();
        // A double with no fractional part is narrowed to an Integer, so 100000.0 returns as
        // Integer 100000. A value such as 0.5 is kept as a Double.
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
        // A null number is written as the -1 marker that the constructor checks for. Any other
        // value is written through doubleValue.
        dest.writeDouble((mNumber != null) ? mNumber.doubleValue() : -1);
        dest.writeString(mUnit);
    }

    /**
     * Android locates this public static field by reflection when unmarshalling this class.
     */
    public static final Creator<DepositWithSecurityDeposit> CREATOR =
            new Creator<DepositWithSecurityDeposit>() {

                @Override
                public DepositWithSecurityDeposit createFromParcel(Parcel in) {
                    return new DepositWithSecurityDeposit(in);
                }

                @Override
                public DepositWithSecurityDeposit[] newArray(int size) {
                    return new DepositWithSecurityDeposit[size];
                }

            };

}

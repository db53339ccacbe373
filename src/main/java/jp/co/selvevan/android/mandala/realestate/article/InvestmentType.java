/*
 * Holds a numeric type from JSON and parcels it as a single int, with -1 standing for null.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InvestmentType implements Parcelable {

    @SerializedName("type")
    private Number mType;

    public Number getType() {
        return mType;
    }

    private InvestmentType(Parcel in) {
        int type = in.readInt();
        // Whatever Number subtype was written comes back as an Integer; a stored -1 is read as
        // null.
        mType = type == -1 ? null : type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // intValue drops any fraction, so a type of 2.7 from JSON is parcelled as 2 and read back
        // as the Integer 2.
        dest.writeInt(mType == null ? -1 : mType.intValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InvestmentType> CREATOR = new Creator<InvestmentType>() {

        @Override
        public InvestmentType createFromParcel(Parcel in) {
            return new InvestmentType(in);
        }

        @Override
        public InvestmentType[] newArray(int size) {
            return new InvestmentType[size];
        }
    };
}

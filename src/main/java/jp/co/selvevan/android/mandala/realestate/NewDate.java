/*
 * Holds a date string and a numeric flag, filled by Gson from the JSON keys date and flg, and
 * moves them through a Parcel as a string followed by an int.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 新着日
 */
public class NewDate implements Parcelable {
    /**
     * Item on 新着日
     */
    @SerializedName("date")
    private String mDate;
    /**
     * Item on 新着日
     */
    @SerializedName("flg")
    private Number mFlg;

    public String getDate() {
        return mDate;
    }

    public Number getFlg() {
        return mFlg;
    }

    private NewDate(Parcel in) {
        mDate = in.readString();
        // Reverses the write: a -1 from the Parcel becomes null, while 0 or 1 come back boxed as
        // Integer.
        int flg = in.readInt();
        mFlg = flg == -1 ? null : flg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDate);
        // A null flag goes out as -1.
        dest.writeInt(mFlg != null ? mFlg.intValue() : -1);
    }

    public static final Creator<NewDate> CREATOR = new Creator<NewDate>() {
        @Override
        public NewDate createFromParcel(Parcel in) {
            return new NewDate(in);
        }

        @Override
        public NewDate[] newArray(int size) {
            return new NewDate[size];
        }
    };
}

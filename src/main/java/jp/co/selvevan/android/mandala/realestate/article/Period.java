/*
 * Holds a start and an end string from JSON and round-trips both through an Android Parcel; the
 * strings are stored as given, not parsed into dates.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 期間
 */
public class Period implements Parcelable {

    @SerializedName("start") //開始
    private String mStart;
    @SerializedName("end") //終了
    private String mEnd;

    public String getStart() {
        return mStart;
    }

    public String getEnd() {
        return mEnd;
    }

    /**
     * Reads mStart before mEnd, matching writeToParcel; a reversed read would swap the two ends of
     * the period.
     */
    private Period(Parcel in) {
        mStart = in.readString();
        mEnd = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mStart);
        dest.writeString(mEnd);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Period> CREATOR = new Creator<Period>() {
        @Override
        public Period createFromParcel(Parcel in) {
            return new Period(in);
        }

        @Override
        public Period[] newArray(int size) {
            return new Period[size];
        }
    };
}

/*
 * Combines the inherited label with a nested Period, a work_time string and a note string, all
 * from JSON, and flattens the whole tree into an Android Parcel and back.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

/**
 * 室内公開
 */
public class OpenRoom extends Label {

    @SerializedName("period")
    private Period mPeriod;    //期間
    @SerializedName("work_time")
    private String mWorkTime;  //公開時間
    @SerializedName("note")
    private String mNote;      //備考

    public Period getPeriod() {
        return mPeriod;
    }

    public String getWorkTime() {
        return mWorkTime;
    }

    public String getNote() {
        return mNote;
    }

    private OpenRoom(Parcel in) {
        super(in);
        // readParcelable looks up the class name that writeParcelable stored and uses Period's
        // class loader to find it; a null period written by writeToParcel comes back as null.
        mPeriod = in.readParcelable(Period.class.getClassLoader());
        mWorkTime = in.readString();
        mNote = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written before the two strings, so the constructor must read it first.
        dest.writeParcelable(mPeriod, flags);
        dest.writeString(mWorkTime);
        dest.writeString(mNote);
    }

    public static final Creator<OpenRoom> CREATOR = new Creator<OpenRoom>() {
        @Override
        public OpenRoom createFromParcel(Parcel in) {
            return new OpenRoom(in);
        }

        @Override
        public OpenRoom[] newArray(int size) {
            return new OpenRoom[size];
        }
    };
}

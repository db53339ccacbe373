/*
 * One reservable visit date on top of Label state: a date string, a weekday value with its display
 * name, and the list of VisitReserveTime slots for that day. It is built from JSON, from the
 * public constructor or from a parcel. The time slots are parceled as a typed list after the three
 * strings.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import jp.co.selvevan.android.mandala.realestate.Label;

public class VisitReserveDates extends Label {

    @SerializedName("date")
    private String mDate;

    @SerializedName("wday")
    private String mWday;

    @SerializedName("wday_name")
    private String mWdayName;

    @SerializedName("time_list")
    private ArrayList<VisitReserveTime> mTimeList;

    /**
     * The week argument is stored as mWdayName; the list is kept as given, not copied, so later
     * edits by the caller show up here.
     */
    public VisitReserveDates(String date, String wday, String week, ArrayList<VisitReserveTime> timeList) {
        mDate = date;
        mWday = wday;
        mWdayName = week;
        mTimeList = timeList;
    }

    public String getDate() {
        return mDate;
    }

    public String getWday() {
        return mWday;
    }

    public String getWdayName() {
        return mWdayName;
    }

    public ArrayList<VisitReserveTime> getTimeList() {
        return mTimeList;
    }

    private VisitReserveDates(Parcel in) {
        super(in);
        mDate = in.readString();
        mWday = in.readString();
        mWdayName = in.readString();
        // Reads the slots with VisitReserveTime.CREATOR, matching writeTypedList; a list written
        // as null returns as null, not as an empty list.
        mTimeList = in.createTypedArrayList(VisitReserveTime.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mDate);
        dest.writeString(mWday);
        dest.writeString(mWdayName);
        dest.writeTypedList(mTimeList);
    }

    public static final Parcelable.Creator<VisitReserveDates> CREATOR = new Parcelable.Creator<VisitReserveDates>() {
        public VisitReserveDates createFromParcel(Parcel in) {
            return new VisitReserveDates(in);
        }

        public VisitReserveDates[] newArray(int size) {
            return new VisitReserveDates[size];
        }
    };
}

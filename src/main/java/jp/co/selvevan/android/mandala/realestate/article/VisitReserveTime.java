/*
 * One reservable time slot, an id and a time string on top of Label state, used as the element
 * type of the time list in VisitReserveDates.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

public class VisitReserveTime extends Label {

    @SerializedName("id")
    private String mId;

    @SerializedName("time")
    private String mTime;

    /**
     * Sets only the two own fields; the Label part keeps whatever the implicit no-arg super
     * constructor leaves.
     */
    public VisitReserveTime(String id, String time) {
        mId = id;
        mTime = time;
    }

    public String getId() {
        return mId;
    }

    public String getTime() {
        return mTime;
    }

    /**
     * Called through CREATOR, including when VisitReserveDates rebuilds its list. Reads the Label
     * state first, then the id, then the time, in the order writeToParcel writes them.
     */
    private VisitReserveTime(Parcel in) {
        super(in);
        mId = in.readString();
        mTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mId);
        dest.writeString(mTime);
    }

    public static final Parcelable.Creator<VisitReserveTime> CREATOR = new Parcelable.Creator<VisitReserveTime>() {
        public VisitReserveTime createFromParcel(Parcel in) {
            return new VisitReserveTime(in);
        }

        public VisitReserveTime[] newArray(int size) {
            return new VisitReserveTime[size];
        }
    };
}

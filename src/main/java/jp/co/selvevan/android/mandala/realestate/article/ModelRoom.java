/*
 * Holds model room details: address, work time, holiday and notes as plain strings, plus a Period
 * and a GeoCode as nested Parcelables, each filled by Gson from its JSON key. The Parcel
 * constructor and writeToParcel interleave strings and nested objects in one shared order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelRoom implements Parcelable {

    @SerializedName("address")
    private String mAddress;

    @SerializedName("period")
    private Period mPeriod;

    @SerializedName("work_time")
    private String mWorkTime;

    @SerializedName("holiday")
    private String mHoliday;

    @SerializedName("geo_code")
    private GeoCode mGeoCode;

    @SerializedName("notes")
    private String mNotes;

    public String getAddress() {
        return mAddress;
    }

    public Period getPeriod() {
        return mPeriod;
    }

    public String getWorkTime() {
        return mWorkTime;
    }

    public String getHoliday() {
        return mHoliday;
    }

    public GeoCode getGeoCode() {
        return mGeoCode;
    }

    public String getNotes() {
        return mNotes;
    }

    //region Parcelable METHOD
    public static final Creator<ModelRoom> CREATOR = new Creator<ModelRoom>() {
        @Override
        public ModelRoom createFromParcel(Parcel in) {
            return new ModelRoom(in);
        }

        @Override
        public ModelRoom[] newArray(int size) {
            return new ModelRoom[size];
        }
    };

    private ModelRoom(Parcel in) {
        mAddress = in.readString();
        // readParcelable uses the class name stored by writeParcelable, together with this loader,
        // to rebuild the Period. A null period was written as a null marker and comes back as
        // null.
        mPeriod = in.readParcelable(Period.class.getClassLoader());
        mWorkTime = in.readString();
        mHoliday = in.readString();
        mGeoCode = in.readParcelable(GeoCode.class.getClassLoader());
        mNotes = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must stay address, period, work time, holiday, geo code, notes to match
        // the constructor.
        dest.writeString(mAddress);
        dest.writeParcelable(mPeriod, flags);
        dest.writeString(mWorkTime);
        dest.writeString(mHoliday);
        dest.writeParcelable(mGeoCode, flags);
        dest.writeString(mNotes);
    }
    //endregion
}

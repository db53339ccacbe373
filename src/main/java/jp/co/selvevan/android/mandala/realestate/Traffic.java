/*
 * Describes access to a property as a format string, a station count, other text, a car value and
 * an array of Traffics details. Instances come from Gson, from the public constructor or from a
 * parcel. In the parcel both Number fields travel as ints with -1 meaning null, and the detail
 * array travels as a typed array written by each Traffics; reading and writing must keep the same
 * field order.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 交通
 */
public class Traffic implements Parcelable{

    // フォーマット
    @SerializedName("format")
    private String mFormat;

    // 駅数
    @SerializedName("station_number")
    private Number mStationNumber;

    // その他
    @SerializedName("other")
    private String mOther;

    // 車
    @SerializedName("car")
    private Number mCar;

    // 交通詳細
    @SerializedName("traffics")
    private Traffics[] mTraffics;

    public String getFormat() {
        return mFormat;
    }

    public Number getStationNumber() {
        return mStationNumber;
    }

    public String getOther() {
        return mOther;
    }

    public Number getCar() {
        return mCar;
    }

    public Traffics[] getTraffics() {
        return mTraffics;
    }

    private Traffic(final Parcel in) {
        mFormat = in.readString();
        // -1 は未設定を表す
        int readStationNumber = in.readInt();
        // -1 is the null marker written by writeToParcel for both numbers, so a real value of -1
        // also becomes null.
        mStationNumber = readStationNumber == -1 ? null : readStationNumber;
        mOther = in.readString();
        int readCar = in.readInt();
        mCar = readCar == -1 ? null : readCar;
        mTraffics = in.createTypedArray(Traffics.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFormat);
        // intValue drops fractions, so a station count of 1.5 would arrive as 1.
        dest.writeInt(mStationNumber == null ? -1 : mStationNumber.intValue());
        dest.writeString(mOther);
        dest.writeInt(mCar == null ? -1 : mCar.intValue());
        // A null array is recorded and restored as null; each element is written through
        // Traffics.writeToParcel.
        dest.writeTypedArray(mTraffics, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<Traffic> CREATOR = new Creator<Traffic>() {
        @Override
        public Traffic createFromParcel(final Parcel in) {
            return new Traffic(in);
        }

        @Override
        public Traffic[] newArray(final int size) {
            return new Traffic[size];
        }
    };

    /**
     * The int arguments are boxed to Integer, so fields set here are never null; a -1 passed in
     * still comes back as null after a parcel round trip.
     */
    public Traffic(String format, int stationNumber, String other, int car, Traffics[] traffics) {
        mFormat = format;
        mStationNumber = stationNumber;
        mOther = other;
        mCar = car;
        mTraffics = traffics;
    }
}

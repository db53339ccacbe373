/*
 * Holds one access detail as a single format string, set by Gson, the public constructor or a
 * parcel, where that string is the whole payload.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 交通詳細
 */
public class Traffics implements Parcelable {

    // フォーマット
    @SerializedName("format")
    private String mFormat;

    public String getFormat() {
        return mFormat;
    }

    /**
     * Reads the one string writeToParcel writes; a null string comes back as null.
     */
    private Traffics(final Parcel in) {
        mFormat = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mFormat);
    }

    public Traffics(String format) {
        mFormat = format;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<Traffics> CREATOR = new Creator<Traffics>() {
        @Override
        public Traffics createFromParcel(final Parcel in) {
            return new Traffics(in);
        }

        @Override
        public Traffics[] newArray(final int size) {
            return new Traffics[size];
        }
    };
}

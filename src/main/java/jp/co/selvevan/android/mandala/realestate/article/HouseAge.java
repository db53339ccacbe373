/*
 * A LabelFormat with a completion build date string and a nullable unused flag. After the
 * inherited fields it writes the date, then the flag as a single byte.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

public class HouseAge extends LabelFormat {

    @SerializedName("completion_build_date")
    private String mCompletionBuildDate;

    @SerializedName("is_unused")
    private Boolean mUnUsed;

    public String getCompletionBuildDate() {
        return mCompletionBuildDate;
    }

    public Boolean getUnUsed() {
        return mUnUsed;
    }

    private HouseAge(Parcel in) {
        super(in);
        mCompletionBuildDate = in.readString();
        byte unUsed = in.readByte();
        // The byte -1 marks null, and any other non-zero byte means true, so the 1 written for
        // true and the 0 written for false both round-trip.
        mUnUsed = unUsed == -1 ? null : unUsed != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mCompletionBuildDate);
        // The cast keeps the flag at one byte, which is what readByte in the constructor expects
        // to find.
        if (mUnUsed == null) dest.writeByte((byte) -1); else dest.writeByte((byte) (mUnUsed ? 1 : 0));
    }

    public static final Creator<HouseAge> CREATOR = new Creator<HouseAge>() {

        @Override
        public HouseAge createFromParcel(Parcel in) {
            return new HouseAge(in);
        }

        @Override
        public HouseAge[] newArray(int size) {
            return new HouseAge[size];
        }
    };
}

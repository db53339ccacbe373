/*
 * A Label with three strings taken from JSON: value, notice label and notice value. They are
 * parcelled after the Label fields in that order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

public class HouseLeaseHold extends Label {

    @SerializedName("value")
    private String mValue;

    @SerializedName("notice_label")
    private String mNoticeLabel;

    @SerializedName("notice_value")
    private String mNoticeValue;

    public String getValue() {
        return mValue;
    }

    public String getNoticeLabel() {
        return mNoticeLabel;
    }

    public String getNoticeValue() {
        return mNoticeValue;
    }

    private HouseLeaseHold(Parcel in) {
        super(in);
        // These reads must match the write order exactly: value, notice label, then notice value.
        // All three are strings, so swapping two would not fail but would quietly swap their
        // contents.
        mValue = in.readString();
        mNoticeLabel = in.readString();
        mNoticeValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mValue);
        dest.writeString(mNoticeLabel);
        dest.writeString(mNoticeValue);
    }

    public static final Creator<HouseLeaseHold> CREATOR = new Creator<HouseLeaseHold>() {

        @Override
        public HouseLeaseHold createFromParcel(Parcel in) {
            return new HouseLeaseHold(in);
        }

        @Override
        public HouseLeaseHold[] newArray(int size) {
            return new HouseLeaseHold[size];
        }
    };
}

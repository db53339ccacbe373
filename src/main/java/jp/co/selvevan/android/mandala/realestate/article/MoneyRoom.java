/*
 * Adds status and text strings from JSON to the inherited labelled number with unit, and writes
 * the whole object to an Android Parcel and rebuilds it from one.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;

/**
 * 礼金
 */

public class MoneyRoom extends LabelFormatNumberUnit {

    @SerializedName("status")
    private String mStatus;   //状態情報
    @SerializedName("text")
    private String mText;     //表記文言

    public String getStatus() {
        return mStatus;
    }

    public String getText() {
        return mText;
    }

    /**
     * Reads the superclass part, then mStatus, then mText, mirroring writeToParcel; swapping the
     * two string reads would quietly put each value in the other field, since both are plain
     * strings.
     */
    private MoneyRoom(Parcel in) {
        super(in);
        mStatus = in.readString();
        mText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mStatus);
        dest.writeString(mText);
    }

    public static final Creator<MoneyRoom> CREATOR = new Creator<MoneyRoom>() {
        @Override
        public MoneyRoom createFromParcel(Parcel in) {
            return new MoneyRoom(in);
        }

        @Override
        public MoneyRoom[] newArray(int size) {
            return new MoneyRoom[size];
        }
    };
}

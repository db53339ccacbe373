/*
 * Adds a status string after the label and format. The Parcel order is label, format, status.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * 物件詳細共通ラベル/フォーマット/ステータス
 */
public class LabelFormatStatus extends LabelFormat {

    @SerializedName("status")
    private String mStatus;

    public String getStatus() {
        return mStatus;
    }

    /**
     * Protected, so subclasses can chain through it. The status is read only after the parent's
     * two strings.
     */
    protected LabelFormatStatus(Parcel in) {
        super(in);
        mStatus = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent fields go first, so the status lands third, where the constructor reads it.
        super.writeToParcel(dest, flags);
        dest.writeString(mStatus);
    }

    public static final Creator<LabelFormatStatus> CREATOR = new Creator<LabelFormatStatus>() {

        @Override
        public LabelFormatStatus createFromParcel(Parcel in) {
            return new LabelFormatStatus(in);
        }

        @Override
        public LabelFormatStatus[] newArray(int size) {
            return new LabelFormatStatus[size];
        }

    };

}

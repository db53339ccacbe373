/*
 * Adds a code string after the label and format. The Parcel layout is therefore label, format,
 * code.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * 物件詳細共通ラベル/フォーマット/コード
 */
public class LabelFormatCode extends LabelFormat {

    @SerializedName("code")
    private String mCode;

    public String getCode() {
        return mCode;
    }

    /**
     * Private, so instances come only from this CREATOR or from Gson. Gson does not need the
     * constructor.
     */
    private LabelFormatCode(Parcel in) {
        super(in);
        mCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent fields must be written first so that the constructor's super(in) reads them
        // back in the same positions.
        super.writeToParcel(dest, flags);
        dest.writeString(mCode);
    }

    public static final Creator<LabelFormatCode> CREATOR = new Creator<LabelFormatCode>() {

        @Override
        public LabelFormatCode createFromParcel(Parcel in) {
            return new LabelFormatCode(in);
        }

        @Override
        public LabelFormatCode[] newArray(int size) {
            return new LabelFormatCode[size];
        }

    };

}

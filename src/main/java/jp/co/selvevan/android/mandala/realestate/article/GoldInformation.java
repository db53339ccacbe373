/*
 * Makes the flag and item array described below Parcelable. The Boolean flag is written as an int
 * with -1 standing for null, and the typed array follows it.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 安心安全情報
 */
public class GoldInformation implements Parcelable {

    // 安心安全情報の項目が存在するかどうか
    @SerializedName("flg")
    private Boolean mFlg;

    // 安心安全情報の項目リスト
    @SerializedName("information")
    private Information[] mInformations;

    public Boolean getFlg() {
        return mFlg;
    }

    public Information[] getInformations() {
        return mInformations;
    }

    private GoldInformation(Parcel in) {
        int flg = in.readInt();
        // Maps -1 to null, 1 to true and any other value to false, matching what writeToParcel
        // writes.
        mFlg = flg == -1 ? null : flg == 1;
        // This read must stay after the flag read because writeToParcel writes the flag first; a
        // null array reads back as null.
        mInformations = in.createTypedArray(Information.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mFlg == null) dest.writeInt(-1); else dest.writeInt(mFlg ? 1 : 0);
        dest.writeTypedArray(mInformations, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoldInformation> CREATOR = new Creator<GoldInformation>() {

        @Override
        public GoldInformation createFromParcel(Parcel in) {
            return new GoldInformation(in);
        }

        @Override
        public GoldInformation[] newArray(int size) {
            return new GoldInformation[size];
        }
    };
}

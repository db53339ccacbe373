/*
 * Holds the transaction terms of a listing as a label and a display name read by Gson, and moves
 * them between Android components as a Parcelable. There is no public constructor; the private one
 * rebuilds from a parcel, reading label then name in the order writeToParcel writes them.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 取引態様
 */
public class TransactionTerms implements Parcelable {

    // 表示内容
    @SerializedName("label")
    private String mLabel;

    // 表示名
    @SerializedName("name")
    private String mName;

    public String getLabel() {
        return mLabel;
    }

    public String getName() {
        return mName;
    }

    private TransactionTerms(final Parcel in) {
        mLabel = in.readString();
        // Swapping these two reads would swap label and name without any error.
        mName = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mLabel);
        dest.writeString(mName);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<TransactionTerms> CREATOR = new Creator<TransactionTerms>() {
        @Override
        public TransactionTerms createFromParcel(final Parcel in) {
            return new TransactionTerms(in);
        }

        @Override
        public TransactionTerms[] newArray(final int size) {
            return new TransactionTerms[size];
        }
    };
}

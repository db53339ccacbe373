/*
 * Visit-reservation entry that adds PC and smartphone URL strings to the inherited Label state;
 * both are read-only and may be null.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

public class VisitReserve extends Label {

    @SerializedName("url_pc")
    private String mUrlPc;

    @SerializedName("url_sp")
    private String mUrlSp;

    public String getUrlPc() {
        return mUrlPc;
    }

    public String getUrlSp() {
        return mUrlSp;
    }

    /**
     * Label fields are consumed first, then mUrlPc and mUrlSp in that order, exactly as
     * writeToParcel writes them; readString returns null for a string that was written as null.
     */
    private VisitReserve(Parcel in) {
        super(in);
        mUrlPc = in.readString();
        mUrlSp = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mUrlPc);
        dest.writeString(mUrlSp);
    }

    public static final Parcelable.Creator<VisitReserve> CREATOR = new Parcelable.Creator<VisitReserve>() {
        public VisitReserve createFromParcel(Parcel in) {
            return new VisitReserve(in);
        }

        public VisitReserve[] newArray(int size) {
            return new VisitReserve[size];
        }
    };
}

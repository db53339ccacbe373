/*
 * Holds a label plus the url_pc and url_sp strings decoded from JSON, and writes them into an
 * Android Parcel and reads them back.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

/**
 * 企業・店舗公式HP
 */
public class OfficialSite extends Label {

    @SerializedName("url_pc")
    private String mUrlPc; //PC URL
    @SerializedName("url_sp")
    private String mUrlSp; //スマートホン URL

    public String getUrlPc() {
        return mUrlPc;
    }

    public String getUrlSp() {
        return mUrlSp;
    }

    /**
     * Private, so within the shown code only CREATOR builds instances from a Parcel; the
     * superclass part comes first and the two URLs follow in writeToParcel's order, so reordering
     * one side alone swaps them silently.
     */
    private OfficialSite(Parcel in) {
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

    public static final Creator<OfficialSite> CREATOR = new Creator<OfficialSite>() {
        @Override
        public OfficialSite createFromParcel(Parcel in) {
            return new OfficialSite(in);
        }

        @Override
        public OfficialSite[] newArray(int size) {
            return new OfficialSite[size];
        }
    };
}

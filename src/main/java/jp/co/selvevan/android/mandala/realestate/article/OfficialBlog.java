/*
 * Pairs the inherited label with two URL strings from JSON, one keyed url_pc and one url_sp, and
 * carries them through an Android Parcel.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

/**
 * 企業・店舗公式ブログ
 */
public class OfficialBlog extends Label {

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
     * Reads superclass data, then mUrlPc, then mUrlSp, exactly as writeToParcel writes them; since
     * both are strings, reversing one side would swap the two URLs without any error.
     */
    private OfficialBlog(Parcel in) {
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

    public static final Creator<OfficialBlog> CREATOR = new Creator<OfficialBlog>() {
        @Override
        public OfficialBlog createFromParcel(Parcel in) {
            return new OfficialBlog(in);
        }

        @Override
        public OfficialBlog[] newArray(int size) {
            return new OfficialBlog[size];
        }
    };
}

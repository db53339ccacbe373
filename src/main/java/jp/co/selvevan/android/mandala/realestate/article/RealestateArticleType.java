/*
 * Read-only description of an article type (code, format, default name, sales status, investment
 * usage), taken from JSON and carried across components as a Parcelable. With no public
 * constructor or setters, values arrive only through deserialization or CREATOR. The five strings
 * travel through the parcel in a fixed order that both the constructor and writeToParcel must
 * share.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RealestateArticleType implements Parcelable {

    @SerializedName("code")
    private String mCode;

    @SerializedName("format")
    private String mFormat;

    @SerializedName("default_name")
    private String mDefaultName;

    @SerializedName("sales_status")
    private String mSalesStatus;

    @SerializedName("investment_usage")
    private String mInvestmentUsage;

    public String getCode() {
        return mCode;
    }

    public String getFormat() {
        return mFormat;
    }

    public String getDefaultName() {
        return mDefaultName;
    }

    public String getSalesStatus() {
        return mSalesStatus;
    }

    public String getInvestmentUsage() {
        return mInvestmentUsage;
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them; a new field has to be
     * added at the same position in both methods.
     */
    private RealestateArticleType(Parcel in) {
        mCode = in.readString();
        mFormat = in.readString();
        mDefaultName = in.readString();
        mSalesStatus = in.readString();
        mInvestmentUsage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCode);
        dest.writeString(mFormat);
        dest.writeString(mDefaultName);
        dest.writeString(mSalesStatus);
        dest.writeString(mInvestmentUsage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RealestateArticleType> CREATOR = new Parcelable.Creator<RealestateArticleType>() {
        public RealestateArticleType createFromParcel(Parcel in) {
            return new RealestateArticleType(in);
        }

        public RealestateArticleType[] newArray(int size) {
            return new RealestateArticleType[size];
        }
    };
}

/*
 * Groups feature items under a title, taken from the JSON title and mcfs keys. It carries both
 * through Parcels, with the title as a string followed by the items as a typed array.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 物件詳細の設備・条件のカテゴリ
 */
public class RealestateArticleDetailMcfCategoryData implements Parcelable {

    @SerializedName("title")
    private String mTitle;

    @SerializedName("mcfs")
    private RealestateArticleDetailMcfData[] mMcfs;

    public String getTitle() {
        return mTitle;
    }

    public RealestateArticleDetailMcfData[] getMcfs() {
        return mMcfs;
    }

    private RealestateArticleDetailMcfCategoryData(Parcel in) {
        mTitle = in.readString();
        // Uses RealestateArticleDetailMcfData.CREATOR so each element comes back as that subtype;
        // an array written as null by writeTypedArray reads back as null.
        mMcfs = in.createTypedArray(RealestateArticleDetailMcfData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the constructor: the title first, then the array.
        dest.writeString(mTitle);
        dest.writeTypedArray(mMcfs, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RealestateArticleDetailMcfCategoryData> CREATOR = new Creator<RealestateArticleDetailMcfCategoryData>() {
        @Override
        public RealestateArticleDetailMcfCategoryData createFromParcel(Parcel in) {
            return new RealestateArticleDetailMcfCategoryData(in);
        }

        @Override
        public RealestateArticleDetailMcfCategoryData[] newArray(int size) {
            return new RealestateArticleDetailMcfCategoryData[size];
        }
    };
}

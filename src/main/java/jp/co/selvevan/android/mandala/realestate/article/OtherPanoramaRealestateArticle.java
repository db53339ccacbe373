/*
 * Holds four strings decoded from JSON, member_id, member_name, realestate_article_id and pkey,
 * and implements Parcelable directly, so the Parcel carries these fields alone with no superclass
 * data.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 他のパノラマ不動産広告
 */
public class OtherPanoramaRealestateArticle implements Parcelable {

    @SerializedName("member_id")
    private String mMemberId;              //会員ID
    @SerializedName("member_name")
    private String mMemberName;            //会員名
    @SerializedName("realestate_article_id")
    private String mRealestateArticleId;   //不動産広告ID
    @SerializedName("pkey")
    private String mPkey;                  //パノラマID

    public String getMemberId() {
        return mMemberId;
    }

    public String getMemberName() {
        return mMemberName;
    }

    public String getRealestateArticleId() {
        return mRealestateArticleId;
    }

    public String getPkey() {
        return mPkey;
    }

    /**
     * Reads the four strings in the order writeToParcel writes them; all are strings, so if either
     * side is reordered nothing fails but, for example, the member name would land in the member
     * ID field.
     */
    private OtherPanoramaRealestateArticle(Parcel in) {
        mMemberId = in.readString();
        mMemberName = in.readString();
        mRealestateArticleId = in.readString();
        mPkey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMemberId);
        dest.writeString(mMemberName);
        dest.writeString(mRealestateArticleId);
        dest.writeString(mPkey);

    }

    /**
     * Zero declares that the Parcel holds no file descriptors, which is the case here since only
     * strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OtherPanoramaRealestateArticle> CREATOR = new Creator<OtherPanoramaRealestateArticle>() {
        @Override
        public OtherPanoramaRealestateArticle createFromParcel(Parcel in) {
            return new OtherPanoramaRealestateArticle(in);
        }

        @Override
        public OtherPanoramaRealestateArticle[] newArray(int size) {
            return new OtherPanoramaRealestateArticle[size];
        }
    };
}

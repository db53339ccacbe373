/*
 * Holds a panorama's URL, thumbnail and type name from the JSON url, thumbnail and type_name keys,
 * and sends the three strings through a Parcel.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 物件詳細のパノラマ(URL、サムネイル、種別名)
 */
public class RealestateArticleDetailPanoramaData implements Parcelable {

    @SerializedName("url")
    private String mUrl;

    @SerializedName("thumbnail")
    private String mThumbnail;

    @SerializedName("type_name")
    private String mTypeName;

    public String getUrl() {
        return mUrl;
    }

    public String getThumbnail() {
        return mThumbnail;
    }

    public String getTypeName() {
        return mTypeName;
    }

    /**
     * Reads the strings in the order writeToParcel writes them: url, thumbnail, then type name.
     * All three are strings, so a mismatched order would not fail; it would put the values in the
     * wrong fields.
     */
    private RealestateArticleDetailPanoramaData(Parcel in) {
        mUrl = in.readString();
        mThumbnail = in.readString();
        mTypeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUrl);
        dest.writeString(mThumbnail);
        dest.writeString(mTypeName);
    }

    /**
     * Returns 0 because none of the contents are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RealestateArticleDetailPanoramaData> CREATOR = new Creator<RealestateArticleDetailPanoramaData>() {
        @Override
        public RealestateArticleDetailPanoramaData createFromParcel(Parcel in) {
            return new RealestateArticleDetailPanoramaData(in);
        }

        @Override
        public RealestateArticleDetailPanoramaData[] newArray(int size) {
            return new RealestateArticleDetailPanoramaData[size];
        }
    };
}

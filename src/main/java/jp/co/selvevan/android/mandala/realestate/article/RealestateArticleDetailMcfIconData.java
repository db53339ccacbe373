/*
 * Feature icon data that extends Label with an id from the JSON id key. Its Parcel form is Label's
 * data followed by the id string.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

/**
 * 物件詳細の設備・条件アイコン
 */
public class RealestateArticleDetailMcfIconData extends Label {

    @SerializedName("id")
    private String mId;

    public String getId() {
        return mId;
    }

    /**
     * super(in) reads Label's part first, which matches writeToParcel calling super before it
     * writes the id; moving the id ahead on only one side would misread both parts.
     */
    private RealestateArticleDetailMcfIconData(Parcel in) {
        super(in);
        mId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mId);
    }

    public static final Creator<RealestateArticleDetailMcfIconData> CREATOR = new Creator<RealestateArticleDetailMcfIconData>() {
        @Override
        public RealestateArticleDetailMcfIconData createFromParcel(Parcel in) {
            return new RealestateArticleDetailMcfIconData(in);
        }

        @Override
        public RealestateArticleDetailMcfIconData[] newArray(int size) {
            return new RealestateArticleDetailMcfIconData[size];
        }
    };
}

package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import jp.co.selvevan.android.mandala.realestate.Label;

/**
 * 物件詳細の設備・条件アイコン
 */
public class RealestateArticleDetailMcfIconData extends Label {

    private RealestateArticleDetailMcfIconData(Parcel in) {
        super(in);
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

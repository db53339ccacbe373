package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

/**
 * 物件詳細のリフォーム箇所(ラベルと内容)
 */
public class RealestateArticleDetailReformData extends LabelFormat {

    private RealestateArticleDetailReformData(Parcel in) {
        super(in);
    }

    public static final Creator<RealestateArticleDetailReformData> CREATOR = new Creator<RealestateArticleDetailReformData>() {
        @Override
        public RealestateArticleDetailReformData createFromParcel(Parcel in) {
            return new RealestateArticleDetailReformData(in);
        }

        @Override
        public RealestateArticleDetailReformData[] newArray(int size) {
            return new RealestateArticleDetailReformData[size];
        }
    };
}

/*
 * One feature item with IdNameBean's id and name. It adds no fields, so its Parcel form is the
 * parent's id then name, and its CREATOR rebuilds it as this type, which the category class's
 * typed array depends on.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import jp.co.selvevan.android.mandala.realestate.IdNameBean;

/**
 * 物件詳細の設備・条件(こだわり項目)
 */
public class RealestateArticleDetailMcfData extends IdNameBean {

    private RealestateArticleDetailMcfData(Parcel in) {
        super(in);
    }

    public static final Creator<RealestateArticleDetailMcfData> CREATOR = new Creator<RealestateArticleDetailMcfData>() {
        @Override
        public RealestateArticleDetailMcfData createFromParcel(Parcel in) {
            return new RealestateArticleDetailMcfData(in);
        }

        @Override
        public RealestateArticleDetailMcfData[] newArray(int size) {
            return new RealestateArticleDetailMcfData[size];
        }
    };
}

/*
 * Gson fills the four private fields by the JSON keys named in the SerializedName annotations. A
 * key missing from an entry leaves its field null.
 */
package jp.co.selvevan.android3.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 物件種別(MBTG)の定義 (asset の json/condition/mbtg.json の 1 件)
 */
public class MbtgBean {

    /**
     * MBTG ID
     */
    @SerializedName("id")
    private String mId;

    /**
     * 別名 (GA の商品名)
     */
    @SerializedName("alias")
    private String mAlias;

    /**
     * 売買メール区分
     */
    @SerializedName("sale_mail_division")
    private String mSaleMailDivision;

    /**
     * Criteo のパートナー ID
     */
    @SerializedName("criteo_partner_id")
    private String mCriteoPartnerId;

    public String getId() {
        return mId;
    }

    public String getAlias() {
        return mAlias;
    }

    public String getSaleMailDivision() {
        return mSaleMailDivision;
    }

    /**
     * This is the only setter, so the mail division is the one value a reader of this instance can
     * see replaced after parsing.
     */
    public void setSaleMailDivision(String saleMailDivision) {
        mSaleMailDivision = saleMailDivision;
    }

    public String getCriteoPartnerId() {
        return mCriteoPartnerId;
    }
}

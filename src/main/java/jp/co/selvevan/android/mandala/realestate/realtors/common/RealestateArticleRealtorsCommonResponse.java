/*
 * Builds a response from just a status code, with a result whose row list is empty rather than
 * null. Code that walks getResult().getRowSet() on such a response therefore needs no null check
 * on the list.
 */
package jp.co.selvevan.android.mandala.realestate.realtors.common;

import java.util.ArrayList;

import jp.co.selvevan.android.mandala.Response;

/**
 * 検索：同じ店舗の中古マンションを表すクラスです。
 *
 */
public class RealestateArticleRealtorsCommonResponse extends Response<RealestateArticleRealtorsCommonResult> {
    /**
     * ステータスコードと空のrow_setを持つレスポンスを作成します。
     */
    public RealestateArticleRealtorsCommonResponse(int statusCode) {
        mMetadata = new Metadata(statusCode);
        mResult = new RealestateArticleRealtorsCommonResult(new ArrayList<RealestateArticleRealtorsCommonResult.RowSet>());
    }
}

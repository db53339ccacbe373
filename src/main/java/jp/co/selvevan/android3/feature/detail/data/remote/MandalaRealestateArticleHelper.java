/*
 * Fetches property detail and realtor-list responses through the client inherited from
 * MandalaHelper. Each method rejects a null key, asks the client to build an HttpRequest, checks
 * connectivity for that request, then executes it into the matching response class. Any
 * MandalaException along the way, including the no-connection one thrown here, makes the method
 * return null.
 */
package jp.co.selvevan.android3.feature.detail.data.remote;

import android.content.Context;

import com.amazonaws.http.HttpRequest;

import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.RealestateArticleResponse;
import jp.co.selvevan.android.mandala.realestate.realtor.RealtorListResponse;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.helper.MandalaHelper;

@SuppressWarnings("deprecation")
public final class MandalaRealestateArticleHelper extends MandalaHelper {

    private static final String LOG_TAG = MandalaRealestateArticleHelper.class.getSimpleName();

    /**
     * 逆検索を行わない指定
     */
    public static final int NOT_CALL_REVERSE_SEARCH = 0;

    public MandalaRealestateArticleHelper(final Context context) {
        super(context);
    }

    /** 物件詳細情報レスポンスを取得する
     *
     * @param pkey 物件キー
     * @param callRevSearch 逆検索実行有無
     * @return 物件詳細情報レスポンス
     */
    public RealestateArticleResponse getRealestateArticle(final String pkey, final int callRevSearch) {
        if (pkey == null) {
            throw new IllegalArgumentException("pkey must not be null.");
        }
        try {
            HttpRequest request = mClient.getRealestateArticle(pkey, callRevSearch);
            // The connectivity check takes the built request, and the thrown exception carries it,
            // so the request is built first.
            if (!Utils.isConnected(mContext, request)) {
                throw new MandalaException("activeNetworkInfo is not connected.", request);
            }
            // Returns null when the MandalaException below is caught, so callers must handle a
            // null response.
            return mClient.execute(request, RealestateArticleResponse.class);
        } catch (MandalaException e) {
            //TODO ハンドリング
            return null;
        }
    }

    /** 取扱い代理店、不動産会社情報レスポンスを取得する
     * @param kykey 不動産会社キー
     * @param page ページ番号
     * @param hits 1ページ内の表示最大件数
     * @return 取扱い代理店、不動産会社情報レスポンス
     */
    public RealtorListResponse getRealtorList(final String kykey, final Integer page, final Integer hits) {
        if (kykey == null) {
            throw new IllegalArgumentException("kykey must not be null.");
        }
        try {
            // Page and hits go through RealtorParams, where a null value leaves that parameter
            // out.
            HttpRequest request = mClient.getRealestateArticleRealtorList(kykey, new RealtorParams(page, hits));
            if (!Utils.isConnected(mContext, request)) {
                throw new MandalaException("activeNetworkInfo is not connected.", request);
            }
            return mClient.execute(request, RealtorListResponse.class);
        } catch (MandalaException e) {
            //TODO ハンドリング
            return null;
        }
    }
}

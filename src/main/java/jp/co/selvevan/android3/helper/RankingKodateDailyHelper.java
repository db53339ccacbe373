/*
 * Fetches a daily ranking through the shared Mandala client: it builds the request, checks
 * connectivity, then executes the request and parses a RankingDailyResponse. Every
 * MandalaException, including the one raised here when there is no connection, is turned into a
 * null return.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;

import com.amazonaws.http.HttpRequest;

import java.util.List;

import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.RankingDailyResponse;
import jp.co.selvevan.android.mandala.util.Utils;

/**
 * 戸建てのデイリー人気登録物件 ヘルパークラス
 */
public class RankingKodateDailyHelper extends MandalaHelper {
    private static final String LOG_TAG = "RankingKodateDailyHelper";

    public RankingKodateDailyHelper(final Context context) {
        super(context);
    }

    /**
     * 戸建てのデイリー人気登録物件を取得する
     *
     * @param prefIds 都道府県IDリスト
     * @param cityId  市区町村ID
     * @param rankMax 取得する順位の上限
     * @return ランキング（通信できない・失敗した場合 null）
     */
    public RankingDailyResponse getRankingKodateDaily(final List<String> prefIds, final String cityId, final int rankMax) {
        try {
            HttpRequest req = mClient.getRankingKodateDaily(prefIds, cityId, rankMax);
            if (!Utils.isConnected(mContext, req)) {
                // Throwing inside the try sends the offline case to the same null return as a
                // failed request.
                throw new MandalaException("activeNetworkInfo is not connected.", req);
            }
            return mClient.execute(req, RankingDailyResponse.class);
        } catch (MandalaException e) {
            return null;
        }
    }
}

/*
 * Calls the AI recommended-condition API with the keys of properties already inquired about, using
 * the inherited client, and returns its response, or null on a MandalaException.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;

import com.amazonaws.http.HttpRequest;

import java.util.Collection;

import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.realestate.aiRecommended.AiRecommendedResponse;
import jp.co.selvevan.android.mandala.util.Utils;

public class MandalaAiRecommendHelper extends MandalaHelper {

    private static final String LOG_TAG = MandalaAiRecommendHelper.class.getSimpleName();

    public MandalaAiRecommendHelper(final Context context) {
        super(context);
    }

    /**
     * AI詳細条件検索用API
     * @param bukkenRaInquiredKeys お問い合わせ済の物件のキー
     * @return レスポンス
     */
    public AiRecommendedResponse getAiRecommendedCondition(final Iterable<String> bukkenRaInquiredKeys) {
        try {
            final HttpRequest getAiRecommendedConditionRequest = mClient.getAiRecommendedCondition(bukkenRaInquiredKeys);

            // AndroidManifest.xmlにandroid.permission.ACCESS_NETWORK_STATEが必要です。
            if (!Utils.isConnected(mContext, getAiRecommendedConditionRequest)) {
                final String message = "activeNetworkInfo is not connected.";
                throw new MandalaException(message, getAiRecommendedConditionRequest);
            }

            // キーが無い場合はリクエストせず空の成功レスポンスを返す
            if (((Collection<String>) bukkenRaInquiredKeys).isEmpty()) {
                return new AiRecommendedResponse(200);
            }

            final AiRecommendedResponse response = mClient.execute(getAiRecommendedConditionRequest, AiRecommendedResponse.class);
            return response;
        } catch (MandalaException e) {
            return null;
        }
    }
}

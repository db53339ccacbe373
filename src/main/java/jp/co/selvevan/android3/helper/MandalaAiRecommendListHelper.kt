/*
 * Fetches recommended properties for a list of property ids through the inherited client,
 * returning null when the device is offline or the API call raises MandalaException.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import jp.co.selvevan.android.mandala.MandalaClient
import jp.co.selvevan.android.mandala.MandalaException
import jp.co.selvevan.android.mandala.realestate.aiRecommended.AiRecommendArticleListResponse
import jp.co.selvevan.android.mandala.util.Utils

/**
 * おすすめ物件取得APIとのI/Oを担うクラス
 */
class MandalaAiRecommendListHelper : MandalaHelper {
    /**
     * コンストラクタ
     *
     * @param context コンテキスト
     */
    constructor(context: Context) : super(context)
    /**
     * コンストラクタ
     *
     * @param context コンテキスト
     * @param client  MandalaClientのインスタンス
     */
    constructor(context: Context, client: MandalaClient) : super(context, client)

    /**
     * おすすめ物件を取得する
     *
     * @param pkeys 物件IDのリスト
     * @return MandalaExceptionを発生させる可能性のある処理が正常終了した場合は
     * AiRecommendArticleListResponseを返却する、異常終了した場合はnullを返却する
     */
    fun getAiRecommendedList(pkeys: Iterable<String>): AiRecommendArticleListResponse? {
        var ret: AiRecommendArticleListResponse? = null
        try {
            val httpRequest = mClient.getAiRecommendedList(pkeys)
            // The request is built before the connectivity check, which needs it; being offline is
            // reported as MandalaException so it lands in the same null result.
            if (!Utils.isConnected(mContext, httpRequest)) {
                throw MandalaException("activeNetworkInfo is not connected.", httpRequest)
            }
            // An empty id list skips the network call and returns a locally built response with
            // status 200.
            ret = if ((pkeys as Collection<String>).isEmpty()) {
                AiRecommendArticleListResponse(200)
            } else {
                mClient.execute(httpRequest, AiRecommendArticleListResponse::class.java)
            }
        } catch (e: MandalaException) { }
        return ret
    }
}

/*
 * Fetches interest rate information with a parameterless request from the inherited client,
 * returning null when offline or when the call raises MandalaException.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import jp.co.selvevan.android.mandala.InterestRateResponse
import jp.co.selvevan.android.mandala.MandalaClient
import jp.co.selvevan.android.mandala.MandalaException
import jp.co.selvevan.android.mandala.util.Utils

/**
 * 金利情報取得APIとのI/Oを担うクラス
 */
class MandalaInterestRateHelper : MandalaHelper {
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
     * 金利情報を取得する
     *
     * @return MandalaExceptionを発生させる可能性のある処理が正常終了した場合はInterestRateResponseを返却する、異常終了した場合はnullを返却する
     */
    fun getInterestRateResponse(): InterestRateResponse? {
        var ret: InterestRateResponse? = null
        try {
            val httpRequest = mClient.interestRate
            if (!Utils.isConnected(mContext, httpRequest)) {
                // Being offline is raised as MandalaException, so the catch below handles it like
                // an API failure.
                throw MandalaException("activeNetworkInfo is not connected.", httpRequest)
            }
            ret = mClient.execute(httpRequest, InterestRateResponse::class.java)
        } catch (e: MandalaException) {
        }
        // Stays null unless execute returned normally; the exception is dropped without logging.
        return ret
    }
}

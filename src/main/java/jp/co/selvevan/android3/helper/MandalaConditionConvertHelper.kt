/*
 * Sends a condition string to the conversion API through the inherited client and hands back its
 * ConditionConvertResponse, or null on failure.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import jp.co.selvevan.android.mandala.ConditionConvertResponse
import jp.co.selvevan.android.mandala.MandalaClient
import jp.co.selvevan.android.mandala.MandalaException
import jp.co.selvevan.android.mandala.util.Utils

/**
 * 条件文字列を変換する条件文字列変換APIとのI/Oを担うクラス
 */
class MandalaConditionConvertHelper : MandalaHelper {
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
     * 条件文字列を取得する
     *
     * @param conditionQuery 変換したい条件文字列
     * @return MandalaExceptionを発生させる可能性のある処理が正常終了した場合はConditionConvertResponseを返却する、異常終了した場合はnullを返却する
     */
    fun getConvertedConditionResponse(conditionQuery: String): ConditionConvertResponse? {
        var ret: ConditionConvertResponse? = null
        try {
            val httpRequest = mClient.getConvertedCondition(conditionQuery)
            // Uses Utils.isNetworkConnected where the other helpers use Utils.isConnected; a
            // negative result is raised as MandalaException so the catch below turns it into null.
            if (!Utils.isNetworkConnected(mContext, httpRequest)) {
                throw MandalaException("activeNetworkInfo is not connected.", httpRequest)
            }
            ret = mClient.execute(httpRequest, ConditionConvertResponse::class.java)
        } catch (ignore: MandalaException) {
        }
        // Null means either no connection or a failed call; callers cannot tell which from the
        // return value.
        return ret
    }
}

/*
 * Fetches room data for properties matching optional search conditions, returning null when
 * offline or when the request raises MandalaException. Unlike the other helpers here, it prints
 * the exception's stack trace.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import jp.co.selvevan.android.mandala.MandalaException
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResponse
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.bean.mandala.RealestateArticleRoomsParams

/**
 * 物件に紐づけられた部屋情報を取得するAPIとのI/Oを担うクラス
 */
class MandalaRealestateArticleRoomsHelper : MandalaHelper {
    /**
     * HITS_ZERO and PAGE_ONE are always passed as the fixed numeric arguments of
     * getRealestateArticleRooms, so callers cannot choose them.
     */
    private val HITS_ZERO = 0
    private val PAGE_ONE = 1

    /**
     * コンストラクタ
     *
     * @param context コンテキスト
     */
    constructor(context: Context) : super(context)

    /**
     * 検索条件を元に物件の部屋情報を取得する
     *
     * @param searchCondition 検索条件
     * @return MandalaExceptionを発生させる可能性のある処理が正常終了した場合はRealestateArticleRoomResponseを返却する、異常終了した場合はnullを返却する
     */
    fun getRealestateArticleRooms(
            searchCondition: SearchConditionsBean?): RealestateArticleRoomResponse? {

        var ret: RealestateArticleRoomResponse? = null

        // A null searchCondition sends a null params object to the client instead of an empty
        // RealestateArticleRoomsParams.
        val param = if (searchCondition != null) {
            RealestateArticleRoomsParams(searchCondition)
        } else {
            null
        }

        try {
            val httpRequest = mClient.getRealestateArticleRooms(param,
                    HITS_ZERO, PAGE_ONE)
            if (!Utils.isConnected(mContext, httpRequest)) {
                throw MandalaException("activeNetworkInfo is not connected.", httpRequest)
            }
            ret = mClient.execute(httpRequest, RealestateArticleRoomResponse::class.java)
        } catch (e: MandalaException) {
            // The error is printed, then ret stays null and is returned.
            e.printStackTrace()
        }

        return ret
    }
}

package jp.co.selvevan.android3.data.local

import android.content.Context
import jp.co.selvevan.android3.util.JsonUtils

/**
 * 著作権情報を操作するDataAccessObjectです。
 */
class CopyrightDaoImpl constructor(
    val context: Context
) : CopyrightDao {

    /**
     * 著作権リストを取得します。
     * @return 取得できた著作権リスト
     */
    override fun findAll(): List<Copyright> {
        val list = arrayListOf<Copyright>()
        // A null result from the reader yields an empty list, not null.
        JsonUtils.readCopyrightArray(context)?.forEach {
            list.add(Copyright(
                it.title,
                it.description))
        }
        return list
    }
}

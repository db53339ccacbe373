/*
 * Selects the favorite or history beans whose key is missing from the remote key list, rebuilding
 * each match as a new bean from its fields. Both functions return null instead of an empty list
 * when every key is still present remotely.
 */
package jp.co.selvevan.util

import jp.co.selvevan.android3.bean.FavoriteRealestateBean
import jp.co.selvevan.android3.bean.HistoryRealestateBean

/**
 * 期限切れのキーを取得する
 */
fun ArrayList<FavoriteRealestateBean>.getFavTimeLimitPkeys(remotePkeys: ArrayList<String>): ArrayList<FavoriteRealestateBean>? {
    val list = arrayListOf<FavoriteRealestateBean>()
    forEach { bean ->
        if (!remotePkeys.contains(bean.key)) {
            list.add(
                    FavoriteRealestateBean(
                            bean.key,
                            bean.createDate,
                            bean.realestateName,
                            bean.collection,
                            bean.traffic,
                            bean.latitude,
                            bean.longitude
                    )
            )
        }
    }
    // Example: local keys a and b with remote key a give [b]; remote keys a and b give null.
    return list.ifEmpty {
        null
    }
}

/**
 * 期限切れのキーを取得する
 */
fun ArrayList<HistoryRealestateBean>.getHistoryTimeLimitPkeys(remotePkeys: ArrayList<String>): ArrayList<HistoryRealestateBean>? {
    val list = arrayListOf<HistoryRealestateBean>()
    forEach { bean ->
        if (!remotePkeys.contains(bean.key)) {
            // History beans carry only the key, date, name and collection.
            list.add(
                    HistoryRealestateBean(
                            bean.key,
                            bean.createDate,
                            bean.realestateName,
                            bean.collection
                    )
            )
        }
    }
    return list.ifEmpty {
        null
    }
}

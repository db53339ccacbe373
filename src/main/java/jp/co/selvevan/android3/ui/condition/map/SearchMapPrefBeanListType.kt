package jp.co.selvevan.android3.ui.condition.map

import com.google.gson.reflect.TypeToken
import jp.co.selvevan.android3.bean.SearchMapsPrefBean

/**
 * Gsonでの変換に使う ArrayList<SearchMapsPrefBean> の型情報
 */
class SearchMapPrefBeanListType : TypeToken<ArrayList<SearchMapsPrefBean?>?>()

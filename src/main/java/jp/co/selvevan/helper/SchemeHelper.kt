/*
 * Takes a deep-link Uri, optionally with its Intent, and sorts its path into a Path kind. Along
 * the way it copies category, btype, pref and city segments out of the path. The Uri parts and the
 * non-empty query parameters are read once, at construction. The segment fields are written only
 * by matchPathPattern, so it must be called before they are read.
 */
package jp.co.selvevan.helper

import android.content.Intent
import android.net.Uri
import jp.co.selvevan.kmm.common.entity.PrefectureRoman

class SchemeHelper(
    intent: Intent?,
    val data: Uri?
) {

    companion object {

        /**
         * A regex alternation of every PrefectureRoman roman name. It is used inside the capturing
         * groups of the path patterns.
         */
        private val prefectures = PrefectureRoman.values().joinToString("|") { it.roman }

        // 大カテゴリ
        private const val categories = "chintai|mansion|kodate|tochi|tempo|office|soko|other"

        // 中カテゴリ
        private const val btypes = "apartment|mansion|kodate|shinchiku|chuko"

        /**
         * The results matchPathPattern can return. NONE covers both a null path and a path that
         * matches nothing.
         */
        enum class Path {
            /** 物件詳細 */
            DETAIL,

            /** 物件一覧 */
            LIST_ALL,

            /** 物件一覧（市区） */
            LIST_CITY,

            /** 物件一覧（都道府県）（大カテゴリ）（中カテゴリ） */
            LIST_PREF,

            /** 物件一覧（大カテゴリ）（中カテゴリ） */
            LIST_MARKET,

            /** ホーム（大カテゴリ）（中カテゴリ） */
            HOME,

            /** 未定義 */
            NONE
        }
    }

    /**
     * This is read from the Intent, not from data, so it is always null when the Uri-only
     * constructor is used.
     */
    val scheme: String? = intent?.scheme
    val host: String? = data?.host
    val path: String? = data?.path
    val lastPathSegment: String? = data?.lastPathSegment
    val query: String? = data?.query

    /**
     * キー・値が空のものを除外したクエリパラメータ
     */
    val params: Map<String, String>? = data?.queryParameterNames?.asSequence()?.filter { !it.isNullOrEmpty() }?.map {
        // Each name maps to its first decoded value through queryParam. Names with an empty or
        // missing value are dropped, and the map is null when data is null. For example,
        // ?a=1&b=&a=2 gives {a=1}.
        it to queryParam(it)
    }?.filterNot { it.second.isNullOrEmpty() }?.map { it.first to it.second!! }?.toList()?.let { hashMapOf(*it.toTypedArray()) }

    // 各要素
    var category: String? = null
    /**
     * These fields stay null until matchPathPattern matches. A match overwrites only the fields
     * its pattern captures and leaves the rest untouched.
     */
    var btype: String? = null
    var pref: String? = null
    var city: String? = null
    var station: String? = null
    var line: String? = null

    /**
     * Uses the Intent's own data as the Uri, so scheme and path come from the same Intent.
     */
    constructor(intent: Intent) : this(intent, intent.data)

    constructor(uri: Uri?) : this(null, uri)

    fun queryParam(key: String): String? = data?.getQueryParameter(key)

    fun matchPathPattern(): Path {
        // Returns before any field is assigned.
        if (path == null) return Path.NONE

        // Exact matches are checked first. Plain "/smp/" is HOME with no category set.
        if (path == "/smp/list/") {
            return Path.LIST_ALL
        }
        if (path == "/smp/") {
            return Path.HOME
        }

        // mapOf keeps insertion order, so the patterns are tried top to bottom and the first match
        // wins. Forms with more segments come before shorter ones of the same Path. The ^ and $
        // anchors require the whole path to match.
        val patterns = mapOf(
            //  /chintai/b-35122353/
            "^/($categories)/b-[0-9]{8,14}/$"
                    to Path.DETAIL,
            //  /smp/chintai/mansion/tokyo/rinkai-city/list/
            "^/smp/($categories)/($btypes)/($prefectures)/(.*)-city/list/$"
                    to Path.LIST_CITY,
            //  /smp/chintai/tokyo/rinkai-city/list/
            "^/smp/($categories)/($prefectures)/(.*)-city/list/$"
                    to Path.LIST_CITY,
            //  /smp/tokyo/rinkai-city/list/
            "^/smp/($prefectures)/(.*)-city/list/$"
                    to Path.LIST_CITY,
            //  /smp/kodate/chuko/kanagawa/list/
            "^/smp/($categories)/($btypes)/($prefectures)/list/$"
                    to Path.LIST_PREF,
            //  /smp/kodate/kanagawa/list/
            "^/smp/($categories)/($prefectures)/list/$"
                    to Path.LIST_PREF,
            //  /smp/kanagawa/list/
            "^/smp/($prefectures)/list/$"
                    to Path.LIST_PREF,
            //  /smp/kodate/chuko/list/
            "^/smp/($categories)/($btypes)/list/$"
                    to Path.LIST_MARKET,
            //  /smp/chintai/list/
            "^/smp/($categories)/list/$"
                    to Path.LIST_MARKET,
            //  /smp/kodate/chuko/
            "^/smp/($categories)/($btypes)/$"
                    to Path.HOME,
            //  /smp/kodate/
            "^/smp/($categories)/$"
                    to Path.HOME
        )

        patterns.forEach {
            val matches = it.key.toPattern().matcher(path)
            if (matches.find()) {

                // to params
                when (it.value) {
                    // Only the category is kept; the numeric part after "b-" is not captured.
                    Path.DETAIL -> { // 1
                        category = matches.group(1)
                    }
                    Path.LIST_CITY -> { // 2 ～ 4
                        // groupCount is the number of groups in the matched pattern, not the
                        // number that matched, so it tells which form of the pattern hit. For
                        // example, /smp/tokyo/rinkai-city/list/ matches the two-group form when
                        // tokyo is in prefectures, giving pref "tokyo" and city "rinkai".
                        when (matches.groupCount()) {
                            4 -> {
                                category = matches.group(1)
                                btype = matches.group(2)
                                pref = matches.group(3)
                                city = matches.group(4)
                            }
                            3 -> {
                                category = matches.group(1)
                                pref = matches.group(2)
                                city = matches.group(3)
                            }
                            2 -> {
                                pref = matches.group(1)
                                city = matches.group(2)
                            }
                        }
                    }
                    Path.LIST_PREF -> { // 5 ～ 7
                        // Group counts 3, 2 and 1 pick out the three LIST_PREF forms in the same
                        // way.
                        when (matches.groupCount()) {
                            3 -> {
                                category = matches.group(1)
                                btype = matches.group(2)
                                pref = matches.group(3)
                            }
                            2 -> {
                                category = matches.group(1)
                                pref = matches.group(2)
                            }
                            1 -> {
                                pref = matches.group(1)
                            }
                        }
                    }
                    Path.LIST_MARKET -> { // 8 ～ 9
                        // Here, 2 means the category-plus-btype form and 1 means the category-only
                        // form.
                        when (matches.groupCount()) {
                            2 -> {
                                category = matches.group(1)
                                btype = matches.group(2)
                            }
                            1 -> {
                                category = matches.group(1)
                            }
                        }
                    }
                    Path.HOME -> { // 10 ～ 11
                        when (matches.groupCount()) {
                            2 -> {
                                category = matches.group(1)
                                btype = matches.group(2)
                            }
                            1 -> {
                                category = matches.group(1)
                            }
                        }
                    }
                    else -> {}
                }
                // The fields are already set, so the caller can read them as soon as this returns.
                return it.value
            }
        }
        // No pattern matched, so the fields are left as they were.
        return Path.NONE
    }
}

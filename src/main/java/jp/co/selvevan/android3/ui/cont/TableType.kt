package jp.co.selvevan.android3.ui.cont

/**
 * table タグ内の要素種別をまとめた enum クラス
 *
 * @property tagName タグ名
 */
internal enum class TableType(val tagName: String) {

    /**
     * table タグ
     */
    TABLE("table"),

    /**
     * tbody タグ
     */
    TBODY("tbody"),

    /**
     * tr タグ
     */
    ROW("tr"),

    /**
     * th タグ
     */
    HEADER("th"),

    /**
     * td タグ
     */
    DATA("td"),
}

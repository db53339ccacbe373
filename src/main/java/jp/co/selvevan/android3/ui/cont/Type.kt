package jp.co.selvevan.android3.ui.cont

/**
 * HTMLの要素タイプをまとめたenumクラス
 *
 * @property tagName タグ名
 */
internal enum class Type(
    val tagName: String
) {

    /**
     * div要素
     */
    DIV("div"),

    /**
     * img要素
     */
    IMAGE("img"),

    /**
     * p要素
     */
    PARAGRAPH("p"),

    /**
     * span要素
     */
    SPAN("span"),
}

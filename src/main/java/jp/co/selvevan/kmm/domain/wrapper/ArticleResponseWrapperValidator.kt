/*
 * Declares a single check that implementations run on twelve article field strings before an
 * ArticleResponseWrapper is built.
 */
package jp.co.selvevan.kmm.domain.wrapper

/**
 * The fields arrive as separate parameters, so adding a field means changing this signature and
 * every implementation together.
 */
interface ArticleResponseWrapperValidator {
    /**
     * API呼出しで受領したフィールドの値がArticleResponseWrapperオブジェクトにセットできる状態であれば true を返す。
     * 各フィールドに空文字が含まれている場合 false を返す。
     *
     * @return false が返ってきた場合 ArticleResponseWrapper を生成しない
     */
    fun validate(
        pkey: String,
        kykey: String,
        tykey: String,
        bykey: String,
        collection: String,
        mbgAlias: String,
        realestateArticleId: String,
        prefName: String,
        cityId: String,
        newDate: String,
        timelimitDate: String,
        memberName: String
    ): Boolean
}

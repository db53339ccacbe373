package jp.co.selvevan.android.core.util

/**
 * vararg の null と空文字のチェックをする
 */
fun anyNotNullOrBlank(vararg strings: String?): Boolean {
    // False when no strings are passed.
    return strings.asList().any {
        !it.isNullOrBlank()
    }
}

/**
 * 文字列の空文字, 空白 チェック
 */
fun String.isNotEmptyAndBlank(): Boolean {
    // True only with a non-whitespace character.
    return this.isNotEmpty() && this.isNotBlank()
}

package jp.co.selvevan.android3.feature.detail.inquire

import java.util.regex.Pattern

/**
 * 問い合わせ入力項目の入力チェック
 */
class InputDataValidation {

    /**
     * A phone number is accepted when its digit count is above MIN_PHONE_LENGTH and at most
     * MAX_PHONE_LENGTH, i.e. 10 or 11 digits.
     */
    val MIN_PHONE_LENGTH = 9
    val MAX_PHONE_LENGTH = 11

    /** その他(自由記入)の最大文字数 */
    val MAX_OTHER_LENGTH = 1000

    private val MAX_NAME_LENGTH = 20
    private val MAX_MAIL_ADDRESS_LENGTH = 100
    private val MAX_ADDRESS_LENGTH = 100
    private val POSTAL_CODE_LENGTH = 7

    /** 半角数字のみ */
    val numberPattern: Pattern = Pattern.compile("^[0-9]+$")

    /** 全角カタカナ(長音・スペースを含む)のみ */
    val kanaPattern: Pattern = Pattern.compile("^[ァ-ヶー　 ]+$")

    /** 未入力(空白のみを含む)か */
    fun isMatchEmpty(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** 名前の文字数が上限以内か(未入力も可) */
    fun isMatchNameLength(text: CharSequence?): Boolean = (text?.length ?: 0) <= MAX_NAME_LENGTH

    /** メールアドレスの文字数が上限以内か */
    fun isMatchMailAddressLength(text: CharSequence?): Boolean = (text?.length ?: 0) <= MAX_MAIL_ADDRESS_LENGTH

    /** 住所の文字数が上限以内か */
    fun isMatchAddressLength(text: CharSequence?): Boolean = (text?.length ?: 0) <= MAX_ADDRESS_LENGTH

    /** 郵便番号が7桁か(ハイフンは数えない) */
    fun isMatchPostalCodeLength(text: CharSequence?): Boolean = text?.toString()?.replace("-", "")?.length == POSTAL_CODE_LENGTH
}

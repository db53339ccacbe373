/*
 * String helpers that check for Basic Latin text, cut text to a length and normalize search
 * keywords, the first and last judging input only after NFKC folds full-width forms.
 */
package jp.co.selvevan.util

import java.text.Normalizer

fun String.isAlphaNumeric(): Boolean {
    if (this.isEmpty()) return false
    val normalizeStr = Normalizer.normalize(this, Normalizer.Form.NFKC)
    normalizeStr.indices.forEach { index ->
        val char = normalizeStr[index]
        // Every character must lie in U+0000–U+007F, so spaces and ASCII punctuation pass too, and
        // ＡＢ１ normalizes to AB1 and passes.
        if (Character.UnicodeBlock.of(char) !== Character.UnicodeBlock.BASIC_LATIN) {
            return false
        }
    }

    return true
}

fun String.ellipsize(limit: Int): String {
    if (length <= limit) return this
    // Keeps limit - 1 characters plus three dots, so "abcdef" with limit 4 becomes "abc...".
    return substring(0, limit - 1) + "..."
}

// Converts hiragana to katakana (small ヶ/ッ to ケ/ツ) and drops a trailing station suffix.
fun String.keyword(): String {
    val normalized = Normalizer.normalize(trim(), Normalizer.Form.NFKC)
    val invalid = String(normalized.toList().flatMap { char ->
        when (Character.UnicodeBlock.of(char)) {
            Character.UnicodeBlock.HIRAGANA -> {
                // Hiragana and katakana sit 0x60 apart, so あ maps to ア.
                when (char + ('ァ' - 'ぁ')) {
                    'ヶ' -> listOf('ケ')
                    'ッ' -> listOf('ツ')
                    else -> listOf(char + ('ァ' - 'ぁ'))
                }
            }
            Character.UnicodeBlock.KATAKANA -> {
                when (char) {
                    'ヶ' -> listOf('ケ')
                    'ッ' -> listOf('ツ')
                    else -> listOf(char)
                }
            }
            else -> listOf(char)
        }
    }.toCharArray())

    // The leading .+ keeps a lone 駅 intact, and しんじゅくえき becomes シンジュク.
    return if (Regex("^.+(エキ|駅|eki)$").matches(invalid)) invalid.replace(
        Regex("(エキ|駅|eki)$"),
        ""
    ) else invalid
}

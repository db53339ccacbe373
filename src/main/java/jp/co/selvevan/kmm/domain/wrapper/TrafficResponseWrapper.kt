/*
 * Pairs an optional format string with a list of traffic entries, and the factory passes both
 * straight to the constructor.
 */
package jp.co.selvevan.kmm.domain.wrapper

/**
 * 交通情報APIのレスポンスWrapper.
 */
class TrafficResponseWrapper(
    val format: String?,
    val traffics: List<FullTrafficFormatResponseWrapper>
) {
    companion object {
        fun from(format: String?, traffics: List<FullTrafficFormatResponseWrapper>) =
            TrafficResponseWrapper(format, traffics)
    }
}

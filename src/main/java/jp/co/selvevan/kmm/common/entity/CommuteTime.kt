/*
 * Commute time limits in ten-minute steps, each with a display label and a minute value, which can
 * be converted back from either.
 */
package jp.co.selvevan.kmm.common.entity

enum class CommuteTime(
    val label: String,
    val value: String) {

    UNDER_10("10分以内", "10"),
    UNDER_20("20分以内", "20"),
    UNDER_30("30分以内", "30"),
    UNDER_40("40分以内", "40"),
    UNDER_50("50分以内", "50"),
    UNDER_60("60分以内", "60"),
    UNDER_70("70分以内", "70"),
    UNDER_80("80分以内", "80"),
    UNDER_90("90分以内", "90"),
    ;

    companion object {
        /**
         * Matches labels exactly, so passing "10" here throws.
         */
        fun fromLabel(label: String): CommuteTime {
            return values()
                .firstOrNull { it.label == label }
                    ?: throw Exception("Unsupported CommuteTime Label: $label")
        }

        /**
         * fromValue("30") gives UNDER_30. A value between steps, such as "35", is not rounded and
         * throws.
         */
        fun fromValue(value: String): CommuteTime {
            return values()
                .firstOrNull { it.value == value }
                ?: throw Exception("Unsupported CommuteTime Value: $value")
        }
    }
}

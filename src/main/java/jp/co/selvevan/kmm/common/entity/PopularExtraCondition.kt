/*
 * Lists extra search conditions, each holding a string code, label, rank and status, and finds
 * entries by label or code; both lookups throw an exception whose message omits the rejected
 * input.
 */
package jp.co.selvevan.kmm.common.entity

enum class PopularExtraCondition(
    val id: String,
    val label: String,
    val rank: String,
    val status: String,
) {
    SEPARATED_BATH_AND_TOILET("220301", "バス・トイレ別", "10", "1"),
    ABOVE_SECOND_FLOOR("340102", "2階以上", "20", "1"),
    INDOOR_LAUNDRY_AREA("290901", "室内洗濯機置場", "860", "1"),
    AIR_CONDITIONER("240104", "エアコン", "40", "1"),
    PARKING("320801", "駐車場あり", "50", "1"),
    SOUTH_FACING("340501", "南向き", "60", "2"),
    AUTO_LOCK("310101", "オートロック", "70", "1"),
    REHEATING("220401", "追焚機能", "80", "1"),
    ;

    companion object {
        fun labelOf(label: String): PopularExtraCondition {
            return entries.find {
                it.label == label
            } ?: throw Exception("Unsupported PopularExtraCondition label")
        }

        fun valueOf(id: String): PopularExtraCondition {
            return entries.find {
                it.id == id
            } ?: throw Exception("Unsupported PopularExtraCondition value")
        }

        /**
         * Returns declaration order, not rank order: INDOOR_LAUNDRY_AREA, rank "860", comes third.
         * Rank is a String, so a string comparison puts "860" after "80", but it would put "100"
         * before "20".
         */
        fun toList(): List<PopularExtraCondition> {
            return entries.toList()
        }

        fun toLabelList(): List<String> {
            return entries.map {
                it.label
            }
        }
    }
}

/*
 * Maps building-structure groups between a display label and a comma-separated id string. The
 * companion looks a group up by either key and throws when nothing matches. It also lists the
 * groups or their labels in declaration order.
 */
package jp.co.selvevan.kmm.common.entity

enum class BuildingStructure(
    val label: String,
    val id: String
) {
    /**
     * Each id is matched as one whole string, so valueOf("4,5,6") gives REBAR while valueOf("4")
     * throws.
     */
    REBAR("鉄筋系", "4,5,6"), /* 鉄筋系 */
    STEEL_FRAME("鉄骨系", "3,7,10,11"), /* 鉄骨系 */
    WOODEN("木造系", "1"), /* 木造系 */
    BLOCK_OTHER("ブロック・その他", "2,12,13,9"); /* ブロック・その他 */

    companion object {
        @Throws(Exception::class)
        fun labelOf(label: String): BuildingStructure {
            return values()
                .firstOrNull { it.label == label }
                    ?: throw Exception("Unsupported BuildingStructure Label: $label")
        }

        fun valueOf(id: String): BuildingStructure {
            return values()
                .firstOrNull { it.id == id }
                ?: throw Exception("Unsupported BuildingStructure Value: $id")
        }

        fun toLabelList(): List<String> {
            return values().map { it.label }
        }

        fun toList(): List<BuildingStructure> {
            return values().toList()
        }
    }
}

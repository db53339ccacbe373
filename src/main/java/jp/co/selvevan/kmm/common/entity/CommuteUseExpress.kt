/*
 * Maps express travel options to string ids. valueOf matches an id exactly, so "2" gives
 * SHINKANSEN and an id such as "3" throws.
 */
package jp.co.selvevan.kmm.common.entity

enum class CommuteUseExpress(val id: String) {

    AIR("1"), /* 飛行機 */
    SHINKANSEN("2"), /* 新幹線利用時 */
    PAID_EXPRESS("4");/* 有料特急料金 */

    companion object {
        fun valueOf(id: String): CommuteUseExpress {
            return values()
                .firstOrNull { it.id == id }
                ?: throw Exception("Unsupported value.")
        }
    }
}

package jp.co.selvevan.kmm.n1coApi.arguments

/**
 * レコメンドのリクエストデータ
 *
 * @property visitorId: ビジターID
 * @property prefId:都道府県
 * @property monthMoneyRoom:家賃
 * @property monthMoneyRoomH:家賃の上限
 * @property floorPlanId:間取り（配列で渡してください)。
 * ```
 * "floorPlanId": [
 *    "13",
 *   "14"
 * ],
 * ```
 * @property houseArea:専有面積
 * @property landArea:土地面積
 */
data class LifullTagBuildingsRecommendArgument(
    val visitorId: String,
    val prefId: String? = null,
    val monthMoneyRoom: String? = null,
    val monthMoneyRoomH: String? = null,
    val floorPlanId: List<String>? = null,
    val houseArea: String? = null,
    val landArea: String? = null,
    val mcf: List<String>? = null,
    val notMcf: List<String>? = null,
)

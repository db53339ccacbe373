package jp.co.selvevan.kmm.domain.n1co.arguments

/**
 * @param visitorId 同一ユーザ判定のためのユーザごとの一意なID
 * @param prefId 都道府県ID
 * @param monthMoneyRoom 賃料
 * @param monthMoneyRoomH 賃料帯ID
 * @param floorPlanId 間取りID
 * @param houseArea 専有面積
 * @param landArea 土地面積
 * @param mcf マンションタグ
 * @param notMcf マンションタグ NOT 指定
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

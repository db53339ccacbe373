/*
 * Holds the flood-map tiles to draw and supplies the labels, guide texts and link texts for the
 * flood hazard map from MainRes.string. Apart from tileItems, each getter reads one resource
 * string on every call. The two link helpers insert a link that the caller passes in into a
 * resource template with format. The two var URL fields start from resource strings and, being
 * mutable, can be replaced at runtime; nothing in this class connects them to the link helpers.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.hazard

import jp.co.selvevan.kmm.common.MainRes

class FloodMapItem(
    val tileItems: List<FloodMapTile>,
) {
    /**
     * The scale title comes from hazard_map_scale_title, a key whose name does not contain
     * "flood".
     */
    fun displayMaxEstimatedFloodDepthLabel(): String =
        MainRes.string.hazard_map_scale_title

    fun displayFloodDepthLabel(): String =
        MainRes.string.flood_depth

    fun displayFloodDeepLabel(): String =
        MainRes.string.flood_deep

    /**
     * Value labels 1 to 5 each read the flood_depth_value resource with the same number, so adding
     * a step to the scale needs both a new resource and a new getter.
     */
    fun displayFloodDepthValueLabel1(): String =
        MainRes.string.flood_depth_value_1

    fun displayFloodDepthValueLabel2(): String =
        MainRes.string.flood_depth_value_2

    fun displayFloodDepthValueLabel3(): String =
        MainRes.string.flood_depth_value_3

    fun displayFloodDepthValueLabel4(): String =
        MainRes.string.flood_depth_value_4

    fun displayFloodDepthValueLabel5(): String =
        MainRes.string.flood_depth_value_5

    fun displayFloodShallowLabel(): String =
        MainRes.string.flood_shallow

    // 図見方ガイド
    fun displayPropertyGuideTitle(): String =
        MainRes.string.realestate_display_guide

    fun displayPropertyGuideBody1(): String =
        MainRes.string.realestate_display_guide_message_1

    fun displayPropertyGuideBody2(): String =
        MainRes.string.realestate_display_guide_message_2

    // 浸水リスクガイド
    var floodRiskDataLinkUrl: String = MainRes.string.hazard_data_link_url
    /**
     * Like floodRiskDataLinkUrl, this is set once when the object is built. A later change to what
     * MainRes.string returns is not picked up unless the property is assigned again.
     */
    var hazardMapPortalLinkUrl: String = MainRes.string.hazard_map_portal_link_url

    fun displayFloodRiskGuideTitle(): String =
        MainRes.string.flood_risk_guide

    fun displayFloodRiskGuideSubTitle(): String =
        MainRes.string.max_flood_depth_guide

    fun displayFloodRiskGuideBody1(): String =
        MainRes.string.flood_risk_guide_message_1

    fun displayFloodRiskDataSubTitle(): String =
        MainRes.string.flood_risk_data_guide

    /**
     * Builds its text from the hazard_data_link template with the link the caller supplies, so
     * part of the result depends on the caller.
     */
    fun displayFloodRiskDataLink(link: String): String =
        MainRes.string.hazard_data_link.format(link)

    fun displayFloodRiskDataLinkText(): String =
        MainRes.string.hazard_data_link_text

    // 浸水リスクデータガイド
    fun displayFloodRiskDataBody1(): String =
        MainRes.string.notes_flood_risk_data

    /**
     * Body1 reads notes_flood_risk_data, which has no number suffix. From here on each body number
     * is one higher than its resource suffix: Body2 reads _1 and Body8 reads _7.
     */
    fun displayFloodRiskDataBody2(): String =
        MainRes.string.notes_flood_risk_data_1

    fun displayFloodRiskDataBody3(): String =
        MainRes.string.notes_flood_risk_data_2

    fun displayFloodRiskDataBody4(): String =
        MainRes.string.notes_flood_risk_data_3

    fun displayFloodRiskDataBody5(): String =
        MainRes.string.notes_flood_risk_data_4

    fun displayFloodRiskDataBody6(): String =
        MainRes.string.notes_flood_risk_data_5

    fun displayFloodRiskDataBody7(): String =
        MainRes.string.notes_flood_risk_data_6

    fun displayFloodRiskDataBody8(): String =
        MainRes.string.notes_flood_risk_data_7

    /**
     * Works like displayFloodRiskDataLink, but fills the hazard_map_portal_link template.
     */
    fun displayHazardMapPortalLink(link: String): String =
        MainRes.string.hazard_map_portal_link.format(link)

    fun displayHazardMapPortalLinkText(): String =
        MainRes.string.hazard_map_portal_link_text

}

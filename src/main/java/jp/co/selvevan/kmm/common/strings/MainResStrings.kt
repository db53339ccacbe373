/*
 * Exposes a fixed set of named text values, plus a few values of other types, as read-only
 * properties of one singleton. Each property is looked up again on every read. Every getter asks
 * for the current language code, looks that code up in a map of locale objects, and reads the
 * property with the same name from the match. A code with no entry uses the base locale instead.
 * Nothing is cached between reads, so a language change shows on the next access and no call order
 * is needed. The map holds only "ja" and the base is that same object, so every code resolves to
 * StringsJa today.
 */
package jp.co.selvevan.kmm.common.strings

import io.github.skeptick.libres.strings.getCurrentLanguageCode

// Each value comes from the locale of the current language code, falling back to the base locale.
@Suppress("CascadeIf", "DuplicatedCode", "SimplifiableCallChain")
object MainResStrings {
    /**
     * Fallback used by every getter when the map has no entry for the current code. Its type is
     * inferred as StringsJa itself rather than Strings, and every getter below reads a property
     * from it, so it must expose each of those properties.
     */
    private val baseLocale = StringsJa
    /**
     * Keys must match exactly what getCurrentLanguageCode returns, because the map lookup is a
     * plain string equality. A code such as "ja-JP" misses the "ja" key and falls to the base
     * locale. To add a language, add an entry whose object implements Strings; it then supplies
     * every property these getters read.
     */
    private val locales: Map<String, Strings> = mapOf(
        "ja" to StringsJa,
    )

    /**
     * Each getter repeats the language lookup on every read. Trace: code "ja" finds StringsJa and
     * returns its value. Code "en" finds no key, so the safe call yields null and the elvis
     * returns the base locale's value, which is again StringsJa's.
     */
    val mailto_scheme: String
        get() = locales[getCurrentLanguageCode()]?.mailto_scheme ?: baseLocale.mailto_scheme
    /**
     * Reading several properties in a row calls getCurrentLanguageCode once per property. If the
     * language changes between two reads, the address, subject and body can come from different
     * locales.
     */
    val violation_report_mail_address: String
        get() = locales[getCurrentLanguageCode()]?.violation_report_mail_address ?: baseLocale.violation_report_mail_address
    val violation_report_subject: String
        get() = locales[getCurrentLanguageCode()]?.violation_report_subject ?: baseLocale.violation_report_subject
    /**
     * The body is returned exactly as the locale defines it; this getter adds no substitution or
     * formatting of its own.
     */
    val violation_report_mail_body: String
        get() = locales[getCurrentLanguageCode()]?.violation_report_mail_body ?: baseLocale.violation_report_mail_body
    /**
     * This and the next four properties return objects of their own types rather than String. They
     * go through the same lookup and fallback and are handed back as the locale holds them, with
     * no conversion.
     */
    val violation_report_mail_date_label: ViolationReportMailDateLabel
        get() = locales[getCurrentLanguageCode()]?.violation_report_mail_date_label ?: baseLocale.violation_report_mail_date_label
    val violation_report_mail_type_label: ViolationReportMailTypeLabel
        get() = locales[getCurrentLanguageCode()]?.violation_report_mail_type_label ?: baseLocale.violation_report_mail_type_label
    val violation_report_mail_id_label: ViolationReportMailIdLabel
        get() = locales[getCurrentLanguageCode()]?.violation_report_mail_id_label ?: baseLocale.violation_report_mail_id_label
    val violation_report_mail_name_label: ViolationReportMailNameLabel
        get() = locales[getCurrentLanguageCode()]?.violation_report_mail_name_label ?: baseLocale.violation_report_mail_name_label
    val violation_report_mail_member_label: ViolationReportMailMemberLabel
        get() = locales[getCurrentLanguageCode()]?.violation_report_mail_member_label ?: baseLocale.violation_report_mail_member_label
    /**
     * URL values are plain strings. Nothing here parses or checks them, so whatever text a locale
     * holds reaches the caller unchanged.
     */
    val agreement_url: String
        get() = locales[getCurrentLanguageCode()]?.agreement_url ?: baseLocale.agreement_url
    val privacy_policy_url: String
        get() = locales[getCurrentLanguageCode()]?.privacy_policy_url ?: baseLocale.privacy_policy_url
    val corporate_site_url: String
        get() = locales[getCurrentLanguageCode()]?.corporate_site_url ?: baseLocale.corporate_site_url
    val recruitment_url: String
        get() = locales[getCurrentLanguageCode()]?.recruitment_url ?: baseLocale.recruitment_url
    /**
     * Storing a returned value in a field freezes it at the language active at that moment. Read
     * the property again wherever a later language change must show.
     */
    val condition_label_walk_minutes: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_walk_minutes ?: baseLocale.condition_label_walk_minutes
    val condition_label_building_structures: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_building_structures ?: baseLocale.condition_label_building_structures
    val condition_label_exclude_conditions: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_exclude_conditions ?: baseLocale.condition_label_exclude_conditions
    val condition_label_free_words: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_free_words ?: baseLocale.condition_label_free_words
    val condition_label_house_age: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_house_age ?: baseLocale.condition_label_house_age
    val condition_label_exclusive_area: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_exclusive_area ?: baseLocale.condition_label_exclusive_area
    val condition_label_building_area: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_building_area ?: baseLocale.condition_label_building_area
    val condition_label_land_area: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_land_area ?: baseLocale.condition_label_land_area
    val condition_label_built_proviso: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_built_proviso ?: baseLocale.condition_label_built_proviso
    val condition_label_price: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_price ?: baseLocale.condition_label_price
    val condition_label_images: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_images ?: baseLocale.condition_label_images
    val condition_label_published_date: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_published_date ?: baseLocale.condition_label_published_date
    val condition_label_floor_plans: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_floor_plans ?: baseLocale.condition_label_floor_plans
    val condition_label_monthly_payment: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_monthly_payment ?: baseLocale.condition_label_monthly_payment
    val condition_label_rent: String
        get() = locales[getCurrentLanguageCode()]?.condition_label_rent ?: baseLocale.condition_label_rent
    val area_specified_in_map: String
        get() = locales[getCurrentLanguageCode()]?.area_specified_in_map ?: baseLocale.area_specified_in_map
    val condition_include_money_maintenance: String
        get() = locales[getCurrentLanguageCode()]?.condition_include_money_maintenance ?: baseLocale.condition_include_money_maintenance
    val condition_no_keymoney: String
        get() = locales[getCurrentLanguageCode()]?.condition_no_keymoney ?: baseLocale.condition_no_keymoney
    val condition_no_depositmoney: String
        get() = locales[getCurrentLanguageCode()]?.condition_no_depositmoney ?: baseLocale.condition_no_depositmoney
    val condition_include_bus_time: String
        get() = locales[getCurrentLanguageCode()]?.condition_include_bus_time ?: baseLocale.condition_include_bus_time
    val condition_include_floor_plan_images: String
        get() = locales[getCurrentLanguageCode()]?.condition_include_floor_plan_images ?: baseLocale.condition_include_floor_plan_images
    val condition_include_aspect_images: String
        get() = locales[getCurrentLanguageCode()]?.condition_include_aspect_images ?: baseLocale.condition_include_aspect_images
    val condition_include_misc_images: String
        get() = locales[getCurrentLanguageCode()]?.condition_include_misc_images ?: baseLocale.condition_include_misc_images
    val condition_include_panorama_images: String
        get() = locales[getCurrentLanguageCode()]?.condition_include_panorama_images ?: baseLocale.condition_include_panorama_images
    val condition_exclude_fixed_term: String
        get() = locales[getCurrentLanguageCode()]?.condition_exclude_fixed_term ?: baseLocale.condition_exclude_fixed_term
    val condition_exclude_women_only: String
        get() = locales[getCurrentLanguageCode()]?.condition_exclude_women_only ?: baseLocale.condition_exclude_women_only
    val condition_exclude_student_only: String
        get() = locales[getCurrentLanguageCode()]?.condition_exclude_student_only ?: baseLocale.condition_exclude_student_only
    /**
     * Like the label properties above, this one returns a non-String type through the same lookup
     * and fallback.
     */
    val condition_exclude_free_word: ConditionExcludeFreeWord
        get() = locales[getCurrentLanguageCode()]?.condition_exclude_free_word ?: baseLocale.condition_exclude_free_word
    val condition_adequate_balcony_area: String
        get() = locales[getCurrentLanguageCode()]?.condition_adequate_balcony_area ?: baseLocale.condition_adequate_balcony_area
    val condition_exclude_undefined_money: String
        get() = locales[getCurrentLanguageCode()]?.condition_exclude_undefined_money ?: baseLocale.condition_exclude_undefined_money
    val condition_houseage_under_one_year: String
        get() = locales[getCurrentLanguageCode()]?.condition_houseage_under_one_year ?: baseLocale.condition_houseage_under_one_year
    val condition_land_built_proviso_with: String
        get() = locales[getCurrentLanguageCode()]?.condition_land_built_proviso_with ?: baseLocale.condition_land_built_proviso_with
    val condition_land_built_proviso_without: String
        get() = locales[getCurrentLanguageCode()]?.condition_land_built_proviso_without ?: baseLocale.condition_land_built_proviso_without
    val condition_exclude_land: String
        get() = locales[getCurrentLanguageCode()]?.condition_exclude_land ?: baseLocale.condition_exclude_land
    val flood_depth: String
        get() = locales[getCurrentLanguageCode()]?.flood_depth ?: baseLocale.flood_depth
    /**
     * The five depth values are separate properties, not a list, and there is no indexed access. A
     * caller mapping a number to one of them must pick the property itself. Adding a sixth means a
     * new getter here plus a matching property in every locale object.
     */
    val flood_depth_value_1: String
        get() = locales[getCurrentLanguageCode()]?.flood_depth_value_1 ?: baseLocale.flood_depth_value_1
    val flood_depth_value_2: String
        get() = locales[getCurrentLanguageCode()]?.flood_depth_value_2 ?: baseLocale.flood_depth_value_2
    val flood_depth_value_3: String
        get() = locales[getCurrentLanguageCode()]?.flood_depth_value_3 ?: baseLocale.flood_depth_value_3
    val flood_depth_value_4: String
        get() = locales[getCurrentLanguageCode()]?.flood_depth_value_4 ?: baseLocale.flood_depth_value_4
    val flood_depth_value_5: String
        get() = locales[getCurrentLanguageCode()]?.flood_depth_value_5 ?: baseLocale.flood_depth_value_5
    val flood_deep: String
        get() = locales[getCurrentLanguageCode()]?.flood_deep ?: baseLocale.flood_deep
    val flood_shallow: String
        get() = locales[getCurrentLanguageCode()]?.flood_shallow ?: baseLocale.flood_shallow
    val hazard_map_scale_title: String
        get() = locales[getCurrentLanguageCode()]?.hazard_map_scale_title ?: baseLocale.hazard_map_scale_title
    /**
     * The base locale is used only when the map lookup misses or the found locale yields null for
     * the property. Otherwise the found locale's value is returned as is, even when it differs
     * from the base.
     */
    val realestate_display_guide: String
        get() = locales[getCurrentLanguageCode()]?.realestate_display_guide ?: baseLocale.realestate_display_guide
    val realestate_display_guide_message_1: String
        get() = locales[getCurrentLanguageCode()]?.realestate_display_guide_message_1 ?: baseLocale.realestate_display_guide_message_1
    val realestate_display_guide_message_2: String
        get() = locales[getCurrentLanguageCode()]?.realestate_display_guide_message_2 ?: baseLocale.realestate_display_guide_message_2
    val flood_risk_guide: String
        get() = locales[getCurrentLanguageCode()]?.flood_risk_guide ?: baseLocale.flood_risk_guide
    val max_flood_depth_guide: String
        get() = locales[getCurrentLanguageCode()]?.max_flood_depth_guide ?: baseLocale.max_flood_depth_guide
    val flood_risk_guide_message_1: String
        get() = locales[getCurrentLanguageCode()]?.flood_risk_guide_message_1 ?: baseLocale.flood_risk_guide_message_1
    val flood_risk_data_guide: String
        get() = locales[getCurrentLanguageCode()]?.flood_risk_data_guide ?: baseLocale.flood_risk_data_guide
    /**
     * This typed value is resolved on its own. This object does not build it from the _text and
     * _url strings that follow, and does not keep it in step with them.
     */
    val hazard_data_link: HazardDataLink
        get() = locales[getCurrentLanguageCode()]?.hazard_data_link ?: baseLocale.hazard_data_link
    val hazard_data_link_text: String
        get() = locales[getCurrentLanguageCode()]?.hazard_data_link_text ?: baseLocale.hazard_data_link_text
    val hazard_data_link_url: String
        get() = locales[getCurrentLanguageCode()]?.hazard_data_link_url ?: baseLocale.hazard_data_link_url
    val notes_flood_risk_data: String
        get() = locales[getCurrentLanguageCode()]?.notes_flood_risk_data ?: baseLocale.notes_flood_risk_data
    /**
     * Seven numbered notes follow, and their count is fixed by these getters. Going through them
     * in order means listing each property explicitly.
     */
    val notes_flood_risk_data_1: String
        get() = locales[getCurrentLanguageCode()]?.notes_flood_risk_data_1 ?: baseLocale.notes_flood_risk_data_1
    val notes_flood_risk_data_2: String
        get() = locales[getCurrentLanguageCode()]?.notes_flood_risk_data_2 ?: baseLocale.notes_flood_risk_data_2
    val notes_flood_risk_data_3: String
        get() = locales[getCurrentLanguageCode()]?.notes_flood_risk_data_3 ?: baseLocale.notes_flood_risk_data_3
    val notes_flood_risk_data_4: String
        get() = locales[getCurrentLanguageCode()]?.notes_flood_risk_data_4 ?: baseLocale.notes_flood_risk_data_4
    val notes_flood_risk_data_5: String
        get() = locales[getCurrentLanguageCode()]?.notes_flood_risk_data_5 ?: baseLocale.notes_flood_risk_data_5
    val notes_flood_risk_data_6: String
        get() = locales[getCurrentLanguageCode()]?.notes_flood_risk_data_6 ?: baseLocale.notes_flood_risk_data_6
    val notes_flood_risk_data_7: String
        get() = locales[getCurrentLanguageCode()]?.notes_flood_risk_data_7 ?: baseLocale.notes_flood_risk_data_7
    /**
     * Last of the typed values. A property added to the locale objects stays unreachable through
     * this object until a getter like the ones above is added for it.
     */
    val hazard_map_portal_link: HazardMapPortalLink
        get() = locales[getCurrentLanguageCode()]?.hazard_map_portal_link ?: baseLocale.hazard_map_portal_link
    val hazard_map_portal_link_text: String
        get() = locales[getCurrentLanguageCode()]?.hazard_map_portal_link_text ?: baseLocale.hazard_map_portal_link_text
    val hazard_map_portal_link_url: String
        get() = locales[getCurrentLanguageCode()]?.hazard_map_portal_link_url ?: baseLocale.hazard_map_portal_link_url
}

/*
 * Declares the string resources the app reads through one interface. Most entries are ready text,
 * URLs or addresses typed as String. Eight entries are wrapper classes holding a template that
 * must be filled through their format method before use. Callers depend only on this interface, so
 * an implementation must supply every property. Adding a property here breaks each implementation
 * until it supplies the new value.
 */
package jp.co.selvevan.kmm.common.strings

interface Strings {
  public val agreement_url: String
  public val area_specified_in_map: String
  public val condition_adequate_balcony_area: String
  public val condition_exclude_fixed_term: String
  /**
   * This is a template, not text: call format(freeWord) to insert the excluded word, because
   * reading it directly yields the wrapper object rather than a string.
   */
  public val condition_exclude_free_word: ConditionExcludeFreeWord
  public val condition_exclude_land: String
  public val condition_exclude_student_only: String
  public val condition_exclude_undefined_money: String
  public val condition_exclude_women_only: String
  public val condition_houseage_under_one_year: String
  public val condition_include_aspect_images: String
  public val condition_include_bus_time: String
  public val condition_include_floor_plan_images: String
  public val condition_include_misc_images: String
  public val condition_include_money_maintenance: String
  public val condition_include_panorama_images: String
  public val condition_label_building_area: String
  public val condition_label_building_structures: String
  public val condition_label_built_proviso: String
  public val condition_label_exclude_conditions: String
  public val condition_label_exclusive_area: String
  public val condition_label_floor_plans: String
  public val condition_label_free_words: String
  public val condition_label_house_age: String
  public val condition_label_images: String
  public val condition_label_land_area: String
  public val condition_label_monthly_payment: String
  public val condition_label_price: String
  public val condition_label_published_date: String
  public val condition_label_rent: String
  public val condition_label_walk_minutes: String
  public val condition_land_built_proviso_with: String
  public val condition_land_built_proviso_without: String
  public val condition_no_depositmoney: String
  public val condition_no_keymoney: String
  public val corporate_site_url: String
  public val flood_deep: String
  public val flood_depth: String
  /**
   * flood_depth_value_1 to _5 are five separate entries, and nothing here indexes them, so code
   * that lists them has to name each one.
   */
  public val flood_depth_value_1: String
  public val flood_depth_value_2: String
  public val flood_depth_value_3: String
  public val flood_depth_value_4: String
  public val flood_depth_value_5: String
  public val flood_risk_data_guide: String
  public val flood_risk_guide: String
  public val flood_risk_guide_message_1: String
  public val flood_shallow: String
  /**
   * Only this entry is a template; hazard_data_link_text and hazard_data_link_url beside it are
   * plain strings used without formatting.
   */
  public val hazard_data_link: HazardDataLink
  public val hazard_data_link_text: String
  public val hazard_data_link_url: String
  /**
   * This has the same split as the hazard data link: the template is filled via
   * format(portalSiteLink), while the _text and _url entries are plain.
   */
  public val hazard_map_portal_link: HazardMapPortalLink
  public val hazard_map_portal_link_text: String
  public val hazard_map_portal_link_url: String
  public val hazard_map_scale_title: String
  /**
   * mailto_scheme, violation_report_mail_address, the subject and the body are plain strings; only
   * the five label entries below take an argument.
   */
  public val mailto_scheme: String
  public val max_flood_depth_guide: String
  public val notes_flood_risk_data: String
  public val notes_flood_risk_data_1: String
  public val notes_flood_risk_data_2: String
  public val notes_flood_risk_data_3: String
  public val notes_flood_risk_data_4: String
  public val notes_flood_risk_data_5: String
  public val notes_flood_risk_data_6: String
  public val notes_flood_risk_data_7: String
  public val privacy_policy_url: String
  public val realestate_display_guide: String
  public val realestate_display_guide_message_1: String
  public val realestate_display_guide_message_2: String
  public val recruitment_url: String
  public val violation_report_mail_address: String
  public val violation_report_mail_body: String
  /**
   * Each of these five label types fills its own template with one argument, for example
   * violation_report_mail_id_label.format(realestateArticleId).
   */
  public val violation_report_mail_date_label: ViolationReportMailDateLabel
  public val violation_report_mail_id_label: ViolationReportMailIdLabel
  public val violation_report_mail_member_label: ViolationReportMailMemberLabel
  public val violation_report_mail_name_label: ViolationReportMailNameLabel
  public val violation_report_mail_type_label: ViolationReportMailTypeLabel
  public val violation_report_subject: String
}

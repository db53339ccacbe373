package jp.co.selvevan.kmm.common.strings

/**
 * Singleton that supplies the Japanese text for every Strings member. Plain strings are getters
 * that return a literal on each access, while the formatted label wrappers are fields built once
 * when the object is first initialized.
 */
object StringsJa: Strings {
    /**
     * Holds only the URI scheme with its colon and no slashes, so a mail address can follow it
     * directly to form a mailto URI.
     */
    override val mailto_scheme: String
        get() = "mailto:"

    override val violation_report_mail_address: String
        get() = "js@sampleportal.example"

    override val violation_report_subject: String
        get() = "SamplePortal掲載物件に関するお問合せ"

    /**
     * Prefilled body for the report mail: section headings, each followed by blank lines for the
     * user to fill in, then notes, then a dashed separator. The string ends on the separator with
     * no trailing newline, so anything appended directly lands on that same line unless the caller
     * adds a line break first.
     */
    override val violation_report_mail_body: String
        get() = "下記項目を入力し、メールを送信してください。\n" +
                "【お名前（社名）】\n" +
                "\n" +
                "\n" +
                "【ご指摘箇所】\n" +
                "・問題の箇所を具体的にお書きください。\n" +
                "（例：賃料が○○円と登録されているが、実際は■■円だった。）\n" +
                "\n" +
                "\n" +
                "【ご指摘の根拠】\n" +
                "・正しい情報を確認された不動産会社名等をお書きください。\n" +
                "\n" +
                "\n" +
                "【成約日（確認日）】\n" +
                "・成約済物件の場合、成約した日付、もしくは成約を確認した日付をお書きください。\n" +
                "\n" +
                "\n" +
                "※指摘箇所は誤っている項目名、現在登録の情報、本来の情報等具体的にご記載ください。\n" +
                "※具体的な内容および根拠が不明の報告は対応いたしかねます。\n" +
                "※無断掲載／画像無断転用の報告はPC版の専用メールフォームをご利用ください。\n" +
                "※点線以下の情報は修正不要です。\n" +
                "----------------------------------------"

    /**
     * Each label pattern uses the positional placeholder %1$s. The backslash before the dollar
     * sign stops Kotlin from reading $s as a string template, which would otherwise refer to a
     * variable named s.
     */
    override val violation_report_mail_date_label =
        ViolationReportMailDateLabel("[110_登録日時] %1\$s")

    override val violation_report_mail_type_label =
        ViolationReportMailTypeLabel("[110_賃売種別] %1\$s")

    override val violation_report_mail_id_label =
        ViolationReportMailIdLabel("[110_物件番号] %1\$s")

    override val violation_report_mail_name_label =
        ViolationReportMailNameLabel("[110_物件名] %1\$s")

    /**
     * All five mail labels share the same bracketed prefix form and exactly one placeholder. A
     * change to the placeholder style must be made in every one of them, or the wrappers will
     * format inconsistently.
     */
    override val violation_report_mail_member_label =
        ViolationReportMailMemberLabel("[110_取り扱い会社] %1\$s")

    override val agreement_url: String
        get() = "https://www.sampleportal.example/kiyaku/"

    override val privacy_policy_url: String
        get() = "https://samplecorp.example/privacy/"

    override val corporate_site_url: String
        get() = "https://samplecorp.example/"

    override val recruitment_url: String
        get() = "https://recruit.samplecorp.example/"

    /**
     * The condition labels from here on are plain literals with no placeholders, used as headings
     * for individual search conditions.
     */
    override val condition_label_walk_minutes: String
        get() = "駅徒歩分"

    override val condition_label_building_structures: String
        get() = "建物構造"

    override val condition_label_exclude_conditions: String
        get() = "除外する条件"

    override val condition_label_free_words: String
        get() = "キーワード"

    override val condition_label_house_age: String
        get() = "築年数"

    override val condition_label_exclusive_area: String
        get() = "専有面積"

    override val condition_label_building_area: String
        get() = "建物面積"

    override val condition_label_land_area: String
        get() = "土地面積"

    override val condition_label_built_proviso: String
        get() = "建築条件"

    override val condition_label_price: String
        get() = "価格"

    override val condition_label_images: String
        get() = "画像"

    override val condition_label_published_date: String
        get() = "情報の公開日"

    override val condition_label_floor_plans: String
        get() = "間取り"

    override val condition_label_monthly_payment: String
        get() = "月々支払額"

    override val condition_label_rent: String
        get() = "賃料"

    override val area_specified_in_map: String
        get() = "地図で指定した範囲"

    /**
     * The following condition texts are short toggle-style phrases. The ones that say "除く"
     * describe exclusions, while the ones that say "含む" or "あり" describe inclusions.
     */
    override val condition_include_money_maintenance: String
        get() = "共益費/管理費含む"

    override val condition_no_keymoney: String
        get() = "礼金なし"

    override val condition_no_depositmoney: String
        get() = "敷金なし"

    override val condition_include_bus_time: String
        get() = "バス乗車時間含む"

    override val condition_include_floor_plan_images: String
        get() = "図面あり"

    override val condition_include_aspect_images: String
        get() = "外観画像あり"

    override val condition_include_misc_images: String
        get() = "その他画像あり"

    override val condition_include_panorama_images: String
        get() = "パノラマ画像あり"

    override val condition_exclude_fixed_term: String
        get() = "定期借家を除く"

    override val condition_exclude_women_only: String
        get() = "女性限定を除く"

    override val condition_exclude_student_only: String
        get() = "学生限定を除く"

    /**
     * Unlike the neighbouring condition strings, this one is a format pattern. Its single
     * placeholder sits inside Japanese corner brackets followed by the word for excluding, so an
     * input of ペット yields 「ペット」を除く.
     */
    override val condition_exclude_free_word: ConditionExcludeFreeWord =
        ConditionExcludeFreeWord("「%1\$s」を除く")

    override val condition_adequate_balcony_area: String
        get() = "バルコニー面積20㎡以上"

    override val condition_exclude_undefined_money: String
        get() = "未定除く"

    override val condition_houseage_under_one_year: String
        get() = "築1年未満のみ"

    override val condition_land_built_proviso_with: String
        get() = "建築条件付土地"

    override val condition_land_built_proviso_without: String
        get() = "建築条件なし土地"

    override val condition_exclude_land: String
        get() = "土地を含まない"

    override val flood_depth: String
        get() = "浸水深"

    /**
     * The five depth values run from deepest to shallowest. Only the first is a lower bound; the
     * rest are upper bounds of 5.0, 2.0, 1.0 and 0.5 m. A depth of 1.5 m therefore matches both
     * the second and third texts, and the choice between them rests on the code that selects the
     * label.
     */
    override val flood_depth_value_1: String
        get() = "5.0m以上"

    override val flood_depth_value_2: String
        get() = "5.0m未満"

    override val flood_depth_value_3: String
        get() = "2.0m未満"

    override val flood_depth_value_4: String
        get() = "1.0m未満"

    override val flood_depth_value_5: String
        get() = "0.5m未満"

    /**
     * Short end labels for a depth scale, one for deep and one for shallow, kept separate from the
     * numeric band texts above.
     */
    override val flood_deep: String
        get() = "深"

    override val flood_shallow: String
        get() = "浅"

    override val hazard_map_scale_title: String
        get() = "想定最大浸水深"

    override val realestate_display_guide: String
        get() = "表示物件に関する注意"

    /**
     * Both display notes begin with the reference mark and a space already in the text, so no
     * extra marker needs to be added when they are shown.
     */
    override val realestate_display_guide_message_1: String
        get() = "※ 地図上では一部表示されない物件がございます。"

    override val realestate_display_guide_message_2: String
        get() = "※ 新築マンション・新築一戸建ての検索結果には、完成後一年以上経過かつ未入居の物件が含まれています。"

    override val flood_risk_guide: String
        get() = "洪水リスクに関する注意"

    override val max_flood_depth_guide: String
        get() = "最大浸水深の見方"

    /**
     * Contains an explicit newline between its first sentence and the caveats. It appears on two
     * lines only where the view renders newline characters.
     */
    override val flood_risk_guide_message_1: String
        get() = "河川が氾濫した際に浸水が想定される最大の水深（地面からの高さ）です。\n支川の氾濫、シミュレーションの前提となる降雨を超える規模の降雨、高潮及び内水による氾濫等を考慮していませんので、最大浸水深が表示されていないエリアでも浸水が発生する場合があります。また想定される浸水深が実際の浸水深と異なる場合があります。"

    override val flood_risk_data_guide: String
        get() = "洪水リスクのデータについて"

    /**
     * Source credit pattern with one placeholder. The dataset name and its address are kept in the
     * two members that follow, so this sentence itself carries no link.
     */
    override val hazard_data_link: HazardDataLink =
        HazardDataLink("※ データ出典：国土交通省 国土政策局 国土数値情報 「%1\$s」(平成24年度)をもとに株式会社SampleCorpが編集・加工")

    override val hazard_data_link_text: String
        get() = "国土数値情報　浸水想定区域データ"

    override val hazard_data_link_url: String
        get() = "http://nlftp.mlit.go.jp/ksj/gml/datalist/KsjTmplt-A31.html"

    override val notes_flood_risk_data: String
        get() = "※ 出典元の国土数値情報（浸水想定区域データ）は、以下のような適用限界がある事にご注意ください"

    /**
     * Each note starts with a bullet and two spaces already in the text, so a list renderer that
     * adds its own markers would show two bullets.
     */
    override val notes_flood_risk_data_1: String
        get() = "•  最新の情報および詳細は、各自治体の公表しているデータをご確認ください。"

    override val notes_flood_risk_data_2: String
        get() = "•  表示される浸水想定区域のデータは、原典データを加工したものであり、実際の法令の適用の範囲については、ご自身でご確認ください。"

    override val notes_flood_risk_data_3: String
        get() = "•  原典資料に浸水想定区域がなかったものは整備の対象外となるため、データには欠落・誤差が含まれますのでご注意ください。"

    override val notes_flood_risk_data_4: String
        get() = "•  河川により、浸水シミュレーションの前提となる計画降雨が異なります。また、計画降雨の異なる河川の浸水想定区域が同一レイヤに表示されることになるため、注意する必要があります。"

    override val notes_flood_risk_data_5: String
        get() = "•  データは、都道府県単位で提供しています。従って、浸水想定区域が複数都道府県にまたがる場合は、範囲に含まれる全ての都道府県のデータを確認する必要があります。"

    override val notes_flood_risk_data_6: String
        get() = "•  一辺76mのメッシュ単位の中で、想定最大浸水深が最も高い地点の情報を表示しています。厳密に地点を特定した情報については各自治体のデータをご確認ください。"

    override val notes_flood_risk_data_7: String
        get() = "•  ハザードマップの利用により、ご利用者様又は第三者に生じた損害については、ご利用者様がその責任を負うものとし、当社および出典元である国土交通省国土情報課、各データの原典作成者は一切責任を負いません。"

    /**
     * Uses the same arrangement as the data source credit above: a sentence pattern with one
     * placeholder, plus separate members for the link text and its address.
     */
    override val hazard_map_portal_link: HazardMapPortalLink =
        HazardMapPortalLink("ハザードマップの詳細な情報は「%1\$s」でご確認いただけます。")

    override val hazard_map_portal_link_text: String
        get() = "ハザードマップポータルサイト"

    override val hazard_map_portal_link_url: String
        get() = "https://disaportal.gsi.go.jp/"
}

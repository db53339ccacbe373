package jp.co.selvevan.kmm.common.entity

/**
 * Represents the alias of the Realestate Item Type defined by the API.
 * 物件種別
 * rMansion: 賃貸マンション
 * rApart: 賃貸アパート
 * rKodate: 賃貸一戸建て
 * rParking: 賃貸 駐車場
 * rTempoOffice: 賃貸 店舗・事務所
 * rTempo: 賃貸 店舗
 * rOffice: 賃貸 事務所
 * rSoko: 賃貸 倉庫
 * rOther: 賃貸 その他
 * rTochi: 賃貸 土地
 * cMansion: 中古マンション
 * cKodate: 中古一戸建て
 * cTempoOffice: 売り 店舗・事務所
 * cSoko: 売り 倉庫
 * cTempo: 売り 店舗
 * cOffice: 売り 事務所
 * cOther: 売り その他
 * cTochi: 売り 土地
 * scMansion: 新築分譲マンション
 * scKodate: 新築分譲一戸建て
 * sbKodate: 新築業者一戸建て
 * bTochi: 新築土地
 * sbMansion: 新築業者マンション
 * sbmRenovation: リノベーションマンション
 */
enum class RealestateTypeAlias(val alias: String) {
    RENT_MANSION("rMansion"),
    RENT_APART("rApart"),
    RENT_HOUSE("rKodate"),
    RENT_PARKING("rParking"),
    RENT_PREMISE_OFFICE("rTempoOffice"),
    RENT_PREMISE("rTempo"),
    RENT_OFFICE("rOffice"),
    RENT_FACTORY("rSoko"),
    RENT_OTHER("rOther"),
    RENT_LAND("rTochi"),
    USED_MANSION("cMansion"),
    USED_HOUSE("cKodate"),
    SALE_PREMISE_OFFICE("cTempoOffice"),
    SALE_FACTORY("cSoko"),
    SALE_PREMISE("cTempo"),
    SALE_OFFICE("cOffice"),
    SALE_OTHER("cOther"),
    SALE_LAND("cTochi"),
    SALE_NEW_MANSION("scMansion"),
    SALE_NEW_HOUSE("scKodate"),
    DEVELOPER_HOUSE("sbKodate"),
    DEVELOPER_LAND("bTochi"),
    DEVELOPER_CONDOS("sbMansion"),
    DEVELOPER_CONDOS_RENOVATION("sbmRenovation");

    /**
     * String templates and concatenation yield the API alias: "$RENT_MANSION" gives "rMansion".
     * Use name to get "RENT_MANSION".
     */
    override fun toString(): String {
        return alias
    }

    companion object {
        /**
         * Takes the API alias, not the constant name, and is case-sensitive. "rMansion" resolves,
         * while "RENT_MANSION" or "rmansion" throws a plain Exception. Aliases are unique, so at
         * most one entry matches.
         */
        public fun valueOf(id: String): RealestateTypeAlias = entries.firstOrNull {
            it.alias == id
        } ?: throw Exception("Unsupported realestate type alias")
    }
}

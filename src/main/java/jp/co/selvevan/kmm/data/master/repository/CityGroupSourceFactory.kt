/*
 * Maps each PrefectureId to the embedded city group JSON for that prefecture, returning the raw
 * string from one of forty-seven generated MasterCityGroups classes. Callers use the companion
 * function without creating a factory, and parsing the JSON is left to them. The generated class
 * suffixes run from 01 to 47 in the order the branches are listed, so which data a prefecture
 * receives depends only on this table.
 */
package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups01
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups02
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups03
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups04
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups05
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups06
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups07
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups08
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups09
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups10
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups11
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups12
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups13
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups14
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups15
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups16
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups17
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups18
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups19
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups20
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups21
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups22
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups23
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups24
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups25
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups26
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups27
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups28
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups29
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups30
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups31
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups32
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups33
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups34
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups35
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups36
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups37
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups38
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups39
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups40
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups41
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups42
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups43
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups44
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups45
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups46
import jp.co.selvevan.kmm.data.master.generated.MasterCityGroups47

/**
 * Carries no state; the class only hosts the companion lookup, so no instance is required to use
 * it.
 */
class CityGroupSourceFactory {
    /**
     * Placing the function in the companion lets Kotlin call
     * CityGroupSourceFactory.createJsonString directly. Java callers go through the Companion
     * field, since no JvmStatic is applied.
     */
    companion object {
        /**
         * Returns a non-null String for any prefecture by reading the jsonString property of the
         * generated class chosen for it.
         */
        fun createJsonString(
            prefecture: PrefectureId,
        ): String {
            // The when is used as an expression with no else branch, so the compiler demands one
            // branch per PrefectureId value. Adding a prefecture constant stops compilation here
            // until it is mapped to a MasterCityGroups class.
            return when (prefecture) {
                // Each call builds a new generated object just to read its string, so nothing is
                // cached between calls. For example, HOKKAIDO, the first branch, selects
                // MasterCityGroups01.
                PrefectureId.HOKKAIDO -> MasterCityGroups01().jsonString
                PrefectureId.AOMORI -> MasterCityGroups02().jsonString
                PrefectureId.IWATE -> MasterCityGroups03().jsonString
                PrefectureId.MIYAGI -> MasterCityGroups04().jsonString
                PrefectureId.AKITA -> MasterCityGroups05().jsonString
                PrefectureId.YAMAGATA -> MasterCityGroups06().jsonString
                PrefectureId.FUKUSHIMA -> MasterCityGroups07().jsonString
                PrefectureId.IBARAKI -> MasterCityGroups08().jsonString
                PrefectureId.TOCHIGI -> MasterCityGroups09().jsonString
                PrefectureId.GUNMA -> MasterCityGroups10().jsonString
                // From here on the suffixes are two digits without padding; SAITAMA is the
                // eleventh branch and selects MasterCityGroups11.
                PrefectureId.SAITAMA -> MasterCityGroups11().jsonString
                PrefectureId.CHIBA -> MasterCityGroups12().jsonString
                PrefectureId.TOKYO -> MasterCityGroups13().jsonString
                PrefectureId.KANAGAWA -> MasterCityGroups14().jsonString
                // NIIGATA, the fifteenth branch, maps to MasterCityGroups15; no branch skips a
                // number between 01 and 47.
                PrefectureId.NIIGATA -> MasterCityGroups15().jsonString
                PrefectureId.TOYAMA -> MasterCityGroups16().jsonString
                PrefectureId.ISHIKAWA -> MasterCityGroups17().jsonString
                PrefectureId.FUKUI -> MasterCityGroups18().jsonString
                PrefectureId.YAMANASHI -> MasterCityGroups19().jsonString
                PrefectureId.NAGANO -> MasterCityGroups20().jsonString
                PrefectureId.GIFU -> MasterCityGroups21().jsonString
                PrefectureId.SHIZUOKA -> MasterCityGroups22().jsonString
                PrefectureId.AICHI -> MasterCityGroups23().jsonString
                PrefectureId.MIE -> MasterCityGroups24().jsonString
                PrefectureId.SHIGA -> MasterCityGroups25().jsonString
                PrefectureId.KYOTO -> MasterCityGroups26().jsonString
                // Suffix and branch position must stay in step. Swapping the classes for OSAKA and
                // HYOGO here would silently give each the other's data, because both branches
                // return the same String type and the compiler cannot tell them apart.
                PrefectureId.OSAKA -> MasterCityGroups27().jsonString
                PrefectureId.HYOGO -> MasterCityGroups28().jsonString
                PrefectureId.NARA -> MasterCityGroups29().jsonString
                PrefectureId.WAKAYAMA -> MasterCityGroups30().jsonString
                PrefectureId.TOTTORI -> MasterCityGroups31().jsonString
                PrefectureId.SHIMANE -> MasterCityGroups32().jsonString
                PrefectureId.OKAYAMA -> MasterCityGroups33().jsonString
                PrefectureId.HIROSHIMA -> MasterCityGroups34().jsonString
                PrefectureId.YAMAGUCHI -> MasterCityGroups35().jsonString
                PrefectureId.TOKUSHIMA -> MasterCityGroups36().jsonString
                PrefectureId.KAGAWA -> MasterCityGroups37().jsonString
                PrefectureId.EHIME -> MasterCityGroups38().jsonString
                PrefectureId.KOCHI -> MasterCityGroups39().jsonString
                PrefectureId.FUKUOKA -> MasterCityGroups40().jsonString
                PrefectureId.SAGA -> MasterCityGroups41().jsonString
                PrefectureId.NAGASAKI -> MasterCityGroups42().jsonString
                PrefectureId.KUMAMOTO -> MasterCityGroups43().jsonString
                PrefectureId.OITA -> MasterCityGroups44().jsonString
                PrefectureId.MIYAZAKI -> MasterCityGroups45().jsonString
                PrefectureId.KAGOSHIMA -> MasterCityGroups46().jsonString
                // OKINAWA is the forty-seventh and last branch, matching the highest generated
                // suffix, 47.
                PrefectureId.OKINAWA -> MasterCityGroups47().jsonString
            }
        }
    }

}

/*
 * Turns a PrefectureId into the JSON text of city data for that one prefecture, so a caller only
 * loads one prefecture's list instead of all of them. The lookup is a single when expression
 * inside a companion object. Each branch constructs a new instance of the matching MasterCities
 * class and returns its JSON string. Nothing is cached, parsed or shared between calls, so every
 * call builds a fresh source object and parsing is left to the caller. Keep the returned string if
 * the same prefecture is needed repeatedly.
 */
package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.master.generated.MasterCities01
import jp.co.selvevan.kmm.data.master.generated.MasterCities02
import jp.co.selvevan.kmm.data.master.generated.MasterCities03
import jp.co.selvevan.kmm.data.master.generated.MasterCities04
import jp.co.selvevan.kmm.data.master.generated.MasterCities05
import jp.co.selvevan.kmm.data.master.generated.MasterCities06
import jp.co.selvevan.kmm.data.master.generated.MasterCities07
import jp.co.selvevan.kmm.data.master.generated.MasterCities08
import jp.co.selvevan.kmm.data.master.generated.MasterCities09
import jp.co.selvevan.kmm.data.master.generated.MasterCities10
import jp.co.selvevan.kmm.data.master.generated.MasterCities11
import jp.co.selvevan.kmm.data.master.generated.MasterCities12
import jp.co.selvevan.kmm.data.master.generated.MasterCities13
import jp.co.selvevan.kmm.data.master.generated.MasterCities14
import jp.co.selvevan.kmm.data.master.generated.MasterCities15
import jp.co.selvevan.kmm.data.master.generated.MasterCities16
import jp.co.selvevan.kmm.data.master.generated.MasterCities17
import jp.co.selvevan.kmm.data.master.generated.MasterCities18
import jp.co.selvevan.kmm.data.master.generated.MasterCities19
import jp.co.selvevan.kmm.data.master.generated.MasterCities20
import jp.co.selvevan.kmm.data.master.generated.MasterCities21
import jp.co.selvevan.kmm.data.master.generated.MasterCities22
import jp.co.selvevan.kmm.data.master.generated.MasterCities23
import jp.co.selvevan.kmm.data.master.generated.MasterCities24
import jp.co.selvevan.kmm.data.master.generated.MasterCities25
import jp.co.selvevan.kmm.data.master.generated.MasterCities26
import jp.co.selvevan.kmm.data.master.generated.MasterCities27
import jp.co.selvevan.kmm.data.master.generated.MasterCities28
import jp.co.selvevan.kmm.data.master.generated.MasterCities29
import jp.co.selvevan.kmm.data.master.generated.MasterCities30
import jp.co.selvevan.kmm.data.master.generated.MasterCities31
import jp.co.selvevan.kmm.data.master.generated.MasterCities32
import jp.co.selvevan.kmm.data.master.generated.MasterCities33
import jp.co.selvevan.kmm.data.master.generated.MasterCities34
import jp.co.selvevan.kmm.data.master.generated.MasterCities35
import jp.co.selvevan.kmm.data.master.generated.MasterCities36
import jp.co.selvevan.kmm.data.master.generated.MasterCities37
import jp.co.selvevan.kmm.data.master.generated.MasterCities38
import jp.co.selvevan.kmm.data.master.generated.MasterCities39
import jp.co.selvevan.kmm.data.master.generated.MasterCities40
import jp.co.selvevan.kmm.data.master.generated.MasterCities41
import jp.co.selvevan.kmm.data.master.generated.MasterCities42
import jp.co.selvevan.kmm.data.master.generated.MasterCities43
import jp.co.selvevan.kmm.data.master.generated.MasterCities44
import jp.co.selvevan.kmm.data.master.generated.MasterCities45
import jp.co.selvevan.kmm.data.master.generated.MasterCities46
import jp.co.selvevan.kmm.data.master.generated.MasterCities47

/**
 * The class holds no state of its own. Its only entry point sits in the companion object, so it is
 * called as CitySourceFactory.createJsonString(prefecture) without creating an instance.
 */
class CitySourceFactory {
    companion object {
        /**
         * This when is used as an expression and has no else branch, so it must name every
         * PrefectureId value. If a value is added to PrefectureId, this function stops compiling
         * until a matching branch is added. The two-digit suffix of each MasterCities class
         * follows the branch order, from 01 for HOKKAIDO to 47 for OKINAWA. A wrong suffix still
         * compiles but returns another prefecture's cities instead of failing.
         */
        fun createJsonString(prefecture: PrefectureId): String = when (prefecture) {
            // The MasterCities01 object exists only long enough to read its string and is then
            // dropped. The same holds for every branch below, so the cost of constructing a source
            // class is paid on each call.
            PrefectureId.HOKKAIDO -> MasterCities01().jsonString
            PrefectureId.AOMORI -> MasterCities02().jsonString
            PrefectureId.IWATE -> MasterCities03().jsonString
            PrefectureId.MIYAGI -> MasterCities04().jsonString
            PrefectureId.AKITA -> MasterCities05().jsonString
            PrefectureId.YAMAGATA -> MasterCities06().jsonString
            PrefectureId.FUKUSHIMA -> MasterCities07().jsonString
            PrefectureId.IBARAKI -> MasterCities08().jsonString
            PrefectureId.TOCHIGI -> MasterCities09().jsonString
            PrefectureId.GUNMA -> MasterCities10().jsonString
            PrefectureId.SAITAMA -> MasterCities11().jsonString
            PrefectureId.CHIBA -> MasterCities12().jsonString
            // Example: TOKYO is the thirteenth branch, so createJsonString(PrefectureId.TOKYO)
            // constructs MasterCities13 and returns its jsonString.
            PrefectureId.TOKYO -> MasterCities13().jsonString
            PrefectureId.KANAGAWA -> MasterCities14().jsonString
            PrefectureId.NIIGATA -> MasterCities15().jsonString
            PrefectureId.TOYAMA -> MasterCities16().jsonString
            PrefectureId.ISHIKAWA -> MasterCities17().jsonString
            PrefectureId.FUKUI -> MasterCities18().jsonString
            PrefectureId.YAMANASHI -> MasterCities19().jsonString
            PrefectureId.NAGANO -> MasterCities20().jsonString
            PrefectureId.GIFU -> MasterCities21().jsonString
            PrefectureId.SHIZUOKA -> MasterCities22().jsonString
            PrefectureId.AICHI -> MasterCities23().jsonString
            PrefectureId.MIE -> MasterCities24().jsonString
            PrefectureId.SHIGA -> MasterCities25().jsonString
            PrefectureId.KYOTO -> MasterCities26().jsonString
            PrefectureId.OSAKA -> MasterCities27().jsonString
            PrefectureId.HYOGO -> MasterCities28().jsonString
            PrefectureId.NARA -> MasterCities29().jsonString
            PrefectureId.WAKAYAMA -> MasterCities30().jsonString
            PrefectureId.TOTTORI -> MasterCities31().jsonString
            PrefectureId.SHIMANE -> MasterCities32().jsonString
            PrefectureId.OKAYAMA -> MasterCities33().jsonString
            PrefectureId.HIROSHIMA -> MasterCities34().jsonString
            PrefectureId.YAMAGUCHI -> MasterCities35().jsonString
            PrefectureId.TOKUSHIMA -> MasterCities36().jsonString
            PrefectureId.KAGAWA -> MasterCities37().jsonString
            PrefectureId.EHIME -> MasterCities38().jsonString
            PrefectureId.KOCHI -> MasterCities39().jsonString
            PrefectureId.FUKUOKA -> MasterCities40().jsonString
            PrefectureId.SAGA -> MasterCities41().jsonString
            PrefectureId.NAGASAKI -> MasterCities42().jsonString
            PrefectureId.KUMAMOTO -> MasterCities43().jsonString
            PrefectureId.OITA -> MasterCities44().jsonString
            // MIYAZAKI and KAGOSHIMA read the text through an explicit getJsonString() call, while
            // every other branch uses the jsonString property form. When changing these two lines,
            // keep the access form that MasterCities45 and MasterCities46 expose.
            PrefectureId.MIYAZAKI -> MasterCities45().getJsonString()
            PrefectureId.KAGOSHIMA -> MasterCities46().getJsonString()
            // OKINAWA is the last branch and maps to MasterCities47, the highest suffix, closing
            // the 01-to-47 sequence that mirrors the branch order.
            PrefectureId.OKINAWA -> MasterCities47().jsonString
        }
    }
}

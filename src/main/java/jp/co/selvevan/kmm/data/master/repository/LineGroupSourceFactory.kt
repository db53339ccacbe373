/*
 * Supplies the raw JSON text of line group data in two forms: one document covering every
 * prefecture, or a per-prefecture document chosen by PrefectureId. Both functions live in the
 * companion object of an internal class, so only code in the same module can reach them, and they
 * are called on the class name without an instance. Each call constructs a new MasterLineGroups or
 * MasterLineGroupsPrefecture object and returns its jsonString. Nothing is cached or parsed here,
 * so every call repeats the construction and parsing is left to the caller.
 */
package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroups
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture01
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture02
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture03
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture04
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture05
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture06
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture07
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture08
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture09
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture10
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture11
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture12
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture13
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture14
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture15
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture16
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture17
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture18
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture19
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture20
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture21
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture22
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture23
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture24
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture25
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture26
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture27
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture28
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture29
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture30
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture31
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture32
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture33
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture34
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture35
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture36
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture37
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture38
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture39
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture40
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture41
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture42
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture43
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture44
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture45
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture46
import jp.co.selvevan.kmm.data.master.generated.MasterLineGroupsPrefecture47

/**
 * The class is declared internal, unlike CitySourceFactory, which is public. Callers outside this
 * module cannot use it unless this modifier is widened.
 */
internal class LineGroupSourceFactory {
    companion object {
        /**
         * Returns the combined source from MasterLineGroups, which takes no PrefectureId. Nothing
         * here checks that this combined text agrees with the per-prefecture texts from
         * createJsonString, so the two sources are independent. An edit to one does not carry over
         * to the other.
         */
        fun createAllPrefectureJsonString(): String {
            return MasterLineGroups().jsonString
        }

        /**
         * An exhaustive when expression with no else branch: every PrefectureId value needs its
         * own branch, or the function will not compile. This stops a newly added prefecture from
         * falling through to a default source. Branches run in the same order as the class
         * suffixes, 01 through 47. A suffix typed out of step still compiles but silently returns
         * a different prefecture's line groups.
         */
        fun createJsonString(prefecture: PrefectureId): String =
            when (prefecture) {
                // HOKKAIDO is the first branch and maps to suffix 01; each following branch adds
                // one to the suffix.
                PrefectureId.HOKKAIDO -> MasterLineGroupsPrefecture01().jsonString
                PrefectureId.AOMORI -> MasterLineGroupsPrefecture02().jsonString
                PrefectureId.IWATE -> MasterLineGroupsPrefecture03().jsonString
                PrefectureId.MIYAGI -> MasterLineGroupsPrefecture04().jsonString
                PrefectureId.AKITA -> MasterLineGroupsPrefecture05().jsonString
                PrefectureId.YAMAGATA -> MasterLineGroupsPrefecture06().jsonString
                PrefectureId.FUKUSHIMA -> MasterLineGroupsPrefecture07().jsonString
                PrefectureId.IBARAKI -> MasterLineGroupsPrefecture08().jsonString
                PrefectureId.TOCHIGI -> MasterLineGroupsPrefecture09().jsonString
                PrefectureId.GUNMA -> MasterLineGroupsPrefecture10().jsonString
                PrefectureId.SAITAMA -> MasterLineGroupsPrefecture11().jsonString
                PrefectureId.CHIBA -> MasterLineGroupsPrefecture12().jsonString
                // Example: TOKYO is branch 13, so it returns
                // MasterLineGroupsPrefecture13().jsonString. Passing TOKYO to
                // CitySourceFactory.createJsonString lands on the same number, MasterCities13, so
                // both factories index prefectures identically.
                PrefectureId.TOKYO -> MasterLineGroupsPrefecture13().jsonString
                PrefectureId.KANAGAWA -> MasterLineGroupsPrefecture14().jsonString
                PrefectureId.NIIGATA -> MasterLineGroupsPrefecture15().jsonString
                PrefectureId.TOYAMA -> MasterLineGroupsPrefecture16().jsonString
                PrefectureId.ISHIKAWA -> MasterLineGroupsPrefecture17().jsonString
                PrefectureId.FUKUI -> MasterLineGroupsPrefecture18().jsonString
                PrefectureId.YAMANASHI -> MasterLineGroupsPrefecture19().jsonString
                PrefectureId.NAGANO -> MasterLineGroupsPrefecture20().jsonString
                PrefectureId.GIFU -> MasterLineGroupsPrefecture21().jsonString
                PrefectureId.SHIZUOKA -> MasterLineGroupsPrefecture22().jsonString
                PrefectureId.AICHI -> MasterLineGroupsPrefecture23().jsonString
                PrefectureId.MIE -> MasterLineGroupsPrefecture24().jsonString
                PrefectureId.SHIGA -> MasterLineGroupsPrefecture25().jsonString
                PrefectureId.KYOTO -> MasterLineGroupsPrefecture26().jsonString
                PrefectureId.OSAKA -> MasterLineGroupsPrefecture27().jsonString
                PrefectureId.HYOGO -> MasterLineGroupsPrefecture28().jsonString
                PrefectureId.NARA -> MasterLineGroupsPrefecture29().jsonString
                PrefectureId.WAKAYAMA -> MasterLineGroupsPrefecture30().jsonString
                PrefectureId.TOTTORI -> MasterLineGroupsPrefecture31().jsonString
                PrefectureId.SHIMANE -> MasterLineGroupsPrefecture32().jsonString
                PrefectureId.OKAYAMA -> MasterLineGroupsPrefecture33().jsonString
                PrefectureId.HIROSHIMA -> MasterLineGroupsPrefecture34().jsonString
                PrefectureId.YAMAGUCHI -> MasterLineGroupsPrefecture35().jsonString
                PrefectureId.TOKUSHIMA -> MasterLineGroupsPrefecture36().jsonString
                PrefectureId.KAGAWA -> MasterLineGroupsPrefecture37().jsonString
                PrefectureId.EHIME -> MasterLineGroupsPrefecture38().jsonString
                PrefectureId.KOCHI -> MasterLineGroupsPrefecture39().jsonString
                PrefectureId.FUKUOKA -> MasterLineGroupsPrefecture40().jsonString
                PrefectureId.SAGA -> MasterLineGroupsPrefecture41().jsonString
                PrefectureId.NAGASAKI -> MasterLineGroupsPrefecture42().jsonString
                PrefectureId.KUMAMOTO -> MasterLineGroupsPrefecture43().jsonString
                PrefectureId.OITA -> MasterLineGroupsPrefecture44().jsonString
                // Here MIYAZAKI reads jsonString as a property, like every other branch in this
                // when. The matching branch in CitySourceFactory calls getJsonString() instead.
                PrefectureId.MIYAZAKI -> MasterLineGroupsPrefecture45().jsonString
                PrefectureId.KAGOSHIMA -> MasterLineGroupsPrefecture46().jsonString
                // OKINAWA closes the sequence at suffix 47. A new PrefectureId value would need
                // its own branch here and a matching MasterLineGroupsPrefecture class before this
                // file compiles again.
                PrefectureId.OKINAWA -> MasterLineGroupsPrefecture47().jsonString
            }
    }
}

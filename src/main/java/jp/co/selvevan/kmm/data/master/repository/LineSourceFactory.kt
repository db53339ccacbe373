package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.master.generated.MasterLines
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture01
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture02
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture03
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture04
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture05
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture06
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture07
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture08
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture09
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture10
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture11
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture12
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture13
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture14
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture15
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture16
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture17
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture18
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture19
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture20
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture21
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture22
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture23
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture24
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture25
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture26
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture27
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture28
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture29
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture30
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture31
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture32
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture33
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture34
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture35
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture36
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture37
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture38
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture39
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture40
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture41
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture42
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture43
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture44
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture45
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture46
import jp.co.selvevan.kmm.data.master.generated.MasterLinesPrefecture47

/**
 * Holds no state; both functions sit in the companion so callers use
 * LineSourceFactory.createJsonString(...) without making an instance.
 */
class LineSourceFactory {
    companion object {
        /**
         * Returns the line JSON for every prefecture at once; use createJsonString when only one
         * prefecture's lines are needed.
         */
        fun createAllPrefectureJsonString(): String {
            return MasterLines().getJsonString()
        }

        /**
         * Each PrefectureId maps to the generated class whose two-digit suffix is its position in
         * this list. For example, HOKKAIDO maps to MasterLinesPrefecture01, TOKYO to
         * MasterLinesPrefecture13 and OKINAWA to MasterLinesPrefecture47. A new generated object
         * is built on every call, and nothing is cached here.
         */
        fun createJsonString(prefecture: PrefectureId): String {
            // This when is used as an expression with no else branch, so Kotlin makes it cover
            // every PrefectureId. Adding a value to PrefectureId stops this compiling until a
            // branch for that value is added here.
            return when (prefecture) {
                // Suffixes are zero-padded from 01 to 47 and must follow the order of these
                // branches. If two class names are swapped, the code still compiles but quietly
                // returns another prefecture's lines.
                PrefectureId.HOKKAIDO -> MasterLinesPrefecture01().getJsonString()
                PrefectureId.AOMORI -> MasterLinesPrefecture02().getJsonString()
                PrefectureId.IWATE -> MasterLinesPrefecture03().getJsonString()
                PrefectureId.MIYAGI -> MasterLinesPrefecture04().getJsonString()
                PrefectureId.AKITA -> MasterLinesPrefecture05().getJsonString()
                PrefectureId.YAMAGATA -> MasterLinesPrefecture06().getJsonString()
                PrefectureId.FUKUSHIMA -> MasterLinesPrefecture07().getJsonString()
                PrefectureId.IBARAKI -> MasterLinesPrefecture08().getJsonString()
                PrefectureId.TOCHIGI -> MasterLinesPrefecture09().getJsonString()
                PrefectureId.GUNMA -> MasterLinesPrefecture10().getJsonString()
                PrefectureId.SAITAMA -> MasterLinesPrefecture11().getJsonString()
                PrefectureId.CHIBA -> MasterLinesPrefecture12().getJsonString()
                PrefectureId.TOKYO -> MasterLinesPrefecture13().getJsonString()
                PrefectureId.KANAGAWA -> MasterLinesPrefecture14().getJsonString()
                PrefectureId.NIIGATA -> MasterLinesPrefecture15().getJsonString()
                PrefectureId.TOYAMA -> MasterLinesPrefecture16().getJsonString()
                PrefectureId.ISHIKAWA -> MasterLinesPrefecture17().getJsonString()
                PrefectureId.FUKUI -> MasterLinesPrefecture18().getJsonString()
                PrefectureId.YAMANASHI -> MasterLinesPrefecture19().getJsonString()
                PrefectureId.NAGANO -> MasterLinesPrefecture20().getJsonString()
                PrefectureId.GIFU -> MasterLinesPrefecture21().getJsonString()
                PrefectureId.SHIZUOKA -> MasterLinesPrefecture22().getJsonString()
                PrefectureId.AICHI -> MasterLinesPrefecture23().getJsonString()
                PrefectureId.MIE -> MasterLinesPrefecture24().getJsonString()
                PrefectureId.SHIGA -> MasterLinesPrefecture25().getJsonString()
                PrefectureId.KYOTO -> MasterLinesPrefecture26().getJsonString()
                PrefectureId.OSAKA -> MasterLinesPrefecture27().getJsonString()
                PrefectureId.HYOGO -> MasterLinesPrefecture28().getJsonString()
                PrefectureId.NARA -> MasterLinesPrefecture29().getJsonString()
                PrefectureId.WAKAYAMA -> MasterLinesPrefecture30().getJsonString()
                PrefectureId.TOTTORI -> MasterLinesPrefecture31().getJsonString()
                PrefectureId.SHIMANE -> MasterLinesPrefecture32().getJsonString()
                PrefectureId.OKAYAMA -> MasterLinesPrefecture33().getJsonString()
                PrefectureId.HIROSHIMA -> MasterLinesPrefecture34().getJsonString()
                PrefectureId.YAMAGUCHI -> MasterLinesPrefecture35().getJsonString()
                PrefectureId.TOKUSHIMA -> MasterLinesPrefecture36().getJsonString()
                PrefectureId.KAGAWA -> MasterLinesPrefecture37().getJsonString()
                PrefectureId.EHIME -> MasterLinesPrefecture38().getJsonString()
                PrefectureId.KOCHI -> MasterLinesPrefecture39().getJsonString()
                PrefectureId.FUKUOKA -> MasterLinesPrefecture40().getJsonString()
                PrefectureId.SAGA -> MasterLinesPrefecture41().getJsonString()
                PrefectureId.NAGASAKI -> MasterLinesPrefecture42().getJsonString()
                PrefectureId.KUMAMOTO -> MasterLinesPrefecture43().getJsonString()
                PrefectureId.OITA -> MasterLinesPrefecture44().getJsonString()
                PrefectureId.MIYAZAKI -> MasterLinesPrefecture45().getJsonString()
                PrefectureId.KAGOSHIMA -> MasterLinesPrefecture46().getJsonString()
                // The last suffix is 47, which matches the 47 imports above. A prefecture added
                // later also needs its own generated class and import.
                PrefectureId.OKINAWA -> MasterLinesPrefecture47().getJsonString()
            }
        }
    }
}

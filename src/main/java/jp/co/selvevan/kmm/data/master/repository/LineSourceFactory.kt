/*
 * Maps a prefecture to the JSON text of its generated line master, or returns one combined JSON
 * text for all prefectures. Both methods live on the companion object, so callers use them without
 * an instance. Each call builds a fresh generated object before reading its text. The
 * per-prefecture mapping pairs each PrefectureId with the generated class whose two-digit suffix
 * matches its position, from HOKKAIDO at 01 to OKINAWA at 47.
 */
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
 * Holds no state; the class serves only as a namespace for its companion functions.
 */
class LineSourceFactory {
    companion object {
        /**
         * Reads the combined text through the generated getJsonString() method, whereas the
         * per-prefecture classes expose a jsonString property. A new MasterLines is constructed on
         * every call, so a caller that needs the text repeatedly should keep the returned string
         * instead of calling again.
         */
        fun createAllPrefectureJsonString(): String {
            return MasterLines().getJsonString()
        }

        /**
         * Returns the jsonString of exactly one generated class; for example TOKYO falls on
         * MasterLinesPrefecture13 and OKINAWA on MasterLinesPrefecture47. Only the selected class
         * is constructed, so reading one prefecture does not build the other 46.
         */
        fun createJsonString(prefecture: PrefectureId): String {
            // The when is used as an expression with no else branch, so it must cover every
            // PrefectureId. Adding a constant to PrefectureId stops this from compiling until a
            // matching branch is added. A wrong suffix on any branch would still compile and
            // silently return another prefecture's data.
            return when (prefecture) {
                // Suffixes are zero-padded to two digits, so the first nine prefectures use 01 to
                // 09 rather than 1 to 9.
                PrefectureId.HOKKAIDO -> MasterLinesPrefecture01().jsonString
                PrefectureId.AOMORI -> MasterLinesPrefecture02().jsonString
                PrefectureId.IWATE -> MasterLinesPrefecture03().jsonString
                PrefectureId.MIYAGI -> MasterLinesPrefecture04().jsonString
                PrefectureId.AKITA -> MasterLinesPrefecture05().jsonString
                PrefectureId.YAMAGATA -> MasterLinesPrefecture06().jsonString
                PrefectureId.FUKUSHIMA -> MasterLinesPrefecture07().jsonString
                PrefectureId.IBARAKI -> MasterLinesPrefecture08().jsonString
                PrefectureId.TOCHIGI -> MasterLinesPrefecture09().jsonString
                PrefectureId.GUNMA -> MasterLinesPrefecture10().jsonString
                PrefectureId.SAITAMA -> MasterLinesPrefecture11().jsonString
                PrefectureId.CHIBA -> MasterLinesPrefecture12().jsonString
                // TOKYO is the thirteenth branch and so takes suffix 13; keeping the branches in
                // suffix order makes each pairing easy to check by position.
                PrefectureId.TOKYO -> MasterLinesPrefecture13().jsonString
                PrefectureId.KANAGAWA -> MasterLinesPrefecture14().jsonString
                PrefectureId.NIIGATA -> MasterLinesPrefecture15().jsonString
                PrefectureId.TOYAMA -> MasterLinesPrefecture16().jsonString
                PrefectureId.ISHIKAWA -> MasterLinesPrefecture17().jsonString
                PrefectureId.FUKUI -> MasterLinesPrefecture18().jsonString
                PrefectureId.YAMANASHI -> MasterLinesPrefecture19().jsonString
                PrefectureId.NAGANO -> MasterLinesPrefecture20().jsonString
                PrefectureId.GIFU -> MasterLinesPrefecture21().jsonString
                PrefectureId.SHIZUOKA -> MasterLinesPrefecture22().jsonString
                PrefectureId.AICHI -> MasterLinesPrefecture23().jsonString
                PrefectureId.MIE -> MasterLinesPrefecture24().jsonString
                PrefectureId.SHIGA -> MasterLinesPrefecture25().jsonString
                PrefectureId.KYOTO -> MasterLinesPrefecture26().jsonString
                PrefectureId.OSAKA -> MasterLinesPrefecture27().jsonString
                PrefectureId.HYOGO -> MasterLinesPrefecture28().jsonString
                PrefectureId.NARA -> MasterLinesPrefecture29().jsonString
                PrefectureId.WAKAYAMA -> MasterLinesPrefecture30().jsonString
                PrefectureId.TOTTORI -> MasterLinesPrefecture31().jsonString
                PrefectureId.SHIMANE -> MasterLinesPrefecture32().jsonString
                PrefectureId.OKAYAMA -> MasterLinesPrefecture33().jsonString
                PrefectureId.HIROSHIMA -> MasterLinesPrefecture34().jsonString
                PrefectureId.YAMAGUCHI -> MasterLinesPrefecture35().jsonString
                PrefectureId.TOKUSHIMA -> MasterLinesPrefecture36().jsonString
                PrefectureId.KAGAWA -> MasterLinesPrefecture37().jsonString
                PrefectureId.EHIME -> MasterLinesPrefecture38().jsonString
                PrefectureId.KOCHI -> MasterLinesPrefecture39().jsonString
                PrefectureId.FUKUOKA -> MasterLinesPrefecture40().jsonString
                PrefectureId.SAGA -> MasterLinesPrefecture41().jsonString
                PrefectureId.NAGASAKI -> MasterLinesPrefecture42().jsonString
                PrefectureId.KUMAMOTO -> MasterLinesPrefecture43().jsonString
                PrefectureId.OITA -> MasterLinesPrefecture44().jsonString
                PrefectureId.MIYAZAKI -> MasterLinesPrefecture45().jsonString
                PrefectureId.KAGOSHIMA -> MasterLinesPrefecture46().jsonString
                // OKINAWA ends the range at 47, the highest suffix imported above; there is no
                // fallback branch beyond it.
                PrefectureId.OKINAWA -> MasterLinesPrefecture47().jsonString
            }
        }
    }
}

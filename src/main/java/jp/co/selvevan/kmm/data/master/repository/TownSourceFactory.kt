/*
 * Returns the generated master town data for one prefecture as a raw JSON string. The companion
 * function is the only entry point and keeps no state. A `when` picks one of 47 generated
 * `MasterTownsNN` classes for the given `PrefectureId`, builds a new instance and returns its
 * `getJsonString()` result unchanged. Parsing the string is left to the caller.
 */
package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.master.generated.MasterTowns01
import jp.co.selvevan.kmm.data.master.generated.MasterTowns02
import jp.co.selvevan.kmm.data.master.generated.MasterTowns03
import jp.co.selvevan.kmm.data.master.generated.MasterTowns04
import jp.co.selvevan.kmm.data.master.generated.MasterTowns05
import jp.co.selvevan.kmm.data.master.generated.MasterTowns06
import jp.co.selvevan.kmm.data.master.generated.MasterTowns07
import jp.co.selvevan.kmm.data.master.generated.MasterTowns08
import jp.co.selvevan.kmm.data.master.generated.MasterTowns09
import jp.co.selvevan.kmm.data.master.generated.MasterTowns10
import jp.co.selvevan.kmm.data.master.generated.MasterTowns11
import jp.co.selvevan.kmm.data.master.generated.MasterTowns12
import jp.co.selvevan.kmm.data.master.generated.MasterTowns13
import jp.co.selvevan.kmm.data.master.generated.MasterTowns14
import jp.co.selvevan.kmm.data.master.generated.MasterTowns15
import jp.co.selvevan.kmm.data.master.generated.MasterTowns16
import jp.co.selvevan.kmm.data.master.generated.MasterTowns17
import jp.co.selvevan.kmm.data.master.generated.MasterTowns18
import jp.co.selvevan.kmm.data.master.generated.MasterTowns19
import jp.co.selvevan.kmm.data.master.generated.MasterTowns20
import jp.co.selvevan.kmm.data.master.generated.MasterTowns21
import jp.co.selvevan.kmm.data.master.generated.MasterTowns22
import jp.co.selvevan.kmm.data.master.generated.MasterTowns23
import jp.co.selvevan.kmm.data.master.generated.MasterTowns24
import jp.co.selvevan.kmm.data.master.generated.MasterTowns25
import jp.co.selvevan.kmm.data.master.generated.MasterTowns26
import jp.co.selvevan.kmm.data.master.generated.MasterTowns27
import jp.co.selvevan.kmm.data.master.generated.MasterTowns28
import jp.co.selvevan.kmm.data.master.generated.MasterTowns29
import jp.co.selvevan.kmm.data.master.generated.MasterTowns30
import jp.co.selvevan.kmm.data.master.generated.MasterTowns31
import jp.co.selvevan.kmm.data.master.generated.MasterTowns32
import jp.co.selvevan.kmm.data.master.generated.MasterTowns33
import jp.co.selvevan.kmm.data.master.generated.MasterTowns34
import jp.co.selvevan.kmm.data.master.generated.MasterTowns35
import jp.co.selvevan.kmm.data.master.generated.MasterTowns36
import jp.co.selvevan.kmm.data.master.generated.MasterTowns37
import jp.co.selvevan.kmm.data.master.generated.MasterTowns38
import jp.co.selvevan.kmm.data.master.generated.MasterTowns39
import jp.co.selvevan.kmm.data.master.generated.MasterTowns40
import jp.co.selvevan.kmm.data.master.generated.MasterTowns41
import jp.co.selvevan.kmm.data.master.generated.MasterTowns42
import jp.co.selvevan.kmm.data.master.generated.MasterTowns43
import jp.co.selvevan.kmm.data.master.generated.MasterTowns44
import jp.co.selvevan.kmm.data.master.generated.MasterTowns45
import jp.co.selvevan.kmm.data.master.generated.MasterTowns46
import jp.co.selvevan.kmm.data.master.generated.MasterTowns47

/**
 * The class has no members of its own, so callers use `TownSourceFactory.createJsonString(...)`
 * without making an instance.
 */
class TownSourceFactory {
    companion object {
        /**
         * Nothing is cached here: each call builds a fresh generated object, so any work inside
         * `getJsonString()` is repeated on every call, even for the same prefecture.
         */
        fun createJsonString(prefecture: PrefectureId): String {
            // This `when` is an expression with no `else` branch, so the compiler requires a
            // branch for every possible `PrefectureId` value. If a new value is added, this code
            // will not compile until it gets its own branch.
            val jsonString = when (prefecture) {
                // Suffixes run in branch order, from 01 for `HOKKAIDO` up to 47 for `OKINAWA`.
                // Each prefecture must keep a one-to-one pairing with its class. A wrong suffix
                // still compiles and quietly returns the JSON of a different generated class.
                PrefectureId.HOKKAIDO -> MasterTowns01().getJsonString()
                PrefectureId.AOMORI -> MasterTowns02().getJsonString()
                PrefectureId.IWATE -> MasterTowns03().getJsonString()
                PrefectureId.MIYAGI -> MasterTowns04().getJsonString()
                PrefectureId.AKITA -> MasterTowns05().getJsonString()
                PrefectureId.YAMAGATA -> MasterTowns06().getJsonString()
                PrefectureId.FUKUSHIMA -> MasterTowns07().getJsonString()
                PrefectureId.IBARAKI -> MasterTowns08().getJsonString()
                PrefectureId.TOCHIGI -> MasterTowns09().getJsonString()
                PrefectureId.GUNMA -> MasterTowns10().getJsonString()
                PrefectureId.SAITAMA -> MasterTowns11().getJsonString()
                PrefectureId.CHIBA -> MasterTowns12().getJsonString()
                // For example, `TOKYO` is the thirteenth branch, so it selects `MasterTowns13`.
                PrefectureId.TOKYO -> MasterTowns13().getJsonString()
                PrefectureId.KANAGAWA -> MasterTowns14().getJsonString()
                PrefectureId.NIIGATA -> MasterTowns15().getJsonString()
                PrefectureId.TOYAMA -> MasterTowns16().getJsonString()
                PrefectureId.ISHIKAWA -> MasterTowns17().getJsonString()
                PrefectureId.FUKUI -> MasterTowns18().getJsonString()
                PrefectureId.YAMANASHI -> MasterTowns19().getJsonString()
                PrefectureId.NAGANO -> MasterTowns20().getJsonString()
                PrefectureId.GIFU -> MasterTowns21().getJsonString()
                PrefectureId.SHIZUOKA -> MasterTowns22().getJsonString()
                PrefectureId.AICHI -> MasterTowns23().getJsonString()
                PrefectureId.MIE -> MasterTowns24().getJsonString()
                PrefectureId.SHIGA -> MasterTowns25().getJsonString()
                PrefectureId.KYOTO -> MasterTowns26().getJsonString()
                PrefectureId.OSAKA -> MasterTowns27().getJsonString()
                PrefectureId.HYOGO -> MasterTowns28().getJsonString()
                PrefectureId.NARA -> MasterTowns29().getJsonString()
                PrefectureId.WAKAYAMA -> MasterTowns30().getJsonString()
                PrefectureId.TOTTORI -> MasterTowns31().getJsonString()
                PrefectureId.SHIMANE -> MasterTowns32().getJsonString()
                PrefectureId.OKAYAMA -> MasterTowns33().getJsonString()
                PrefectureId.HIROSHIMA -> MasterTowns34().getJsonString()
                PrefectureId.YAMAGUCHI -> MasterTowns35().getJsonString()
                PrefectureId.TOKUSHIMA -> MasterTowns36().getJsonString()
                PrefectureId.KAGAWA -> MasterTowns37().getJsonString()
                PrefectureId.EHIME -> MasterTowns38().getJsonString()
                PrefectureId.KOCHI -> MasterTowns39().getJsonString()
                PrefectureId.FUKUOKA -> MasterTowns40().getJsonString()
                PrefectureId.SAGA -> MasterTowns41().getJsonString()
                PrefectureId.NAGASAKI -> MasterTowns42().getJsonString()
                PrefectureId.KUMAMOTO -> MasterTowns43().getJsonString()
                PrefectureId.OITA -> MasterTowns44().getJsonString()
                PrefectureId.MIYAZAKI -> MasterTowns45().getJsonString()
                PrefectureId.KAGOSHIMA -> MasterTowns46().getJsonString()
                // `OKINAWA` is the last branch, so 47 prefecture values are mapped in total.
                PrefectureId.OKINAWA -> MasterTowns47().getJsonString()
            }
            // The string is passed back exactly as the generated class produced it, with no
            // parsing or validation.
            return jsonString
        }
    }
}

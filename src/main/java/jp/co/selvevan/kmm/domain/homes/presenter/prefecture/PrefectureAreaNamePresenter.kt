/*
 * Translates a prefecture area, given either its id or its romanized key, into a display name from
 * PrefectureAreaName. Both overloads compare the underlying string against the same seven known
 * areas and map each one to its matching name. Adding an area therefore means adding a branch to
 * both overloads. Any unmatched value throws a plain Exception, which callers must be ready to
 * handle.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.prefecture

import jp.co.selvevan.kmm.common.entity.PrefectureAreaId
import jp.co.selvevan.kmm.common.entity.PrefectureAreaName
import jp.co.selvevan.kmm.common.entity.PrefectureAreaRoman

class PrefectureAreaNamePresenter {
    companion object {
        /**
         * Compares the id strings by equality, so any PrefectureAreaId whose id equals a known
         * area's id matches, not only that exact instance.
         */
        fun convertRequire(prefectureAreaId: PrefectureAreaId): String {
            return when (prefectureAreaId.id) {
                PrefectureAreaId.HOKKAIDO_TOHOKU.id -> {
                    PrefectureAreaName.HOKKAIDO_TOHOKU.prefAreaName
                }

                PrefectureAreaId.KANTO.id -> {
                    PrefectureAreaName.KANTO.prefAreaName
                }

                PrefectureAreaId.HOKURIKU.id -> {
                    PrefectureAreaName.HOKURIKU.prefAreaName
                }

                PrefectureAreaId.TOKAI.id -> {
                    PrefectureAreaName.TOKAI.prefAreaName
                }

                PrefectureAreaId.KINKI.id -> {
                    PrefectureAreaName.KINKI.prefAreaName
                }

                PrefectureAreaId.CHUGOKU.id -> {
                    PrefectureAreaName.CHUGOKU.prefAreaName
                }

                PrefectureAreaId.KYUSHU.id -> {
                    PrefectureAreaName.KYUSHU.prefAreaName
                }

                else -> {
                    // An id outside the seven branches ends here.
                    throw Exception("Unsupported PrefectureAreaId.")
                }
            }
        }

        @Throws(Exception::class)
        fun convertRequire(prefectureAreaRoman: PrefectureAreaRoman): String {
            // Matches on the roman string in the same way, so a roman equal to KANTO's resolves to
            // KANTO's display name.
            return when (prefectureAreaRoman.roman) {
                PrefectureAreaRoman.HOKKAIDO_TOHOKU.roman -> {
                    PrefectureAreaName.HOKKAIDO_TOHOKU.prefAreaName
                }

                PrefectureAreaRoman.KANTO.roman -> {
                    PrefectureAreaName.KANTO.prefAreaName
                }

                PrefectureAreaRoman.HOKURIKU.roman -> {
                    PrefectureAreaName.HOKURIKU.prefAreaName
                }

                PrefectureAreaRoman.TOKAI.roman -> {
                    PrefectureAreaName.TOKAI.prefAreaName
                }

                PrefectureAreaRoman.KINKI.roman -> {
                    PrefectureAreaName.KINKI.prefAreaName
                }

                PrefectureAreaRoman.CHUGOKU.roman -> {
                    PrefectureAreaName.CHUGOKU.prefAreaName
                }

                PrefectureAreaRoman.KYUSHU.roman -> {
                    PrefectureAreaName.KYUSHU.prefAreaName
                }

                else -> {
                    // Unmatched roman strings end here, and the @Throws above declares this
                    // Exception to Java callers.
                    throw Exception("Unsupported prefectureAreaRoman.")
                }
            }
        }
    }
}

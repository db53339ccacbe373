/*
 * Wraps each LineStationExpressResponseWrapper in a LineStationExpress and keeps the input order.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.LineStationExpressResponseWrapper

/**
 * [LineStationExpressResponseWrapper] リストを [LineStationExpress] リストへ変換する
 */
class LineStationExpressPresenter {

    companion object {
        /**
         * The LineStation.lineStationExpress getter calls this each time, so every read gives new
         * objects, and an empty list gives an empty list.
         */
        fun convertExistList(express: List<LineStationExpressResponseWrapper>): List<LineStationExpress> {
            return express.map { LineStationExpress(it) }
        }
    }
}

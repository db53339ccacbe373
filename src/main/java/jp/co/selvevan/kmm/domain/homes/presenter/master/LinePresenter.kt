/*
 * Wraps each LineResponseWrapper in a Line and keeps the order, and LineGroup.getLines builds a
 * new list on every call.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.LineResponseWrapper

/**
 * [LineResponseWrapper] リストを [Line] リストへ変換する
 */
class LinePresenter {

    companion object {
        fun convertExistList(lines: List<LineResponseWrapper>): List<Line> {
            return lines.map { Line(it) }
        }
    }
}

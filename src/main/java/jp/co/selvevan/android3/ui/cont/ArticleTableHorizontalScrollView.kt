/*
 * Turns a jsoup table element into a horizontally scrollable GridLayout of text cells. The init
 * block checks the tag, collects the tr rows, starts the column count at the widest row and hands
 * the rows to createTable. createTable walks the rows top to bottom and adds one TextView per
 * cell. Each cell's grid column is shifted by earlier colspans in its row and by rowspans from
 * rows above. The rowspan list is filled during that walk, so rows must be handled in order.
 */
package jp.co.selvevan.android3.ui.cont

import android.content.Context
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatTextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.util.setTextAppearanceWrapper
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

class ArticleTableHorizontalScrollView(context: Context, element: Element) : HorizontalScrollView(context) {

    /* Class 内で使う定数を定義する*/
    companion object {
        /**
         * jsoup's attr returns an empty string when the attribute is absent, which ColSpan reads
         * as a span of 1.
         */
        private const val ATTR_ROW = "rowspan"
        private const val ATTR_COL = "colspan"
    }

    /* 余白定義 */
    private val spacingTiny by lazy {
        // Lazy, so the dimension is read on first use during init and then reused for every cell.
        context.resources.getDimensionPixelSize(R.dimen.spacing_tiny)
    }
    private val spacing2 by lazy {
        context.resources.getDimensionPixelSize(R.dimen.spacing_2)
    }

    init {
        // 与えられた要素が「table」ではないとき
        if (element.tagName() != TableType.TABLE.tagName) {
            // Construction stops here, before any layout params or child views are set.
            throw IllegalArgumentException("Element is not a table tag.")
        }

        val params = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.color.white_gray)
        layoutParams = params

        // 与えられたElementからtbodyとtr、tdを取得するためParentかchildrenかを判断し、処理を分ける
        val firstElement = element.children().first()
        // With a leading tbody, only that tbody's children are used. Otherwise direct tr children
        // are kept and any other child is replaced by its own children.
        val tableElement = if (firstElement.tagName() == TableType.TBODY.tagName) {
            firstElement.children()
        } else {
            element.children().flatMap {
                if (it.tagName() == TableType.ROW.tagName) listOf(it) else it.children()
            }
        }
        // 全ての行を取得
        val rowElements = tableElement.filter {
            it.tagName() == TableType.ROW.tagName
        }
        // 各行の要素を取得
        val rows = rowElements.map { it.children() }
        // 最大の列数を計算
        var maxCount = 0
        // This counts cells, not span widths, so createTable may still widen the grid.
        rows.forEach { list ->
            if (list.size > maxCount) maxCount = list.size
        }
        val table = GridLayout(context)
        val tableParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only the bottom margin is changed; the other three keep their current values.
        tableParams.setMargins(tableParams.leftMargin, tableParams.topMargin, tableParams.rightMargin, spacing2)
        table.layoutParams = tableParams
        // Column count starts at the largest number of cells in any row; createTable widens it
        // when colspan and rowspan need more columns.
        table.columnCount = maxCount
        createTable(table, rows)
        addView(table)
    }

    private fun createTable(gridLayout: GridLayout, tableElement: List<Elements>) {

        // Holds each rowspan cell's source column index and row index, for shifting cells in the
        // rows below.
        val jointPointList = mutableListOf<VerticalJoinPoint>()
        // 各行でループ処理(行)
        tableElement.forEachIndexed { indexOfRow, row ->
            // 同じ行で列結合をしたときの列位置の補正用
            var tempColSpanValue = 0

            // 各行でループ処理(列)
            row.forEachIndexed { indexOfCol, element ->

                // Span属性を取得する
                val colSpan = ColSpan(element.attr(ATTR_COL))
                val rowSpan = RowSpan(element.attr(ATTR_ROW))
                // 行結合するときは、座標を蓄積する
                if (rowSpan.isMerge) {
                    jointPointList.add(VerticalJoinPoint(indexOfCol, indexOfRow, rowSpan))
                }
                // 前の結合(縦)を反映するため、現状の列数に縦の結合データから結合数を取得して加える
                val tempRowJointSize = jointPointList.count {
                    // Example: a rowspan 2 cell at row 0, index 0 is stored as x 0, y 0. In row 1,
                    // index 0 passes 1 != 0, 0 >= 0 and 0 + 1 >= 1, so it counts 1 and moves to
                    // grid column 1. In row 2, 0 + 1 >= 2 fails and nothing shifts.
                    indexOfRow != it.y && indexOfCol >= it.x && it.y + (it.rowSpan.value - 1) >= indexOfRow
                }
                // テーブル内はすべて TextView で実装する
                val customView = AppCompatTextView(gridLayout.context)
                // 文字のTextAppearance設定をする
                customView.setTextAppearanceWrapper(R.style.ArticleItem)
                val param = GridLayout.LayoutParams()
                customView.setBackgroundResource(R.color.primary_white)

                param.columnSpec =
                    GridLayout.spec(indexOfCol + tempColSpanValue + tempRowJointSize, colSpan.value, GridLayout.FILL)
                param.rowSpec =
                    GridLayout.spec(indexOfRow, rowSpan.value, GridLayout.FILL)
                // 左端と上端はspacingTinyだけ余白を開ける
                // 左端のときは、その行で列結合を使っているときも加味する
                param.setMargins(
                    if (indexOfCol == 0 && tempRowJointSize == 0) {
                        // A cell pushed right by a rowspan is not at the left edge, so it gets no
                        // left margin.
                        spacingTiny
                    } else {
                        0
                    },
                    if (indexOfRow == 0) {
                        // Only the first row gets a top margin.
                        spacingTiny
                    } else {
                        0
                    }, spacingTiny, spacing2
                )
                val customViewPadding = customView.resources.getDimensionPixelSize(R.dimen.spacing_small)
                customView.setPadding(
                    customViewPadding,
                    spacingTiny,
                    customViewPadding,
                    spacingTiny
                )
                customView.layoutParams = param
                // text() gives the cell's text without its markup.
                customView.text = element.text()
                // Example: index 1, no shifts, colspan 2 ends at 3, so a column count of 2 is
                // raised to 3.
                val columnEnd = indexOfCol + tempColSpanValue + tempRowJointSize + colSpan.value
                // Raised before addView so the cell's column range fits inside the grid.
                if (gridLayout.columnCount < columnEnd) gridLayout.columnCount = columnEnd
                gridLayout.addView(customView)
                // 列結合しているときは、結合値を次セルでの実列数の計算に使う
                if (colSpan.isMerge) {
                    // Holds the extra width of all colspans so far in this row for the cells after
                    // them. Example: colspan 3 shifts later cells by 2.
                    tempColSpanValue += colSpan.value - 1
                }
            }
        }
    }
}

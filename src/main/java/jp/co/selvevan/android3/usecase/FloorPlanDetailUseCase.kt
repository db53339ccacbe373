/*
 * Builds display text for a floor-plan detail. The category that mbtg matches chooses which two
 * Detail fields form the comment, joined by a line break only when both exist. Attention messages
 * are joined one per line.
 */
package jp.co.selvevan.android3.usecase

import jp.co.selvevan.android.mandala.realestate.article.Detail
import jp.co.selvevan.util.isDeveloperCondos
import jp.co.selvevan.util.isDeveloperHouse
import jp.co.selvevan.util.isDeveloperLand

class FloorPlanDetailUseCase {
    /**
     * The first matching category wins, and an unmatched mbtg returns "". For example, a house
     * with houseNumberText "A-1" and name "Plan" gives "A-1\nPlan". With a null house number it
     * gives just "Plan".
     */
    fun buildComment(mbtg :String?, item :Detail): String {
        val builder = StringBuilder()
        when {
            mbtg.isDeveloperHouse() -> {
                item.houseNumberText?.let { builder.append(it) }
                item.name?.let {
                    addNewLine(builder).append(it)
                }
            }
            mbtg.isDeveloperCondos() -> {
                item.type?.let { builder.append(it) }
                item.name?.let {
                    addNewLine(builder).append(it)
                }
            }
            mbtg.isDeveloperLand() -> {
                item.name?.let { builder.append(it) }
                item.landAreaText?.let {
                    addNewLine(builder).append(it)
                }
            }
        }
        return builder.toString()
    }

    /**
     * Adds the separator only after existing text, so a missing first field leaves no leading line
     * break. It returns the same builder so the caller can chain append.
     */
    private fun addNewLine(builder: StringBuilder): StringBuilder {
        return if (builder.isNotEmpty()) {
            builder.append("\n")
        } else {
            builder
        }
    }

    fun buildAttentionText(attentionMessages: Array<String>?): String {
        val builder = StringBuilder()
        // A null array gives null and an empty array gives "", and both produce "". An array of
        // two empty strings still yields "\n".
        attentionMessages?.joinToString(separator = "\n").let {
            if (it?.isNotEmpty() == true) {
                builder.append(it)
            }
        }
        return builder.toString()
    }
}

/*
 * Shows questionnaire entries in a RecyclerView, with ListAdapter diffing each submitted list
 * through the id-based callback below so only changed rows are rebound. Each row comes from one
 * layout and gets the click callback, which receives a position and an external-link flag from the
 * view holder. Only type ITEM is supported; any other entry type throws when its holder is
 * created.
 */
package jp.co.selvevan.android3.ui.questionnaire

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import jp.co.selvevan.android3.R

class QuestionnaireListAdapter(private val onItemClick: (position: Int, isExternalLink: Boolean) -> Unit)
    : ListAdapter<QuestionnaireContent, QuestionnaireItemViewHolder>(QuestionnaireDiffCallback) {
    companion object {
        /**
         * getItemViewType returns the entry's own type, so an entry must carry this value to be
         * shown.
         */
        const val ITEM = 0
    }

    private lateinit var inflater: LayoutInflater
    /**
     * Guards the lateinit inflater so it is built once, from the first parent's context, and
     * reused for every later holder.
     */
    private var isInflated = false

    override fun getItemViewType(position: Int) = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionnaireItemViewHolder {
        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            isInflated = true
        }
        return if (viewType == ITEM) {
            val view = inflater.inflate(R.layout.vh_questionnaire, parent, false)
            QuestionnaireItemViewHolder(view, onItemClick)
        } else {
            throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: QuestionnaireItemViewHolder, position: Int) {
        val content = getItem(position)
        // Other types never get here, because onCreateViewHolder already rejects them.
        if (content.type == ITEM) {
            holder.bind(content)
        }
    }

    // idで同一アイテムを判定する
    private object QuestionnaireDiffCallback : DiffUtil.ItemCallback<QuestionnaireContent>() {
        override fun areItemsTheSame(oldItem: QuestionnaireContent, newItem: QuestionnaireContent): Boolean =
            oldItem.id == newItem.id

        /**
         * Same id but any other field changed means the row is rebound.
         */
        override fun areContentsTheSame(oldItem: QuestionnaireContent, newItem: QuestionnaireContent): Boolean =
            oldItem == newItem
    }
}

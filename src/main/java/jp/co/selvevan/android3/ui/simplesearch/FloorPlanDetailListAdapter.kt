/*
 * Feeds floor-plan choice buttons into a RecyclerView, using each item's type as its view type.
 * getItemViewType returns that type. onCreateViewHolder turns each of the six corner-shape codes
 * into a FloorPlanRadiusViewHolder built on one shared layout. onBindViewHolder hands the item to
 * that holder, which handles tap toggling and calls onItemClick. Any other type code throws, both
 * when the holder is created and when it is bound.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.security.InvalidParameterException
import jp.co.selvevan.android3.R

class FloorPlanDetailListAdapter(private val onItemClick: ((Boolean, String, String) -> Unit))
    : ListAdapter<FloorPlanContent, BaseFloorPlanViewHolder>(FloorPlanDetailDiffCallback) {
    private var isInflated: Boolean = false
    private lateinit var inflater: LayoutInflater

    companion object {
        const val RADIUS_LEFT_TOP = 1
        const val RADIUS_RIGHT_TOP = 2
        const val RADIUS_LEFT_BOTTOM = 3
        const val RADIUS_RIGHT_BOTTOM = 4
        const val RADIUS_RIGHT = 5
        const val RADIUS_LEFT = 6
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFloorPlanViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            isInflated = true
        }
        return when (viewType) {
            RADIUS_LEFT, RADIUS_RIGHT, RADIUS_RIGHT_BOTTOM, RADIUS_LEFT_BOTTOM, RADIUS_RIGHT_TOP, RADIUS_LEFT_TOP -> {
                FloorPlanRadiusViewHolder(
                        inflater.inflate(R.layout.view_floor_plan_one_side_radius, parent, false),
                        onItemClick)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseFloorPlanViewHolder, position: Int) {
        val item = getItem(position)
        when (item.type) {
            RADIUS_LEFT_TOP,
            RADIUS_RIGHT_TOP,
            RADIUS_LEFT_BOTTOM,
            RADIUS_RIGHT_BOTTOM,
            RADIUS_RIGHT,
            RADIUS_LEFT -> {
                holder.bind(item)
            }
            else -> {
                throw InvalidParameterException()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    // idで同一アイテムを判定する
    private object FloorPlanDetailDiffCallback : DiffUtil.ItemCallback<FloorPlanContent>() {
        override fun areItemsTheSame(oldItem: FloorPlanContent, newItem: FloorPlanContent): Boolean =
            oldItem.id == newItem.id

        /**
         * Contents compare by data-class equality, so a change to type, label, value or isChecked
         * rebinds that row.
         */
        override fun areContentsTheSame(oldItem: FloorPlanContent, newItem: FloorPlanContent): Boolean =
            oldItem == newItem
    }
}

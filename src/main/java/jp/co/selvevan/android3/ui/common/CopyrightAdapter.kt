package jp.co.selvevan.android3.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.local.Copyright
import jp.co.selvevan.android3.databinding.VhCopyrightRowBinding

class CopyrightAdapter: DataBoundListAdapter<Copyright, VhCopyrightRowBinding>(
        diffCallback = object : DiffUtil.ItemCallback<Copyright>() {
            /**
             * The title serves as row identity, so entries with duplicate titles in one list map
             * to the same identity.
             */
            override fun areItemsTheSame(oldItem: Copyright, newItem: Copyright): Boolean =
                    oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: Copyright, newItem: Copyright): Boolean =
                    oldItem == newItem
        }
) {
    override fun bind(binding: VhCopyrightRowBinding, item: Copyright, position: Int) {
        binding.model = item
    }

    // attachToRoot is false because RecyclerView adds the row view itself; parent is passed only
    // so the layout params resolve.
    override fun createBinding(parent: ViewGroup, viewType: Int): VhCopyrightRowBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vh_copyright_row, parent, false)

}

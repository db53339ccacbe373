/*
 * Shows one of two error states in the home list, chosen by the bound content's type. A server
 * error gets a title and a reload button; a network error gets a description and a progress bar.
 * Reload taps go straight to onClickReload.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.HomeContent
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter

class HomeContentErrorViewHolder(
    itemView: View,
    private val onClickReload: () -> Unit,
) : HomeContentViewHolder(itemView) {

    private val titleTextView: AppCompatTextView = itemView.findViewById(R.id.title)
    private val errorTitle: AppCompatTextView = itemView.findViewById(R.id.error_title)
    private val errorSubTitle: AppCompatTextView = itemView.findViewById(R.id.error_title_subtitle)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    private val reloadButton: AppCompatButton = itemView.findViewById(R.id.reload_button)
    /**
     * Resolved from the title view on first use, which happens inside bind.
     */
    private val context: Context by lazy { titleTextView.context }

    init {
        reloadButton.setOnClickListener {
            onClickReload.invoke()
        }
    }

    override fun bind(data: HomeContent) {
        // content is assigned directly here instead of through super.bind.
        content = data
        content?.apply {
            // Each branch sets the visibility of the title, subtitle, progress bar and reload
            // button, so a recycled holder that switches between the two types shows nothing left
            // over. Any other type changes nothing.
            when (type) {
                HomeContentsListAdapter.ERROR_5XX.second -> {
                    titleTextView.visibility = View.VISIBLE
                    titleTextView.text = context.getString(R.string.home_history_title)
                    errorTitle.text = context.getString(R.string.error_article_not_available_title)
                    // Subtextは非表示
                    errorSubTitle.visibility = View.GONE
                    progressBar.visibility = View.GONE
                    reloadButton.visibility = View.VISIBLE
                }
                HomeContentsListAdapter.ERROR_NET_WORK.second -> {
                    titleTextView.visibility = View.GONE
                    errorTitle.text = context.getString(R.string.error_network_disabled)
                    errorSubTitle.text = context.getString(R.string.error_network_disabled_description)
                    errorSubTitle.visibility = View.VISIBLE
                    // The network state shows the progress bar and hides reload, the reverse of
                    // the server-error state.
                    progressBar.visibility = View.VISIBLE
                    reloadButton.visibility = View.GONE
                }
            }
        }
    }
}

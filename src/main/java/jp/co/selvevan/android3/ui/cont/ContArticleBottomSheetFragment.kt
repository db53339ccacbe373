/*
 * Shows one article inside a bottom sheet dialog, loaded through the view model by the guid passed
 * in the arguments. onCreateView sets up the stub inflate listeners and shows the progress bar
 * before any data arrives. When the observed article arrives, bindArticle fills the content area
 * and inflates one of two stubs. Inflating the contents stub fires its listener, which builds the
 * footer from the view model's current article value. The binding lives only between onCreateView
 * and onDestroyView.
 */
package jp.co.selvevan.android3.ui.cont

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import java.text.SimpleDateFormat
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.ContArticleItem
import jp.co.selvevan.android3.databinding.LayoutArticleContUnavailableBinding
import jp.co.selvevan.android3.databinding.LayoutBottomSheetContBinding
import jp.co.selvevan.android3.databinding.ViewBottomSheetContFooterBinding
import jp.co.selvevan.android3.helper.BaseIntentHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.base.BaseBottomSheetDialogFragment
import jp.co.selvevan.android3.util.HomesLog

class ContArticleBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Falls back to an empty string when the argument is absent, so getArticle and saveHistory
     * still receive a non-null guid.
     */
    private val hGuid: String by lazy { requireArguments().getString(KEY_GUID, "") }
    private val dateFormatter: SimpleDateFormat by lazy { SimpleDateFormat(DATE_FORMAT) }

    private val viewModel by viewModels<ContArticleFragmentViewModel>()

    private var _binding: LayoutBottomSheetContBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is used only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = LayoutBottomSheetContBinding.inflate(inflater, container, false).also {
        it.toolbar.setNavigationOnClickListener {
            dismissAllowingStateLoss()
        }

        // Runs only when bindArticle finds no content; the inflated layout's back button closes
        // the sheet.
        it.stubUnavailable.setOnInflateListener { _, view ->
            LayoutArticleContUnavailableBinding.bind(view).apply {
                buttonBack.setOnClickListener {
                    dismissAllowingStateLoss()
                }
            }
        }

        // Footer with publication date and link to the original article
        it.stubContents.setOnInflateListener { _, view ->
            viewModel.article.value?.let { article ->
                if (!article.content.isNullOrEmpty()) {
                    ViewBottomSheetContFooterBinding.bind(view).apply {
                        // The pattern DATE_FORMAT gives a four-digit year, two-digit month and
                        // two-digit day joined by dots.
                        textViewDateLabel.text = dateFormatter.format(article.pubdate.toDate())
                        textViewLink.text = SpannableStringBuilder().apply {
                            // The builder is new, so start is 0 and the underline covers exactly
                            // the label text.
                            val start = length
                            append(getString(R.string.article_link_label))
                            setSpan(UnderlineSpan(), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        textViewLink.setOnClickListener {
                            // Clicks arriving while the fragment is not resumed are ignored, so no
                            // tab is opened from a paused screen.
                            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                // Any exception from parsing the link or opening the custom tab is
                                // only logged at debug level, and the click does nothing.
                                try {
                                    val uri = Uri.parse(article.link)
                                    BaseIntentHelper(it.context).openCustomTabs(uri)
                                } catch (e: Exception) {
                                    HomesLog.d(LOG_TAG, e.message)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Stays visible until the first article update passes the observer's checks.
        it.progress.isVisible = true
    }.also {
        _binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeUi(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.toolbar.setNavigationOnClickListener(null)
        _binding = null
    }

    private fun subscribeUi(viewModel: ContArticleFragmentViewModel) {
        viewModel.article.observe(this) {
            // Updates are dropped unless the fragment is started and the dialog exists, because
            // bindArticle touches the binding and inflates stubs.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            if (dialog == null) {
                return@observe
            }
            bindArticle(it)
            viewModel.saveHistory(hGuid)
            binding.progress.isGone = true
        }
        // The load is requested only after the observer is registered.
        viewModel.getArticle(hGuid)
    }

    /**
     * A null article and a non-empty article without content both lead to the unavailable stub.
     * Otherwise the converted layout is added before the contents stub is inflated.
     */
    private fun bindArticle(article: ContArticleItem?) {
        val content = article?.content
        if (content.isNullOrEmpty()) {
            binding.root.findViewById<ViewStub>(R.id.stub_unavailable).inflate()
        } else {
            val categories = article?.categories
            ArticleConverter(requireContext()).apply {
                generate(content)
                binding.viewGroupContent.addView(layout)
            }
            binding.root.findViewById<ViewStub>(R.id.stub_contents).inflate()
            // Null categories are sent as an empty list.
            TealiumHelper.trackViewContent(hGuid, "article", categories.orEmpty())
        }
    }

    companion object {

        private const val DATE_FORMAT = "yyyy.MM.dd"
        const val FRAGMENT_TAG = "ContArticle"
        val LOG_TAG: String = ContArticleBottomSheetFragment::class.java.simpleName

        private const val KEY_GUID = "GUID"

        /**
         * The guid is stored under KEY_GUID, and the lazy hGuid reads it back.
         */
        fun newInstance(guid: String) = ContArticleBottomSheetFragment().apply {
            arguments = bundleOf(
                KEY_GUID to guid,
            )
        }
    }
}

/*
 * Shows one content article, chosen by the guid navigation argument. onViewCreated finds the
 * rich-text container and the two stubs, then subscribeUi starts progress and asks the view model
 * to load the article. Each value the fragment receives while started goes to bindArticle. For a
 * missing article or empty body, bindArticle inflates the unavailable stub with a back button.
 * Otherwise it adds the converted body and inflates the contents stub with date and link, after
 * which the guid is saved to browsing history and progress stops. Click handlers act only while
 * the fragment is resumed.
 */
package jp.co.selvevan.android3.ui.cont

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.text.SimpleDateFormat
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.ContArticleItem
import jp.co.selvevan.android3.helper.BaseIntentHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.util.HomesLog

/**
 * 記事詳細.
 *
 */
class ContArticleFragment : BaseFragment() {

    /** viewGroupContent: リッチテキスト用レイアウト */
    private lateinit var viewGroupContent: LinearLayout

    /** stubContents: 記事用レイアウト */
    private lateinit var stubContents: ViewStub

    /** stubUnavailable: 記事無し用レイアウト */
    private lateinit var stubUnavailable: ViewStub

    /** args: ナビゲーション引数 */
    private val args: ContArticleFragmentArgs by navArgs()

    /** guid: 表示対象コンテンツguid */
    private val guid: String by lazy { args.guid }

    /** 日付フォーマット */
    private val df: SimpleDateFormat by lazy { SimpleDateFormat(DATE_FORMAT) }

    /** 記事詳細viewModel */
    private val viewModel: ContArticleFragmentViewModel by viewModels()

    /** 画面遷移用 */
    private val navController: NavController by lazy { findNavController() }

    /** ビューの取得と監視開始 */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These views must be found before subscribeUi runs, because bindArticle writes into them
        // once a value is posted.
        viewGroupContent = view.findViewById(R.id.viewGroup_content)
        stubContents = view.findViewById(R.id.stub_contents)
        stubUnavailable = view.findViewById(R.id.stub_unavailable)

        subscribeUi(viewModel)
    }

    override fun getViewResourceId(): Int = R.layout.fragment_cont_article

    override fun getScreenTitle(context: Context): String =
        getString(R.string.screen_title_news_list)

    override fun getFAScreenName(): String? = "記事詳細"

    /**
     * FA階層情報を送信する.
     */
    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen sends the hierarchy again.
        sendFAHierarchy()
    }

    /**
     * viewModel監視.
     *
     * @param viewModel 記事詳細viewModel
     */
    private fun subscribeUi(viewModel: ContArticleFragmentViewModel) {
        // 記事詳細
        viewModel.article.observe(viewLifecycleOwner) { article ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
                // Values arriving while the fragment is not started are skipped, so they get no
                // binding, no history entry and no progress stop.
                return@observe

            // 表示
            bindArticle(article)

            // 閲覧履歴に追加
            viewModel.saveHistory(guid)

            // bindArticle already stops progress on both of its paths, so this repeats the stop
            // after the history save.
            stopProgress()
        }

        // Progress starts before the load request, and the observer stops it when a value arrives.
        startProgress()
        viewModel.getArticle(guid)
    }

    /**
     * レイアウトへ記事情報を表示する。
     *
     * @param article Firestoreの記事コンテンツ
     */
    private fun bindArticle(article: ContArticleItem?) {
        // A null article, a null content string or an empty one all take the unavailable path, so
        // a document with metadata but no body is shown as unavailable.
        val content = article?.content
        if (article == null || content.isNullOrEmpty()) {
            /* 記事取得失敗 */

            // 記事取得失敗
            stubUnavailable.inflate().run {
                findViewById<AppCompatButton>(R.id.button_back).setOnClickListener {
                    // Clicks while the fragment is not resumed are ignored, so popBackStack runs
                    // only from the resumed screen.
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                        return@setOnClickListener

                    navController.popBackStack()
                }
            }

            stopProgress()
            return
        }

        // 記事取得始
        val date = article.pubdate.toDate()
        val link = article.link
        val categories = article.categories

        // 記事表示
        val context = requireContext()

        // ArticleConverter builds its own layout from the content string, and generate must run
        // before that layout is read and added to the container.
        val converter = ArticleConverter(context)
        converter.generate(content)
        viewGroupContent.addView(converter.layout)

        // inflate returns the inflated contents view, and the date and link views are looked up
        // inside it.
        stubContents.inflate().run {
            // 日付
            findViewById<AppCompatTextView>(R.id.textView_date_value).apply {
                // With DATE_FORMAT the date shows as a four-digit year, two-digit month and
                // two-digit day, separated by dots.
                text = df.format(date)
            }

            // リンク
            findViewById<AppCompatTextView>(R.id.textView_link).run {
                val ssb = SpannableStringBuilder()
                val ss = UnderlineSpan()

                // The builder is new, so start is 0 and the underline covers exactly the label
                // text.
                val start = ssb.length
                ssb.append(getString(R.string.article_link_label))
                // INCLUSIVE_EXCLUSIVE underlines text inserted at the start but not text appended
                // after the label.
                ssb.setSpan(ss, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                // 下線付きテキスト
                text = ssb
                setOnClickListener click@{
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                        return@click

                    // Parsing the link or opening Custom Tabs may throw; any exception is logged
                    // at debug level and the click does nothing more.
                    try {
                        // リンク先をCustom Tabsで開く
                        Uri.parse(link).let { uri ->
                            BaseIntentHelper(this@ContArticleFragment.context).openCustomTabs(uri)
                        }
                    } catch (e: Exception) {
                        HomesLog.d(ContArticleBottomSheetFragment.LOG_TAG, e.message)
                    }
                }
            }
        }

        // Tealiumイベント送信
        TealiumHelper.trackViewContent(guid, "article", categories)

        // OK status is reported only on the success path, because the unavailable path returns
        // earlier.
        updateStatus(NetworkStatus.OK)
        stopProgress()
    }

    companion object {

        /** LOG_TAG: ログ用タグ */
        private val LOG_TAG = "ContArticleFragment"

        /** DATE_FORMAT: 日付の表示形式 */
        private const val DATE_FORMAT = "yyyy.MM.dd"
    }
}

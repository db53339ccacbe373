/*
 * Hosts the ranking pages in a ViewPager with a tab strip and forwards each page change to
 * subclasses through onRankingPageSelected. The subclass supplies the pager adapter once in
 * onCreate, and it is attached to the ViewPager in onActivityCreated. The first page comes from
 * the position argument when there is one, or else from the prefecture id argument. The toolbar
 * subtitle shows the current date only when the device sets its time automatically. Screen
 * analytics are sent on every resume.
 */
package jp.co.selvevan.android3.ui.ranking

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentRankingTabHostBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.ui.ranking.adapter.AbstractRankingTabHostFragmentStatePagerAdapter
import jp.co.selvevan.android3.util.RankingUtils

abstract class AbstractRankingTabHostFragment : BaseFragment(), RankingSafeArgsInterface {

    protected val navController by lazy { findNavController() }

    protected var binding: FragmentRankingTabHostBinding? = null

    /**
     * -1 means no page was requested, and onActivityCreated then picks the page from prefIdArgs.
     */
    protected var position: Int = -1

    private var adapter: AbstractRankingTabHostFragmentStatePagerAdapter? = null

    override fun getViewResourceId(): Int {
        return R.layout.fragment_ranking_tab_host
    }

    override fun getFAScreenName(): String {
        return "ランキング"
    }

    override fun getTealiumScreenName(): String {
        return "realestate_ranking"
    }

    abstract fun getPagerAdapter(): AbstractRankingTabHostFragmentStatePagerAdapter

    abstract fun onRankingPageSelected(position: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = positionArgs
        // Created once per fragment instance, so the same adapter is reattached when the view is
        // recreated; it is released in onDestroy.
        adapter = getPagerAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            binding = DataBindingUtil.bind(view)
            binding?.strip?.setTabIndicatorColorResource(R.color.Indicator_orange_day_night)
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val prefId = prefIdArgs
        if (mToolbar != null) {
            // The AUTO_TIME setting defaults to 0 when it is missing, which clears the subtitle.
            val isAutoTimeZone = Settings.Global.getInt(mApplicationContext.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
            if (isAutoTimeZone) {
                // The pattern comes from the ranking_subtitle resource and is formatted with
                // Locale.US, so the output does not change with the device locale.
                val sdf = SimpleDateFormat(getString(R.string.ranking_subtitle), Locale.US)
                val subtitle = sdf.format(Date(System.currentTimeMillis()))
                mToolbar?.subtitle = subtitle
            } else {
                mToolbar?.subtitle = null
            }
        }

        binding?.let { binding ->
            binding.viewPager.adapter = adapter
            // Keeps three pages on each side of the current one alive instead of recreating them
            // on swipe.
            binding.viewPager.offscreenPageLimit = VIEW_PAGER_OFF_SCREEN_LIMIT
            // ViewPager 設定
            if (position != -1) {
                binding.viewPager.currentItem = position
            } else {
                binding.viewPager.currentItem = getCurrentItemPosition(prefId)
            }

            // The listener is added after the initial page is set, so that first selection does
            // not call onRankingPageSelected.
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    onRankingPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    override fun onResume() {
        super.onResume()
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // Cleared so the binding, which outlives the view otherwise, is rebuilt in the next
        // onCreateView.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.viewPager?.adapter = null
        adapter = null
    }

    /**
     * 都道府県IDからViewPagerの表示位置を返す
     *
     * @param prefId 都道府県ID
     * @return ページのポジション
     */
    private fun getCurrentItemPosition(prefId: String?): Int {
        // A null or empty prefId selects page 0, and any other id is mapped to a page by
        // RankingUtils.
        return if (prefId.isNullOrEmpty()) {
            0
        } else {
            RankingUtils.getPosition(prefId)
        }
    }

    /**
     * Tealium デフォルトイベント送信
     *
     * @param position position
     * @param id id
     * @param realestateTypeId 物件種別ID
     */
    protected fun trackViewItemList(position: Int, id: String, realestateTypeId: String) {
        // Sends the item type as a one-element list, an empty third argument, and the prefecture
        // ids that RankingUtils derives from the page position.
        TealiumHelper.trackViewItemList(id, arrayListOf(realestateTypeId), "", RankingUtils.getFormattedPrefIds(position))
    }

    companion object {
        const val DEFAULT_POSITION = 1

        /**
         * Used as the ViewPager's offscreenPageLimit.
         */
        private const val VIEW_PAGER_OFF_SCREEN_LIMIT = 3

        private val LOG_TAG = "AbstractRankingTabHostFragment"
    }
}

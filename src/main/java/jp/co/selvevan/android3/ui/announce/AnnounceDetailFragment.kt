/*
 * Shows one announcement: title, creation time and body all come from navigation arguments, and
 * the view model only turns the creation time into text. The binding exists from onCreateView
 * until onDestroyView, and onViewCreated fills it, so it depends on onCreateView having set it
 * first. The toolbar's settings button opens SettingActivity at its notification screen, and each
 * resume calls sendFAHierarchy and sendTealiumScreen.
 */
package jp.co.selvevan.android3.ui.announce

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import jp.co.selvevan.android.ui.Screen
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.LayoutAnnounceDetailBinding
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.setting.SettingActivity

class AnnounceDetailFragment : BaseFragment() {

    companion object {
        private const val LOG_TAG = "AnnounceDetailFragment"
    }

    override fun getToolbarMenuResourceId(): Int = R.menu.announce
    override fun getViewResourceId(): Int = R.layout.layout_announce_detail
    override fun getScreenTitle(context: Context): String = context.getString(R.string.screen_title_announce)
    override fun getFAScreenName(): String = "お知らせ詳細"
    override fun getTealiumScreenName(): String = "announcement"
    override fun getDrawerMenuId(): Int = 10

    private var _binding: LayoutAnnounceDetailBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    // 引数
    private val args: AnnounceDetailFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read on first use in onViewCreated rather than while the fragment
     * is being constructed.
     */
    private val title by lazy { args.title }
    private val createdAt by lazy { args.createdAt }
    private val content by lazy { args.content }

    /**
     * Factory takes no arguments, so the view model holds no announcement data of its own.
     */
    private val viewModel: AnnounceDetailViewModel by viewModels { AnnounceDetailViewModel.Factory() }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val result: Boolean
        when (item.itemId) {
            R.id.button_setting -> {
                // activity is null while the fragment is detached, so the item then falls back to
                // the base handling.
                val mainActivity = activity
                if (mainActivity != null) {
                    val intent: Intent = SettingActivity.createIntent(mainActivity)
                    intent.putExtra("key_launch_screen", Screen.SettingNotification)
                    startActivity(intent)
                    result = true
                } else {
                    result = super.onMenuItemClick(item)
                }
            }
            else -> {
                // Every item other than the settings button is left to the base class.
                result = super.onMenuItemClick(item)
            }
        }
        return result
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Whatever the base call returns is ignored; this layout's root is the view used.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = LayoutAnnounceDetailBinding.inflate(inflater, container, false)
        setToolbarAndDrawer(binding.includeAppBarLayout.includeToolBar.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textTitle.text = title
        // createdAt is treated as epoch milliseconds.
        binding.textDate.text = viewModel.dateFormatHyphenMinute(createdAt)
        binding.textContent.text = content
    }

    override fun onResume() {
        super.onResume()
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and keeping the binding would hold
        // the destroyed views.
        _binding = null
    }

}

/*
 * Lets the user pick always-light, always-dark or follow-system night mode from radio buttons, and
 * hides the follow-system button on Android 9 and below. On view creation, AppCompat's current
 * default night mode is copied into the view model, which then decides which button starts
 * checked. Clicking a different option while the screen is started applies that mode app-wide,
 * writes matching flags through the view model to the repository, records the new mode and
 * recreates the activity.
 */
package jp.co.selvevan.android3.ui.darktheme

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode
import androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentDarkThemeSettingBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.util.getLightOrDarkTheme

class DarkThemeSettingFragment : Fragment() {

    private lateinit var binding: FragmentDarkThemeSettingBinding
    /**
     * Built lazily because requireContext only works once the fragment is attached; the first read
     * of viewModel in onCreateView triggers it, and the repository receives the application
     * context rather than the activity.
     */
    private val viewModelFactory by lazy {
        DarkThemeSettingViewModel.Factory(DarkThemeSettingRepository(requireContext().applicationContext))
    }
    private val viewModel: DarkThemeSettingViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDarkThemeSettingBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@DarkThemeSettingFragment
            viewModel = this@DarkThemeSettingFragment.viewModel
        }
        // Must run before onViewCreated reads theme() to check a button; otherwise a new view
        // model's starting value, follow-system, would be checked whatever the real mode is.
        viewModel.setCurrentDarkTheme(getDefaultNightMode())
        // Android10以降のOSバージョンの場合のみシステム設定ラジオグループを表示する
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            binding.apply {
                systemFollow.visibility = View.GONE
                systemFollowText.visibility = View.GONE
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.title = getString(R.string.screen_title_dark_theme_settings)

        // A value other than the three handled modes, such as AppCompat's unspecified default when
        // nothing has been set yet, leaves every button unchecked.
        binding.viewModel?.let { viewModel ->
            when (viewModel.theme()) {
                MODE_NIGHT_NO -> binding.alwaysOff.isChecked = true
                MODE_NIGHT_YES -> binding.alwaysOn.isChecked = true
                MODE_NIGHT_FOLLOW_SYSTEM -> binding.systemFollow.isChecked = true
            }
        }

        binding.alwaysOn.setOnClickListener {
            // Ignores clicks that arrive while the fragment is below STARTED, so no mode change or
            // recreate starts as the screen is going away.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnClickListener
            // Tapping the mode already recorded returns early, which skips the preference writes
            // and a needless recreate.
            if (viewModel.theme() == MODE_NIGHT_YES) return@setOnClickListener

            updateThemeAndLocalSetting(MODE_NIGHT_YES)

            // Recreate so the screen is inflated again with the new night mode; when
            // activity is null, nothing is recreated.
            activity?.recreate()
        }

        binding.alwaysOff.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnClickListener
            if (viewModel.theme() == MODE_NIGHT_NO) return@setOnClickListener

            updateThemeAndLocalSetting(MODE_NIGHT_NO)

            activity?.recreate()
        }

        binding.systemFollow.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnClickListener
            if (viewModel.theme() == MODE_NIGHT_FOLLOW_SYSTEM) return@setOnClickListener

            updateThemeAndLocalSetting(MODE_NIGHT_FOLLOW_SYSTEM)

            activity?.recreate()
        }
    }

    override fun onResume() {
        super.onResume()
        TealiumHelper.trackView("setting_app_theme", null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    /**
     * Sets the app's default night mode first, then stores three flags through the view model, and
     * last records mode as current so that later taps on the same button return early. Light and
     * dark set the stored dark flag directly. Follow-system takes it from the activity's current
     * configuration, so a device that is in night mode stores true.
     */
    private fun updateThemeAndLocalSetting(mode: Int) {
        setDefaultNightMode(mode)
        when (mode) {
            MODE_NIGHT_NO -> {
                viewModel.isThemeSystemFollowStatus(false)
                viewModel.isDarkTheme(false)
                viewModel.hasChangeTheme(true)
                viewModel.setCurrentDarkTheme(MODE_NIGHT_NO)
            }
            MODE_NIGHT_YES -> {
                viewModel.isThemeSystemFollowStatus(false)
                viewModel.isDarkTheme(true)
                viewModel.hasChangeTheme(true)
                viewModel.setCurrentDarkTheme(MODE_NIGHT_YES)
            }
            // Android10以降の場合のみ設定することができる
            MODE_NIGHT_FOLLOW_SYSTEM -> {
                val configuration = requireActivity().resources.configuration
                val currentNightMode: Int = configuration.getLightOrDarkTheme()
                // Only the two explicit night values write the dark flag; any other result leaves
                // the previously stored flag as it was.
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_NO -> viewModel.isDarkTheme(false)
                    Configuration.UI_MODE_NIGHT_YES -> viewModel.isDarkTheme(true)
                }
                // システム設定に追従するかの状態(true or false)を保持
                viewModel.isThemeSystemFollowStatus(true)
                viewModel.hasChangeTheme(true)
                viewModel.setCurrentDarkTheme(MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }
}

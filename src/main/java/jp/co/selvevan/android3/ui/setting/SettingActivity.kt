/*
 * Hosts the settings screens in a navigation host under a toolbar whose up arrow goes back through
 * the navigation graph and closes the activity once nothing is left to pop. Phones are locked to
 * portrait, while tablets keep an unspecified orientation. When the app follows the system night
 * mode, a configuration change saves the current light or dark state to preferences and recreates
 * the activity so the matching theme is applied.
 */
package jp.co.selvevan.android3.ui.setting

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.ActivitySettingBinding
import jp.co.selvevan.android3.util.ConfigurationUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.util.getLightOrDarkTheme

class SettingActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingActivity::class.java)
        }
    }

    private lateinit var binding: ActivitySettingBinding
    /**
     * Lazy because the nav host view exists only after setContentView has run in onCreate.
     */
    private val navController by lazy { findNavController(R.id.navHostFragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets are left unspecified so they can rotate; every other device is fixed to
        // portrait.
        requestedOrientation = if (ConfigurationUtils.isTabletDevice(this)) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView<ActivitySettingBinding>(this, R.layout.activity_setting)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_icon_arrow_back_secondary)
            setTitle(R.string.setting_fragment_title)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // With an explicit app night mode, a configuration change leaves both the preference and
        // the activity untouched.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            when (resources.configuration.getLightOrDarkTheme()) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    SharedPreferencesHelper(this).putBoolean("is_dark_mode", false)
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    SharedPreferencesHelper(this).putBoolean("is_dark_mode", true)
                }
            }
            // Runs on every configuration change that reaches here in follow-system mode, not only
            // on night-mode switches.
            recreate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUpOrFinish(this)

    /**
     * Returns true in both branches: navigateUp pops the back stack when it can, and otherwise
     * finishing the activity counts as handling the up action.
     */
    fun NavController.navigateUpOrFinish(activity: AppCompatActivity) =
            if (!navigateUp()) {
                activity.finish()
                true
            } else true
}

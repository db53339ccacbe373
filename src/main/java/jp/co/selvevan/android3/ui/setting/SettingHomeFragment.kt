package jp.co.selvevan.android3.ui.setting

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentSettingBinding
import jp.co.selvevan.android3.helper.IntentHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.repository.SettingHomeRepository
import jp.co.selvevan.android3.ui.tutorial.TutorialActivity

class SettingHomeFragment : Fragment() {

    companion object {
        private const val gaChannel = "general"
        private const val gaScreenName = "adr:other:set"

        /**
         * Supplies an empty arguments bundle, since this fragment reads no arguments.
         */
        fun newInstance(): SettingHomeFragment = SettingHomeFragment().apply {
            arguments = Bundle()
        }
    }

    private lateinit var binding: FragmentSettingBinding

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private val repository by lazy { SettingHomeRepository() }

    /**
     * The factory passes the same repository and a fresh Model to the view model.
     * ViewModelProviders reuses an instance already scoped to this fragment, so the factory is
     * only called when none exists yet.
     */
    private val viewModelFactory by lazy { SettingHomeViewModel.Factory(repository, SettingHomeViewModel.Model()) }

    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(SettingHomeViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched once here, so it is ready before onResume first uses it.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    }

    /**
     * Called to create the fragment's view hierarchy.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentSettingBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = this@SettingHomeFragment
                viewModel = this@SettingHomeFragment.viewModel
                // handlers is declared further down, but as a property it is set during
                // construction, so it is ready by the time onCreateView runs.
                handlers = this@SettingHomeFragment.handlers
            }.also {
                // Kept so onDestroyView can unbind it.
                binding = it
            }.root

    /**
     * Called immediately after onCreateView has returned, but before any saved state has been restored in to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            setTitle(getString(R.string.setting_fragment_title))
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including each return from a screen opened here.
        firebaseAnalytics.setCurrentScreen(requireActivity(), "設定", "SettingHomeFragment")
        TealiumHelper.trackView("setting", null)
    }

    /**
     * This is called when the Fragment's View has been detached.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding's hold on the destroyed view; the fragment may outlive it and get a
        // fresh binding in the next onCreateView.
        binding.unbind()
    }

    private val handlers: Handlers = object : Handlers {

        override fun onClickNotification() {
            startActivity(NotificationSettingActivity.getStartActivityIntent(activity as Activity))
        }

        override fun onClickTutorial() {
            startActivity(TutorialActivity.getStartActivityIntent(activity as Activity))
        }

        override fun onClickAgreement() {
            IntentHelper(activity as Context)
                    .openCustomTabs(Uri.parse(this@SettingHomeFragment.getString(R.string.setting_agreement_url)))
        }

        override fun onClickPersonal() {
            IntentHelper(activity as Context)
                    .openCustomTabs(Uri.parse(this@SettingHomeFragment.getString(R.string.setting_personal_info_url)))
        }

        override fun onClickCompany() {
            IntentHelper(activity as Context)
                    .openCustomTabs(Uri.parse(this@SettingHomeFragment.getString(R.string.setting_company_url)))
        }

        override fun onClickRecruiting() {
            IntentHelper(activity as Context)
                    .openCustomTabs(Uri.parse(this@SettingHomeFragment.getString(R.string.setting_recruiting_url)))
        }

        override fun onClickCopyright() {
            // Navigates only while resumed, so a tap that arrives after this screen has begun
            // leaving, such as a quick second tap, does not navigate a second time.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                findNavController().navigate(R.id.next_action)
            }
        }

        override fun onClickDarkThemeSetting() {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                findNavController().navigate(R.id.move_to_darktheme)
            }
        }
    }

    /**
     * Click callbacks that the layout binds to its rows, one per row, each opening one
     * destination.
     */
    interface Handlers {
        fun onClickNotification()
        fun onClickTutorial()
        fun onClickAgreement()
        fun onClickPersonal()
        fun onClickCompany()
        fun onClickRecruiting()
        fun onClickCopyright()
        fun onClickDarkThemeSetting()
    }
}

/*
 * Turns a launch that resolves to a station into a real-estate list screen.
 * replaceToRealestateListFragment stores the prefecture, line and station, saves the path and asks
 * the view model to fetch that line's stations. The observer registered in onStart then navigates
 * to the list on Success or falls back to home on Error. path must be assigned before a Success
 * arrives.
 */
package jp.co.selvevan.android3.activity.schemelaunch

import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import jp.co.selvevan.android.ncapp.response.resource.appIndexing.traffic.StationResponse
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.list.AppIndexingRealestateListFragment
import jp.co.selvevan.android3.usecase.ListStationUseCase
import jp.co.selvevan.android3.viewmodel.ListStationActivityViewModel

class ListStationActivity : StationActivity(), AppIndexingRealestateListFragment.OnProgressListener {

    /**
     * Read only in the Success branch; reading it before replaceToRealestateListFragment assigns
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var path: String

    /**
     * onStart runs again after each return from the background, so this flag keeps a second
     * observer from being registered.
     */
    private var isStationObserved = false

    private val viewModel: ListStationActivityViewModel by viewModels {
        // The use case is built with mBean, the same object later passed as a navigation argument.
        ListStationActivityViewModel.Factory(
            application,
            ListStationUseCase(applicationContext, mBean)
        )
    }

    override fun onStart() {
        super.onStart()
        if (isStationObserved) return
        isStationObserved = true
        lifecycleScope.launchWhenStarted {
            viewModel.lineStationResponse.observe(this@ListStationActivity) {
                when (it) {
                    is ListStationUseCase.State.Error -> {
                        onProgressStop()
                        replaceHomeFragment(true)
                    }
                    is ListStationUseCase.State.Success -> {
                        // A result can arrive after the activity is destroyed, and navigating then
                        // is skipped.
                        if (isDestroyed) return@observe
                        navController?.apply {
                            // Pops the current destination before navigating, so back does not
                            // return to it.
                            popBackStack()
                            navigate(
                                MainNavigationDirections.actionGlobalAppIndexingRealestateList(
                                    path,
                                    mBean
                                )
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun launchOfScheme(path: String, query: String?, isSentLaunchDeepLink: Boolean) {
        TealiumHelper.sendTealiumLaunchReferrer(
            applicationContext,
            "00_aioeeeeee_00000011",
            isSentLaunchDeepLink
        )
        transitionToFragment("00_aioeeeeee_00000011", path)
    }

    /**
     * Same transition as the scheme launch with a different label, but no referrer event is sent.
     */
    override fun launchOfGoogleQuickSearchBox(path: String, query: String?) {
        transitionToFragment("00_aaoeeeeee_00000011", path)
    }

    override fun replaceToRealestateListFragment(result: StationResponse.Result, path: String) {
        this.path = path
        // The trimmed id is the one passed to setPref as the prefecture id.
        getZeroTrimId(result.pref.id).also {
            setMbgMbtgList(result.mbg)
            setPref(it, result.pref.name)
            // With no station there is no line to fetch, so the flow ends here.
            if (result.station == null) {
                onProgressStop()
                // homeへ
                replaceHomeFragment(true)
                return
            }
            result.station.lineId.also { lineId ->
                setStation(
                    lineId,
                    result.station.lineName,
                    result.station.stationId,
                    result.station.stationName
                )
                viewModel.fetchLineStation(lineId)
            }
        }
    }

    override fun stopProgressDialog() {
        val mainHandler = Handler(Looper.getMainLooper())
        // Posting to the main looper lets callers on any thread stop the progress indicator on the
        // UI thread.
        mainHandler.post {
            onProgressStop()
        }
    }
}

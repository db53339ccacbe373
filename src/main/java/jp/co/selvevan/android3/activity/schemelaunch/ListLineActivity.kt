/*
 * Turns a route lookup from an external launch into a property list screen. Both launch entry
 * points pass an identifier string and the path to transitionToFragment.
 * replaceToRealestateListFragment stores the path, records the prefecture, mbg list and line, then
 * asks the view model for the line's stations. The observer set up in onStart handles the outcome:
 * success navigates to the list with the stored path, and error stops progress and returns home.
 */
package jp.co.selvevan.android3.activity.schemelaunch

import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import jp.co.selvevan.android.ncapp.response.resource.appIndexing.traffic.LineResponse
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.list.AppIndexingRealestateListFragment
import jp.co.selvevan.android3.usecase.ListLineUseCase
import jp.co.selvevan.android3.viewmodel.ListLineActivityViewModel

/**
 * 路線から物件一覧活性化するActivity
 */
class ListLineActivity : LineActivity(), AppIndexingRealestateListFragment.OnProgressListener {

    /**
     * Created lazily on first access, so mBean is read at that moment and wrapped with the
     * application context in a ListLineUseCase.
     */
    private val viewModel: ListLineActivityViewModel by viewModels {
        ListLineActivityViewModel.Factory(
            this.application,
            ListLineUseCase(
                applicationContext,
                mBean
            )
        )
    }

    /**
     * Keeps the observer from being registered again each time onStart runs after the activity
     * comes back; it is never reset.
     */
    private var lineObserverAdded = false

    override fun onStart() {
        super.onStart()
        if (lineObserverAdded) return
        lineObserverAdded = true

        lifecycleScope.launchWhenStarted {
            viewModel.lineStationResponse.observe(this@ListLineActivity) { event ->
                when (event) {
                    is ListLineUseCase.State.Success -> {
                        // With no navController a success event is dropped silently and the
                        // progress indicator is not stopped here.
                        navController?.let { navController ->
                            navController.popBackStack()

                            // Popping first makes the list replace the current destination instead
                            // of stacking on it.
                            navController.navigate(
                                MainNavigationDirections.actionGlobalAppIndexingRealestateList(
                                    path,
                                    event.bean
                                )
                            )
                        }
                    }
                    is ListLineUseCase.State.Error -> {
                        onProgressStop()
                        replaceHomeFragment(true)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Schemeで起動された処理
     *
     * @param path
     * @param query
     * @param isSentLaunchDeepLink
     */
    override fun launchOfScheme(
        path: String,
        query: String?,
        isSentLaunchDeepLink: Boolean
    ) {
        TealiumHelper.sendTealiumLaunchReferrer(
            applicationContext,
            "00_aioeeeeee_00000010",
            isSentLaunchDeepLink
        )
        transitionToFragment(
            "00_aioeeeeee_00000010",
            path
        )
    }

    /**
     * Google QuickSearchBoxで起動された処理
     *
     * @param path
     * @param query
     */
    override fun launchOfGoogleQuickSearchBox(
        path: String,
        query: String?
    ) {
        transitionToFragment(
            "00_aaoeeeeee_00000010",
            path
        )
    }

    /**
     * lateinit, so a success event observed before replaceToRealestateListFragment assigns it
     * would throw when navigation reads path.
     */
    private lateinit var path: String

    /**
     * 物件Listへ遷移
     *
     * @param result
     * @param path
     */
    override fun replaceToRealestateListFragment(
        result: LineResponse.Result,
        path: String
    ) {

        this.path = path

        // 都道府県
        val prefId = getZeroTrimId(result.pref.id)

        // Stored before the missing-line check, so it is kept even when falling back to home.
        val mbgMbtgList = result.mbg
        setMbgMbtgList(mbgMbtgList)
        // 都道府県
        setPref(prefId, result.pref.name)
        // 沿線がない場合はホームへ戻る
        if (result.line == null) {
            // Without a line there is no id to fetch stations for.
            onProgressStop()
            replaceHomeFragment(true)
            return
        }

        // 沿線
        val lineId = result.line!!.id
        // LineにIdとNameをセット
        setLine(
            lineId,
            result.line!!.name
        )
        // The answer arrives asynchronously through the lineStationResponse observer registered in
        // onStart.
        viewModel.fetchLineStation(lineId)
    }

    override fun stopProgressDialog() {
        // Posting to the main looper lets this be called from any thread, and onProgressStop runs
        // later on the UI thread.
        Handler(Looper.getMainLooper()).post {
            onProgressStop()
        }
    }
}

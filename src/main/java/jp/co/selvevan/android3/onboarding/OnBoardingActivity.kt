/*
 * Hosts the onboarding Compose screen and turns the user's answers into a search condition for
 * MainActivity. onCreate fixes the orientation for the device class and provides a
 * FirebasePerformance wrapper through a composition local. It then hands OnBoardingScreen four
 * callbacks. Each callback maps the result into a SearchConditionsBean with its own searchMode,
 * puts it and a true flag into extras under the companion keys, starts MainActivity and finishes
 * this activity. The first three callbacks also write display names into MasterCache before
 * starting MainActivity.
 */
package jp.co.selvevan.android3.onboarding

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.perf.FirebasePerformance
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.onboarding.OnBoardingScreen
import jp.co.selvevan.android.onboarding.OnBoardingScreenCallbacks
import jp.co.selvevan.android.onboarding.OnBoardingScreenResult
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.kmm.common.Configurations
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureNamePresenter

/**
 * Reads no Intent extras; everything it passes on comes from OnBoardingScreenResult objects
 * delivered through the callbacks.
 */
class OnBoardingActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets follow the system orientation and phones stay in portrait; this runs on every
        // onCreate, including recreation after a configuration change.
        requestedOrientation = if (Configurations().isTabletDevice(this)) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContent {
            val context = LocalContext.current
            // remember keeps one wrapper across recompositions, so the value provided below stays
            // the same object instead of changing on each recomposition.
            val firebasePerformance = remember {
                LocalFirebasePerformance(FirebasePerformance.getInstance())
            }

            LifullHomesTheme {
                CompositionLocalProvider(
                    MyLocalFirebasePerformance provides firebasePerformance,
                ) {
                    // The four lambdas are passed by position, so their order matters; they set
                    // searchMode 2, 5, 3 and 4 respectively.
                    OnBoardingScreen(
                        OnBoardingScreenCallbacks(
                            { result ->
                                val mbg = result.mbg.map { it.id }
                                // One mbg id can expand to several mbtg values, and flatten joins
                                // them into one list; two mbg ids that each yield two values give
                                // four entries.
                                val mbtgs = mbg.map {
                                    MbtgUtils.convertMbgToMbtg(it)
                                }.flatten()
                                // One alias per mbtg, in the same order, so realestateType has the
                                // same length as the mbtg list.
                                val mbtg = mbtgs.map {
                                    MbtgUtils.getAlias(it)
                                }
                                // Each prefecture id goes through toInt and back to text, so the
                                // string holds the plain integer form; the prefecture cache in the
                                // commute callback uses the same form as its key.
                                val pref = result.prefectureId.map { it.id.toInt().toString() }
                                // displayId() is also the key used for the city cache below, so
                                // the ids in bean.cityId match the cached entries.
                                val city = result.cityId.map { it.displayId() }
                                val floorPlan = result.floorPlanId.map { it.id }

                                // this is the activity itself, since the setContent lambda has no
                                // receiver.
                                val nextIntent = Intent(this, MainActivity::class.java)
                                val extras = Bundle().apply {
                                    putBoolean(INTENT_ONBOARDING, true)
                                    putParcelable(
                                        INTENT_ONBOARDING_SEARCH_CONDITION,
                                        SearchConditionsBean().also { bean ->
                                            bean.mbg = ArrayList(mbg)
                                            // The raw mbtg values are stored here and their
                                            // aliases in realestateType; both lists come from the
                                            // same flattened mbtgs list.
                                            bean.mbtg = ArrayList(mbtgs)
                                            bean.realestateType = ArrayList(mbtg)
                                            bean.prefId = ArrayList(pref)
                                            bean.cityId = ArrayList(city)
                                            bean.floorPlanId = ArrayList(floorPlan)
                                            // 市区町村検索
                                            bean.searchMode = 2
                                        }
                                    )
                                }

                                // マスタキャッシュ登録
                                val cityCache = MasterCache.City(context)
                                // Every selected city's display name is cached under its displayId
                                // before MainActivity is started, so the writes finish before the
                                // next screen is launched.
                                result.cityId.forEach {
                                    cityCache.put(
                                        it.displayId(),
                                        it.displayName()
                                    )
                                }

                                // 画面遷移
                                nextIntent.putExtras(extras)
                                // Unlike the other three callbacks, this one starts MainActivity
                                // with no custom transition; finish then removes onboarding from
                                // the back stack.
                                startActivity(nextIntent)
                                finish()
                            },
                            { result ->
                                val mbg = result.mbg.map { it.id }
                                val mbtgs = mbg.map {
                                    MbtgUtils.convertMbgToMbtg(it)
                                }.flatten()
                                val mbtg = mbtgs.map {
                                    MbtgUtils.getAlias(it)
                                }
                                val pref = result.prefectureId.map { it.id.toInt().toString() }
                                // Only the station ids go into the bean; the lines in result.line
                                // are cached below but are not put into the search condition.
                                val line = result.lineStationId.map { it.id }
                                val floorPlan =
                                    result.floorPlanId.map { it.id }

                                val nextIntent = Intent(this, MainActivity::class.java)
                                val extras = Bundle().apply {
                                    putBoolean(INTENT_ONBOARDING, true)
                                    putParcelable(
                                        INTENT_ONBOARDING_SEARCH_CONDITION,
                                        SearchConditionsBean().also { bean ->
                                            bean.mbg = ArrayList(mbg)
                                            bean.mbtg = ArrayList(mbtgs)
                                            bean.realestateType = ArrayList(mbtg)
                                            bean.prefId = ArrayList(pref)
                                            // Area selection in this mode is by station; cityId is
                                            // left unset.
                                            bean.linestationId = ArrayList(line)
                                            bean.floorPlanId = ArrayList(floorPlan)
                                            // 沿線・駅検索
                                            bean.searchMode = 5
                                        }
                                    )
                                }

                                // マスタキャッシュ登録
                                val lineCache = MasterCache.Line(context)
                                // Lines are cached by id from result.line, which is a separate
                                // list from lineStationId.
                                result.line.forEach {
                                    lineCache.put(
                                        it.id,
                                        it.displayName()
                                    )
                                }

                                // Stations get their own cache, keyed by the same ids as
                                // bean.linestationId.
                                val lineStationCache = MasterCache.LineStation(context)
                                result.lineStationId.forEach {
                                    lineStationCache.put(
                                        it.id,
                                        it.displayName()
                                    )
                                }
                                // 画面遷移
                                nextIntent.putExtras(extras)
                                // The fade_in and fade_out resources replace the default
                                // transition; the options bundle is only passed to this
                                // startActivity call.
                                startActivity(
                                    nextIntent,
                                    ActivityOptions.makeCustomAnimation(
                                        this,
                                        R.anim.fade_in,
                                        R.anim.fade_out
                                    ).toBundle()
                                )
                                finish()
                            },
                            { result ->
                                val mbg = result.mbg.map { it.id }
                                val mbtgs = mbg.map {
                                    MbtgUtils.convertMbgToMbtg(it)
                                }.flatten()
                                val mbtg = mbtgs.map {
                                    MbtgUtils.getAlias(it)
                                }
                                val pref = result.prefectureId.map { it.id.toInt().toString() }
                                // The commute values are copied as they are, without mapping.
                                // ArrayList(...) below needs each of them to be a collection and
                                // makes a separate list of it.
                                val stationName = result.commuteStationName
                                val commuteTime = result.commuteTime
                                val commuteTransferCount = result.commuteTransferCount
                                val floorPlan =
                                    result.floorPlanId.map { it.id }

                                val nextIntent = Intent(this, MainActivity::class.java)
                                val extras = Bundle().apply {
                                    putBoolean(INTENT_ONBOARDING, true)
                                    putParcelable(
                                        INTENT_ONBOARDING_SEARCH_CONDITION,
                                        SearchConditionsBean().also { bean ->
                                            bean.mbg = ArrayList(mbg)
                                            bean.mbtg = ArrayList(mbtgs)
                                            bean.prefId = ArrayList(pref)
                                            bean.realestateType = ArrayList(mbtg)
                                            bean.floorPlanId = ArrayList(floorPlan)
                                            // Each ArrayList(...) copies its source, so the bean
                                            // does not share lists with the result object.
                                            bean.commuteStationName = ArrayList(stationName)
                                            bean.commuteTime = ArrayList(commuteTime)
                                            bean.commuteTransferCount =
                                                ArrayList(commuteTransferCount)
                                            // 隣接する都道府県を含める
                                            bean.flgIncludeNeighborPref = 1
                                            // 通勤・通学時間検索
                                            bean.searchMode = 3
                                        }
                                    )
                                }

                                // マスタキャッシュ登録
                                val prefCache = MasterCache.Pref(context)
                                // Prefecture names come from
                                // PrefectureNamePresenter.convertRequire and are keyed by the same
                                // integer-text form as bean.prefId.
                                result.prefectureId.forEach {
                                    val name = PrefectureNamePresenter.convertRequire(it)
                                    prefCache.put(
                                        it.id.toInt().toString(),
                                        name
                                    )
                                }

                                // 画面遷移
                                nextIntent.putExtras(extras)
                                startActivity(
                                    nextIntent,
                                    ActivityOptions.makeCustomAnimation(
                                        this,
                                        R.anim.fade_in,
                                        R.anim.fade_out
                                    ).toBundle()
                                )
                                finish()
                            },
                            remember(this) {
                                { result: OnBoardingScreenResult ->
                                    val mbg = result.mbg.map { it.id }
                                    // Same mbg to mbtg expansion as in the other callbacks; this
                                    // is the only data it carries besides floor plans.
                                    val mbtgs = mbg.map {
                                        MbtgUtils.convertMbgToMbtg(it)
                                    }.flatten()
                                    val mbtg = mbtgs.map {
                                        MbtgUtils.getAlias(it)
                                    }
                                    val floorPlan =
                                        result.floorPlanId.map { it.id }

                                    // No prefecture, city, line or commute fields are set, and no
                                    // master cache is written in this path.
                                    val nextIntent = Intent(this, MainActivity::class.java)
                                    val extras = Bundle().apply {
                                        putBoolean(INTENT_ONBOARDING, true)
                                        putParcelable(
                                            INTENT_ONBOARDING_SEARCH_CONDITION,
                                            SearchConditionsBean().also { bean ->
                                                bean.mbg = ArrayList(mbg)
                                                bean.mbtg = ArrayList(mbtgs)
                                                bean.realestateType = ArrayList(mbtg)
                                                bean.floorPlanId = ArrayList(floorPlan)
                                                // This mode number is set with only the
                                                // property-type and floor-plan fields filled.
                                                bean.searchMode = 4
                                            }
                                        )
                                    }

                                    // 画面遷移
                                    nextIntent.putExtras(extras)
                                    // Uses the same fade transition as the line and commute
                                    // callbacks, then finishes.
                                    startActivity(
                                        nextIntent,
                                        ActivityOptions.makeCustomAnimation(
                                            this,
                                            R.anim.fade_in,
                                            R.anim.fade_out
                                        ).toBundle()
                                    )
                                    finish()
                                }
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Holds the launch helper and the extra keys. Code that reads these extras must use these
     * constants, since each key's string value is what is stored in the Bundle.
     */
    companion object {

        /**
         * Intent
         */
        fun createIntent(context: Context): Intent {
            // Creates a plain explicit intent with no extras; this activity reads none.
            return Intent(context, OnBoardingActivity::class.java)
        }

        // 以下、インテント時に使用
        const val INTENT_ONBOARDING = "INTENT_ONBOADING"
        /**
         * Key for the Parcelable SearchConditionsBean; INTENT_ONBOARDING is always stored as true
         * beside it.
         */
        const val INTENT_ONBOARDING_SEARCH_CONDITION = "INTENT_ONBOARDING_SEARCH_CONDITION"
    }
}

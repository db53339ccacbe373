/*
 * Lets the user edit a property search condition and hands the edited condition back to the
 * activity that launched this one. The starting condition arrives as a SearchConditionsBean intent
 * extra and is converted to a SearchCondition, which seeds the Compose SearchConditionsScreen. The
 * screen is themed from the view model's stored theme setting. When the user confirms, the confirm
 * callback flattens the UI model back into a fresh SearchConditionsBean and records id-to-name
 * pairs for the chosen areas and extra conditions in MasterCache. It then returns the bean with
 * RESULT_OK and finishes, while the screen's plain finish path returns no data.
 */
package jp.co.selvevan.conditionchange

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.perf.FirebasePerformance
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.search.common.McfId
import jp.co.selvevan.android.search.common.NotMcfId
import jp.co.selvevan.android.search.conditions.SearchConditionsScreen
import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.android.setting.theme.Theme
import jp.co.selvevan.android.ui.CustomRippleTheme
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.kmm.common.Configurations
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureNamePresenter

class ConditionChangeActivity : ComponentActivity() {
    /**
     * Created lazily by the viewModels delegate through the custom Factory, so it survives
     * configuration changes; in this activity it is only asked for the current theme.
     */
    private val model: ConditionChangeActivityViewModel by viewModels {
        ConditionChangeActivityViewModel.Factory(this)
    }

    companion object {
        /**
         * Extra key under which the caller must put the starting SearchConditionsBean.
         */
        const val KEY_SEARCH_CONDITION = "key_search_condition"
        /**
         * Result flag that is always put as true, so the receiver can tell this result came from a
         * condition change.
         */
        const val INTENT_CONDITION_CHANGE = "INTENT_CONDITION_CHANGE"
        /**
         * Result extra key that carries the edited SearchConditionsBean.
         */
        const val INTENT_CHANGE_SEARCH_CONDITION = "INTENT_CHANGE_SEARCH_CONDITION"

        /**
         * Adds no extras, so the caller must put KEY_SEARCH_CONDITION itself; otherwise the screen
         * starts from a default SearchCondition.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ConditionChangeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tablets may rotate freely, while phones are locked to portrait.
        requestedOrientation = if (Configurations().isTabletDevice(this)) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val srcCondition = if (Build.VERSION.SDK_INT >= 33) {
            // Starting in Android 13 the old method is deprecated
            intent.getParcelableExtra(KEY_SEARCH_CONDITION, SearchConditionsBean::class.java)
        } else {
            // The untyped getter returns any Parcelable; the safe cast turns an extra of another
            // type into null instead of throwing.
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_SEARCH_CONDITION) as? SearchConditionsBean
        }

        // A missing extra or one of the wrong type falls back to an empty default condition.
        val condition = srcCondition?.toSearchCondition() ?: SearchCondition()

        setContent {
            val context = LocalContext.current

            // The when must cover every Theme value; SYSTEM_FOLLOW reads the system setting during
            // composition, so a system dark-mode switch changes the result.
            val darkTheme = when (model.currentTheme()) {
                Theme.SYSTEM_FOLLOW -> {
                    isSystemInDarkTheme()
                }

                Theme.DAY -> false

                Theme.NIGHT -> true
            }

            // 画面トレース用のFirebasePerformanceを保持する
            val firebasePerformance = remember {
                // remember keeps one wrapper across recompositions; building a new one each time
                // would change the provided value and recompose every reader of
                // MyLocalFirebasePerformance.
                jp.co.selvevan.android.core.analytics.LocalFirebasePerformance(FirebasePerformance.getInstance())
            }

            LifullHomesTheme(
                darkTheme = darkTheme,
            ) {
                // The ripple theme is told it is light whenever darkTheme is false, so ripples
                // match the chosen theme.
                CompositionLocalProvider(
                    LocalRippleTheme provides CustomRippleTheme(lightTheme = !darkTheme),
                    MyLocalFirebasePerformance provides firebasePerformance,
                ) {
                    // The finish lambda closes without calling setResult, so the caller gets
                    // RESULT_CANCELED; the trailing lambda is the confirm path that builds the
                    // result.
                    SearchConditionsScreen(
                        finish = {
                            finish()
                        },
                        searchCondition = condition,
                    ) { uiModel ->

                        // uiModelを変換
                        val mode = uiModel.searchMode.mode
                        // Each mbg entry is reduced to its id, and both these ids and their mbtg
                        // expansion are stored in the bean.
                        val mbg = uiModel.mbg.map { it.id }
                        // Each mbg id may map to several mbtg ids, so the per-id lists are
                        // flattened into one list.
                        val mbtg = mbg.map { mbgId -> MbtgUtils.convertMbgToMbtg(mbgId) }.flatten()
                        val realestateType = uiModel.realestateType.map { it.alias }
                        val prefId = uiModel.prefectureId.map { it.id }
                        val lineId = uiModel.lines.map { it.id }
                        val lineStationId = uiModel.lineStations.map { it.id }
                        // Cities use displayId rather than a raw id, and the city cache below uses
                        // the same key, so bean ids and cached names match.
                        val cityId = uiModel.cities.map { it.displayId() }
                        val townId = uiModel.towns.map { it.id }
                        val stationName = uiModel.stationName
                        val commuteTime = uiModel.commuteTime.map { it.value }
                        val transferCount = uiModel.transferCount.map { it.count }
                        // The bean stores booleans as 1/0 ints, and every flag below follows the
                        // same convention.
                        val flgIncludeNeighborPref = if (uiModel.includeNeighborPref) 1 else 0
                        val freeWord = uiModel.freeWord
                        val rent = uiModel.rent
                        val price = uiModel.price
                        val houseArea = uiModel.houseArea
                        val landArea = uiModel.landArea
                        val floorPlanId = uiModel.floorPlanId.map { it.id }
                        // One structure entry can hold several comma-separated ids: entries "1,2"
                        // and "2,3" split into [1,2] and [2,3], flatten to [1,2,2,3], then
                        // distinct gives [1,2,3].
                        val buildingStructure = uiModel.buildingStructure.map { it.id.split(",") }.flatten().distinct()
                        val walkMinutes = uiModel.walkMinutes
                        val houseAgeH = uiModel.houseAge.age
                        val flgNewCombine = if (uiModel.newCombine) 1 else 0
                        val picture = uiModel.picture
                        val newDate = uiModel.newDate
                        val exclude = uiModel.exclude
                        val other = uiModel.other
                        val building = uiModel.building
                        val mcf = uiModel.selectedMcf

                        // The intent names MainActivity but is only used as result data through
                        // setResult, not started here.
                        val intent = Intent(this@ConditionChangeActivity, MainActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean(INTENT_CONDITION_CHANGE, true)

                        val searchConditionsBean = SearchConditionsBean()
                        // The search mode is set only when the UI has one; otherwise the new bean
                        // keeps its own default.
                        mode?.let { searchConditionsBean.setSearchMode(it) }
                        // The bean's list fields take ArrayList, so every mapped list is wrapped
                        // in a new ArrayList.
                        searchConditionsBean.mbg = ArrayList(mbg)
                        searchConditionsBean.mbtg = ArrayList(mbtg)
                        searchConditionsBean.realestateType = ArrayList(realestateType)
                        searchConditionsBean.prefId = ArrayList(prefId)
                        searchConditionsBean.lineId = ArrayList(lineId)
                        searchConditionsBean.linestationId = ArrayList(lineStationId)
                        searchConditionsBean.cityId = ArrayList(cityId)
                        searchConditionsBean.townId = ArrayList(townId)
                        searchConditionsBean.commuteStationName = ArrayList(stationName)
                        searchConditionsBean.commuteTime = ArrayList(commuteTime)
                        searchConditionsBean.commuteTransferCount = ArrayList(transferCount)
                        searchConditionsBean.flgIncludeNeighborPref = flgIncludeNeighborPref
                        searchConditionsBean.freeWord = freeWord
                        // The rent bounds always fill monthMoneyRoom/H; the combo fields get the
                        // same bounds only when moneyCombo is on, e.g. lower 50000 and upper 80000
                        // with combo set gives moneyCombo 50000 and moneyComboH 80000, otherwise
                        // both are null.
                        searchConditionsBean.monthMoneyRoom = rent.lowerRent.rent
                        searchConditionsBean.monthMoneyRoomH = rent.upperRent.rent
                        searchConditionsBean.moneyCombo = if (rent.moneyCombo) rent.lowerRent.rent else null
                        searchConditionsBean.moneyComboH = if (rent.moneyCombo) rent.upperRent.rent else null
                        searchConditionsBean.flgMoneyCombo = if (rent.moneyCombo) 1 else 0
                        searchConditionsBean.moneyRoom = price.lowerPrice.price
                        searchConditionsBean.moneyRoomH = price.upperPrice.price
                        // flgMoneyRoom mirrors the excludeUndefined toggle, not whether a price
                        // range was chosen.
                        searchConditionsBean.flgMoneyRoom = if (price.excludeUndefined) 1 else 0
                        searchConditionsBean.houseArea = houseArea.lowerHouseArea.area
                        searchConditionsBean.houseAreaH = houseArea.upperHouseArea.area
                        // The balcony toggle has a single fixed threshold, so it is stored as the
                        // string "20" or null.
                        searchConditionsBean.balconyArea = if (houseArea.balconyAreaOverTwenty) "20" else null
                        searchConditionsBean.landArea = landArea.lowerLandArea.area
                        searchConditionsBean.landAreaH = landArea.upperLandArea.area
                        searchConditionsBean.floorPlanId = ArrayList(floorPlanId)
                        searchConditionsBean.buildingStructureId = ArrayList(buildingStructure)
                        searchConditionsBean.walkMinutesH = walkMinutes.walkMinutes.minutes
                        searchConditionsBean.flgWmIncludeBusTime = if (walkMinutes.includeBusTime) 1 else 0
                        searchConditionsBean.houseAgeH = houseAgeH
                        searchConditionsBean.flgNewCombine = flgNewCombine
                        searchConditionsBean.pictAspect = if (picture.pictAspect) 1 else 0
                        searchConditionsBean.pictFloorPlan = if (picture.pictFloorPlan) 1 else 0
                        searchConditionsBean.pictMisc = if (picture.pictMisc) 1 else 0
                        searchConditionsBean.setPanorama(if (picture.pictPanorama) 1 else 0)
                        searchConditionsBean.newDate = newDate.date

                        val excludeWord = exclude.excludeWord
                        // An empty exclude word is stored as null rather than as an empty string.
                        searchConditionsBean.notFreeWord = if (excludeWord.isEmpty()) null else excludeWord
                        // Each exclude toggle adds its own fixed NotMcfId; with nothing toggled an
                        // empty list is stored.
                        val notMcf = arrayListOf<String>()
                        if (exclude.fixedTerm) notMcf.add(NotMcfId.MCF_FIXED_TERM.id)
                        if (exclude.womenOnly) notMcf.add(NotMcfId.MCF_WOMEN_ONLY.id)
                        if (exclude.studentOnly) notMcf.add(NotMcfId.MCF_STUDENT_ONLY.id)
                        searchConditionsBean.notMcf = notMcf

                        searchConditionsBean.landExclude = if (other.landExclude) 1 else 0
                        // Fixed toggles from other, rent and building go first, then the UI's
                        // selected mcf ids are appended as given.
                        val selectMcf = arrayListOf<String>()
                        if (other.directDealOnly) selectMcf.add(McfId.MCF_DIRECT_DEAL_ONLY.id)
                        if (rent.keyMoney) selectMcf.add(McfId.MCF_KEY_MONEY.id)
                        if (rent.depositMoney) selectMcf.add(McfId.MCF_DEPOSIT_MONEY.id)
                        if (building.landBuiltProvisoWith) selectMcf.add(McfId.MCF_LAND_BUILT_PROVISO_WITH.id)
                        if (building.landBuiltProvisoWithout) selectMcf.add(McfId.MCF_LAND_BUILT_PROVISO_WITHOUT.id)
                        if (mcf.isNotEmpty()) selectMcf.addAll(mcf)
                        searchConditionsBean.mcf = selectMcf

                        // Excluded keys and sort order aren't edited on this screen, so they are
                        // copied from the incoming condition, with null becoming an empty list.
                        searchConditionsBean.searchExcludePkey = ArrayList(condition.searchExcludePkey?.toList() ?: emptyList())
                        searchConditionsBean.sortBy = ArrayList(condition.sortBy?.toList() ?: emptyList())

                        // マスターキャッシュの更新
                        val cachedExtraContentsRows = uiModel.mcfList

                        // 条件変更系CVでのMCF選択キーワードリスト保持
                        val cacheConditionsIdList = cachedExtraContentsRows.map { it.id }
                        // associate keeps the last entry when two rows share an id.
                        val cacheSelectList = cachedExtraContentsRows.associate { it.id to it.displayName() }

                        // allowedMcf receives every offered mcf id, not only the selected ones.
                        searchConditionsBean.allowedMcf = ArrayList(cacheConditionsIdList)

                        // The extra-condition cache receives the id-to-name map for all offered
                        // rows.
                        MasterCache.ExtraCondition(context).put(HashMap(cacheSelectList))

                        // The bundle keeps a reference to the bean, which is not changed after
                        // this point; the caches below are written synchronously before the result
                        // is set.
                        bundle.putParcelable(INTENT_CHANGE_SEARCH_CONDITION, searchConditionsBean)

                        // prefectures
                        run {
                            // Prefecture names come from PrefectureNamePresenter.convertRequire,
                            // keyed by prefecture id.
                            val cache = MasterCache.Pref(context)
                            uiModel.prefectureId.forEach {
                                val key = it.id
                                val value = PrefectureNamePresenter.convertRequire(it)

                                cache.put(key, value)
                            }
                        }

                        // cities
                        run {
                            // The cache is keyed by displayId, the same value written to cityId
                            // above.
                            val cache = MasterCache.City(context)
                            uiModel.cities.forEach {
                                val key = it.displayId()
                                val value = it.displayName()

                                cache.put(key, value)
                            }
                        }

                        // towns
                        run {
                            // Town names are cached under the same id stored in townId.
                            val cache = MasterCache.Town(context)
                            uiModel.towns.forEach {
                                val key = it.id
                                val value = it.displayName()

                                cache.put(key, value)
                            }
                        }

                        // lines
                        run {
                            // Line names are cached under the same id stored in lineId.
                            val cache = MasterCache.Line(context)
                            uiModel.lines.forEach {
                                val key = it.id
                                val value = it.displayName()

                                cache.put(key, value)
                            }
                        }

                        // line stations
                        run {
                            // Station names are cached under the same id stored in linestationId.
                            val cache = MasterCache.LineStation(context)
                            uiModel.lineStations.forEach {
                                val key = it.id
                                val value = it.displayName()

                                cache.put(key, value)
                            }
                        }

                        // setResult must run before finish so the caller receives RESULT_OK with
                        // this intent.
                        intent.putExtras(bundle)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }
}

/*
 * Links the app's local state to server-side callable functions. It builds request maps from saved
 * search conditions, viewed and favorite listing keys and notification preferences, sends them
 * through the inherited `functions` client, and writes results back into shared preferences and
 * local DB tables. Most calling methods stop straight away with false or null when the inherited
 * isInit() is false; otherwise they start an asynchronous call and return before it finishes.
 * registerUser and sendTokenIfNeeded instead start a new thread, and registerUser blocks on that
 * thread for the token and the server reply. Whether the server already holds the token is cached
 * in preferences, so the server check repeats only until one success.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.functions.HttpsCallableResult
import com.google.firebase.iid.FirebaseInstanceId
import jp.co.selvevan.android.core.analytics.cloudfunctions.BaseCloudFunctionsHelper
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android3.bean.InformationBean
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier
import jp.co.selvevan.android3.db.BaseSearchConditionsDao
import jp.co.selvevan.android3.db.InformationDao
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.util.SortOrderUtils
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.thread
import kotlin.concurrent.withLock

class CloudFunctionsHelper @JvmOverloads constructor(context: Context, private val favoriteRealestateHelper: FavoriteRealestateHelper = FavoriteRealestateHelper(context), private val historyRealestateHelper: HistoryRealestateHelper = HistoryRealestateHelper(context)) : BaseCloudFunctionsHelper(context) {

    companion object {
        private const val TAG = "CloudFunctionsHelper"

        /**
         * Names of the server-side callables, each passed to functions.getHttpsCallable by exactly
         * one method below.
         */
        private const val FUNC_NAME_REGISTER_USER = "registerUser"
        private const val FUNC_NAME_GET_CONT_ARTICLES = "getContArticles"
        private const val FUNC_NAME_UPDATE_LAUNCH_AT = "updateLaunchAt"
        private const val FUNC_NAME_REGISTER_CONDITION = "registerCondition"
        private const val FUNC_NAME_GET_NOTIFICATION_RESULTS = "getNotificationResults"
        private const val FUNC_TASK_LIST_AUTO_CHECK_COLLECTION_PATH = "getCollectionPath"

        private const val FUNC_NAME_APPEND_REGISTER_TOKEN = "appendRegisterToken"
        private const val FUNC_NAME_HAS_REGISTER_TOKEN = "hasRegisterToken"
        /**
         * Keys of the request and response maps. Each put in getRegisterConditionData pairs one of
         * these keys with a bean field.
         */
        private const val ID = "id"
        private const val RESULTS = "results"
        private const val HISTORY_GUIDS = "history_guids"
        private const val FAVORITE_ARTICLES = "favorite_articles"
        private const val HISTORY_ARTICLES = "history_articles"
        private const val REGISTER_TOKEN = "register_token"
        private const val ENABLE_NOTIFICATION_TYPES = "enable_notification_types"
        private const val MBG = "mbg"
        private const val MBTG = "mbtg"
        private const val COLLECTIONS = "collections"
        private const val COMMUTE_STATION = "commute_station"
        private const val COMMUTE_TRANSFER_COUNT = "commute_transfer_count"
        private const val COMMUTE_TIME = "commute_time"
        private const val COMMUTE_FIXED = "commute_fixed"
        private const val COMMUTE_WAIT_TIME = "commute_wait_time"
        private const val PREF_ID = "pref_id"
        private const val CITY_ID = "city_id"
        private const val TOWN_ID = "town_id"
        private const val LINE_STATION_ID = "linestation_id"
        private const val LINE_ID = "line_id"
        private const val WALK_MINUTES_H = "walk_minutes_h"
        private const val GEO_TILE = "geo_tile"
        private const val GEO_ZOOM = "geo_zoom"
        private const val GEO_TRACED = "geo_traced"
        private const val LATITUDE = "latitude"
        private const val LONGITUDE = "longitude"
        private const val MCF = "mcf"
        private const val NOT_MCF = "not_mcf"
        private const val RESULT = "result"
        private const val FLOOR_PLAN_ID = "floor_plan_id"
        private const val MONEY_ROOM = "money_room"
        private const val MONEY_ROOM_H = "money_room_h"
        private const val FLG_MONEY_COMBO = "flg_money_combo"
        private const val MONTH_MONEY_ROOM = "month_money_room"
        private const val MONTH_MONEY_ROOM_H = "month_money_room_h"
        private const val MONEY_COMBO = "money_combo"
        private const val MONEY_COMBO_H = "money_combo_h"
        private const val FLG_MONEY_ROOM = "flg_money_room"
        private const val HOUSE_AGE_H = "house_age_h"
        private const val HOUSE_AREA = "house_area"
        private const val HOUSE_AREA_H = "house_area_h"
        private const val LAND_AREA = "land_area"
        private const val LAND_AREA_H = "land_area_h"
        private const val PICT_FLOOR_PLAN = "pict_floor_plan"
        private const val PICT_MISC = "pict_misc"
        private const val PICT_ASPECT = "pict_aspect"
        private const val PANORAMA = "panorama"
        private const val FREEWORD = "free_word"
        private const val FW_TYPE = "fw_type"
        private const val SPOT_NAME = "spot_name"
        private const val NOT_FREEWORD = "not_free_word"
        private const val BALCONY_AREA = "balcony_area"
        private const val FLG_WM_INCLUDE_BUSTIME = "flg_wm_include_bustime"
        private const val FLG_NEW_COMBINE = "flg_new_combine"
        private const val BUILDING_STRUCTURE_ID = "building_structure_id"
        private const val LAND_EXCLUDE = "land_exclude"
        private const val SPOT_POSITION = "spot_position"
        private const val GEO_TRANSIT_MODE = "geo_transit_mode"
        private const val GEO_TRANSIT_POSITION = "geo_transit_position"
        private const val TOKEN = "token"
        /**
         * Set once the server is known to hold this device's token. sendTokenIfNeeded skips all
         * network work while it is true, and both clear methods remove it.
         */
        private const val KEY_HAS_REGISTER_TOKEN = "has_register_token"

        /**
         * Preference keys read by getRegisterUserData to build enable_notification_types. Their
         * defaults differ per key there, so an unset preference is not always treated as off.
         */
        private const val KEY_IS_NEWLY_REALESTATE_MORNING_ON = "key_is_newly_realestate_morning_on"
        private const val KEY_IS_NEWLY_REALESTATE_NOON_ON = "key_is_newly_realestate_noon_on"
        private const val KEY_IS_NEWLY_REALESTATE_NIGHT_ON = "key_is_newly_realestate_night_on"
        private const val KEY_IS_REALESTATE_TIMELIMITDATE_ON = "key_is_realestate_timelimitdate_on"
        private const val KEY_IS_FAVORITE_RECOMMEND_ON = "key_is_favorite_recommend_on"

        /**
         * プッシュ通知表示用フラグ
         */
        private const val KEY_SHOULD_SHOW_NOTIFICATION_DOT = "KEY_SHOULD_SHOW_NOTIFICATION_DOT"
        /**
         * Set together with KEY_SHOULD_SHOW_NOTIFICATION_DOT by getNotificationResults when a new
         * information row is inserted and enableBadge is true; nothing in this class clears either
         * flag.
         */
        private const val KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT =
            "KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT"

        /**
         * Holds the first instance built. Later getInstance calls return it whatever context they
         * pass.
         */
        private var instance: CloudFunctionsHelper? = null

        /**
         * Double-checked creation. The outer null check skips locking once an instance exists. The
         * inner check, made under synchronized on the companion, stops two threads that both
         * passed the first check from each building an instance.
         */
        @JvmStatic
        fun getInstance(context: Context): CloudFunctionsHelper {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = CloudFunctionsHelper(context)
                    }
                }
            }
            return instance!!
        }

        /**
         * Removes the values under KEY_FIREBASE_UID, KEY_REF_ID and KEY_HAS_REGISTER_TOKEN through
         * a fresh preferences helper. Unlike the instance clear() below, it leaves the Firebase
         * instance id in place and needs no instance.
         */
        @JvmStatic
        fun clear(context: Context) {
            val prefs = SharedPreferencesHelper(context)
            prefs.edit()
                    .remove(KEY_FIREBASE_UID)
                    .remove(KEY_REF_ID)
                    .remove(KEY_HAS_REGISTER_TOKEN)
                    .apply()
        }
    }

    /**
     * Built from the inherited context on first use. It serves both the flag reads on worker
     * threads and the flag writes made in task callbacks.
     */
    private val preferencesHelper: SharedPreferencesHelper by lazy {
        SharedPreferencesHelper(context)
    }

    private val searchConditionDao: BaseSearchConditionsDao by lazy {
        BaseSearchConditionsDao(context)
    }

    /**
     * Target of getNotificationResults, which checks for duplicates and inserts rows through it.
     */
    private val informationDao by lazy {
        InformationDao(context)
    }

    /**
     * Makes registerUser bodies run one at a time. A second call waits for the first to finish and
     * then checks isInit() again before registering.
     */
    private val lock = ReentrantLock()

    /**
     * Builds a derived condition from the favorite condition with the highest searchCount; ties go
     * to the first in the list. If favorites are null or empty, maxByOrNull yields null and the
     * last history condition is used instead. Example: favorites with searchCount 4 and 7 give the
     * 7 one. The chosen bean is changed in place and returned, with newDate "1", a -newdate then
     * $default sort, that sort's position, every local history and favorite key excluded, and
     * conditionType 3. The result is null when neither source yields a condition.
     */
    fun getNewlyCondition(context: Context): SearchConditionsBean? {
        var newlySearchCondition = searchConditionDao.readFavoriteConditions()?.maxByOrNull {
            it.searchCount
        } ?: searchConditionDao.readLastHistoryCondition()

        newlySearchCondition ?: return null
        newlySearchCondition.newDate = "1"
        newlySearchCondition.sortBy = arrayListOf("-newdate", "\$default")
        // The classifier reads the bean itself, and the lookup uses the sortBy just assigned, so
        // this line must stay after the sortBy assignment.
        newlySearchCondition.sortOrderPosition = SortOrderUtils.getSortPosition(context, BaseSearchConditionRaClassifier(newlySearchCondition, 2).basicConditionPatternId, newlySearchCondition.sortBy)
        // History keys come first, then favorite keys. A key found in both lists appears twice.
        newlySearchCondition.searchExcludePkey = arrayListOf<String>().apply {
            addAll(historyRealestateHelper.historyLocalPkeyList())
            addAll(favoriteRealestateHelper.favoriteLocalPkeyList())
        }
        newlySearchCondition.conditionType = 3
        return newlySearchCondition
    }

    /**
     * Chooses what registerCondition sends. For conditionType 2 it returns the most-searched
     * favorite, or null when there are none. For any other type it returns the passed bean only
     * when the DAO reports no saved condition, and null otherwise. A null result makes
     * registerCondition skip the call.
     */
    fun pickUpNewlySearchCondition(searchConditionsBean: SearchConditionsBean): SearchConditionsBean? {
        return when (searchConditionsBean.conditionType) {
            2 -> {
                searchConditionDao.readFavoriteConditions()?.maxByOrNull {
                    it.searchCount
                }
            }
            else -> {
                if (searchConditionDao.hasSaveCondition()) {
                    null
                } else {
                    searchConditionsBean
                }
            }
        }
    }

    /**
     * Body for appendRegisterToken: one entry under "token".
     */
    fun appendTokenData(token: String): HashMap<String, String> =
            hashMapOf(TOKEN to token)

    /**
     * Builds the registerUser body. getToken() may block for up to five seconds, so this runs on
     * registerUser's worker thread. A null token leaves register_token out, and empty key lists
     * are left out rather than sent as empty arrays.
     */
    fun getRegisterUserData(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            val token = getToken()
            if (token != null) {
                put(REGISTER_TOKEN, token)
            }
            favoriteRealestateHelper.favoriteLocalPkeyList()
                    .also {
                        if (it.isNotEmpty())
                            put(FAVORITE_ARTICLES, it)
                    }
            historyRealestateHelper.historyLocalPkeyList()
                    .also {
                        if (it.isNotEmpty()) {
                            put(HISTORY_ARTICLES, it)
                        }
                    }
            // Morning and noon count as off when unset; night, timelimit and favorite_recommend
            // count as on. So a device with none of these preferences set sends ["newly_night",
            // "timelimit", "favorite_recommend"]. The list is always put, even when empty.
            val enableNotificationTypes = arrayListOf<String>()
            if (preferencesHelper.getBoolean(KEY_IS_NEWLY_REALESTATE_MORNING_ON, false)) {
                enableNotificationTypes.add("newly_morning")
            }
            if (preferencesHelper.getBoolean(KEY_IS_NEWLY_REALESTATE_NOON_ON, false)) {
                enableNotificationTypes.add("newly_noon")
            }
            if (preferencesHelper.getBoolean(KEY_IS_NEWLY_REALESTATE_NIGHT_ON, true)) {
                enableNotificationTypes.add("newly_night")
            }
            if (preferencesHelper.getBoolean(KEY_IS_REALESTATE_TIMELIMITDATE_ON, true)) {
                enableNotificationTypes.add("timelimit")
            }
            if (preferencesHelper.getBoolean(KEY_IS_FAVORITE_RECOMMEND_ON, true)) {
                enableNotificationTypes.add("favorite_recommend")
            }
            put(ENABLE_NOTIFICATION_TYPES, enableNotificationTypes)
        }
    }

    /**
     * Turns a search condition into the registerCondition body. String and list fields are added
     * only when non-null and non-empty. Int flags are added only when non-zero, as strings. Zoom
     * is added only when non-zero. The two transit entries are put with no check at all. Fields
     * left out never reach the server, so a zero flag and an unset flag look the same there.
     */
    fun getRegisterConditionData(searchConditionsBean: SearchConditionsBean): HashMap<String, Any> =
            hashMapOf<String, Any>().apply {
                searchConditionsBean.mbg.also {
                    if (!it.isNullOrEmpty()) {
                        put(MBG, it)
                    }
                }
                searchConditionsBean.mbtg.also {
                    if (!it.isNullOrEmpty()) {
                        put(MBTG, it)
                    }
                }
                searchConditionsBean.collections.also {
                    if (!it.isNullOrEmpty()) {
                        put(COLLECTIONS, it)
                    }
                }
                searchConditionsBean.commuteStationName.also {
                    if (!it.isNullOrEmpty()) {
                        put(COMMUTE_STATION, it)
                    }
                }
                searchConditionsBean.commuteTransferCount.also {
                    if (!it.isNullOrEmpty()) {
                        put(COMMUTE_TRANSFER_COUNT, it)
                    }
                }
                searchConditionsBean.commuteTime.also {
                    if (!it.isNullOrEmpty()) {
                        put(COMMUTE_TIME, it)
                    }
                }
                // If at least one commute station name is non-empty, commute_fixed and
                // commute_wait_time are both sent as the fixed string "2"; otherwise neither key
                // is sent.
                searchConditionsBean.commuteStationName?.firstOrNull { !it.isNullOrEmpty() }?.also {
                    put(COMMUTE_FIXED, "2")
                    put(COMMUTE_WAIT_TIME, "2")
                }
                // Each prefId entry is parsed as an Int and padded with zeros to two digits, so
                // "1" becomes "01" and "01" stays "01". Locale.US keeps ASCII digits. An entry
                // that is not a number throws NumberFormatException out of this method.
                searchConditionsBean.prefId.also {
                    if (!it.isNullOrEmpty()) {
                        put(PREF_ID, it.map { pref ->
                            String.format(Locale.US, "%02d", pref.toInt())
                        })
                    }
                }
                // Same parsing with five digits: "1101" becomes "01101". Only these two id lists
                // are reformatted; townId, lineId and the station ids go out as stored.
                searchConditionsBean.cityId.also {
                    if (!it.isNullOrEmpty()) {
                        put(CITY_ID, it.map { city ->
                            String.format(Locale.US, "%05d", city.toInt())
                        })
                    }
                }
                searchConditionsBean.townId.also {
                    if (!it.isNullOrEmpty()) {
                        put(TOWN_ID, it)
                    }
                }
                searchConditionsBean.linestationId.also {
                    if (!it.isNullOrEmpty()) {
                        put(LINE_STATION_ID, it)
                    }
                }
                searchConditionsBean.lineId.also {
                    if (!it.isNullOrEmpty()) {
                        put(LINE_ID, it)
                    }
                }
                searchConditionsBean.walkMinutesH.also {
                    if (!it.isNullOrEmpty()) {
                        put(WALK_MINUTES_H, it)
                    }
                }
                searchConditionsBean.mcf.also {
                    if (!it.isNullOrEmpty()) {
                        put(MCF, it)
                    }
                }
                searchConditionsBean.notMcf.also {
                    if (!it.isNullOrEmpty()) {
                        put(NOT_MCF, it)
                    }
                }
                searchConditionsBean.floorPlanId.also {
                    if (!it.isNullOrEmpty()) {
                        put(FLOOR_PLAN_ID, it)
                    }
                }
                searchConditionsBean.moneyRoom.also {
                    if (!it.isNullOrEmpty()) {
                        put(MONEY_ROOM, it)
                    }
                }
                searchConditionsBean.moneyRoomH.also {
                    if (!it.isNullOrEmpty()) {
                        put(MONEY_ROOM_H, it)
                    }
                }
                // Int flags use 0 for "not set". A value of 1 is sent as the string "1", while 0
                // leaves the key out.
                if (searchConditionsBean.flgMoneyCombo != 0) {
                    put(FLG_MONEY_COMBO, searchConditionsBean.flgMoneyCombo.toString())
                }
                searchConditionsBean.monthMoneyRoom.also {
                    if (!it.isNullOrEmpty()) {
                        put(MONTH_MONEY_ROOM, it)
                    }
                }
                searchConditionsBean.monthMoneyRoomH.also {
                    if (!it.isNullOrEmpty()) {
                        put(MONTH_MONEY_ROOM_H, it)
                    }
                }
                searchConditionsBean.moneyCombo.also {
                    if (!it.isNullOrEmpty()) {
                        put(MONEY_COMBO, it)
                    }
                }
                searchConditionsBean.moneyComboH.also {
                    if (!it.isNullOrEmpty()) {
                        put(MONEY_COMBO_H, it)
                    }
                }
                if (searchConditionsBean.flgMoneyRoom != 0) {
                    put(FLG_MONEY_ROOM, searchConditionsBean.flgMoneyRoom.toString())
                }
                searchConditionsBean.houseAgeH.also {
                    if (!it.isNullOrEmpty()) {
                        put(HOUSE_AGE_H, it)
                    }
                }
                searchConditionsBean.houseArea.also {
                    if (!it.isNullOrEmpty()) {
                        put(HOUSE_AREA, it)
                    }
                }
                searchConditionsBean.houseAreaH.also {
                    if (!it.isNullOrEmpty()) {
                        put(HOUSE_AREA_H, it)
                    }
                }
                searchConditionsBean.landArea.also {
                    if (!it.isNullOrEmpty()) {
                        put(LAND_AREA, it)
                    }
                }
                searchConditionsBean.landAreaH.also {
                    if (!it.isNullOrEmpty()) {
                        put(LAND_AREA_H, it)
                    }
                }
                if (searchConditionsBean.pictFloorPlan != 0) {
                    put(PICT_FLOOR_PLAN, searchConditionsBean.pictFloorPlan.toString())
                }
                if (searchConditionsBean.pictMisc != 0) {
                    put(PICT_MISC, searchConditionsBean.pictMisc.toString())
                }
                if (searchConditionsBean.pictAspect != 0) {
                    put(PICT_ASPECT, searchConditionsBean.pictAspect.toString())
                }
                if (searchConditionsBean.panorama != 0) {
                    put(PANORAMA, searchConditionsBean.panorama.toString())
                }
                searchConditionsBean.freeWord.also {
                    if (!it.isNullOrEmpty()) {
                        put(FREEWORD, it)
                    }
                }
                searchConditionsBean.fwType.also {
                    if (!it.isNullOrEmpty()) {
                        put(FW_TYPE, it)
                    }
                }
                searchConditionsBean.notFreeWord.also {
                    if (!it.isNullOrEmpty()) {
                        put(NOT_FREEWORD, it)
                    }
                }
                searchConditionsBean.balconyArea.also {
                    if (!it.isNullOrEmpty()) {
                        put(BALCONY_AREA, it)
                    }
                }
                if (searchConditionsBean.flgWmIncludeBusTime != 0) {
                    put(FLG_WM_INCLUDE_BUSTIME, searchConditionsBean.flgWmIncludeBusTime.toString())
                }
                if (searchConditionsBean.flgNewCombine != 0) {
                    put(FLG_NEW_COMBINE, searchConditionsBean.flgNewCombine.toString())
                }
                searchConditionsBean.buildingStructureId.also {
                    if (!it.isNullOrEmpty()) {
                        put(BUILDING_STRUCTURE_ID, it)
                    }
                }
                if (searchConditionsBean.landExclude != 0) {
                    put(LAND_EXCLUDE, searchConditionsBean.landExclude.toString())
                }
                searchConditionsBean.mapTiles.also {
                    if (!it.isNullOrEmpty()) {
                        put(GEO_TILE, it)
                    }
                }
                // Unlike the flags, the zoom level is put as an Int, not turned into a string.
                searchConditionsBean.zoomLevel.also {
                    if (it != 0) {
                        put(GEO_ZOOM, it)
                    }
                }
                // Each traced point becomes a {latitude, longitude} map, in the list's order, so
                // the server gets the outline in the sequence it is stored.
                searchConditionsBean.tracedArea.also {
                    if (it != null && it.isNotEmpty()) {
                        put(GEO_TRACED, searchConditionsBean.tracedArea.map { traced ->
                            mapOf(LATITUDE to traced.latitude, LONGITUDE to traced.longitude)
                        })
                    }
                }
                // Only the spot name is checked for emptiness; spot_position below is sent
                // whenever the position is non-null, even without a name.
                searchConditionsBean.spotName.also {
                    if (!it.isNullOrEmpty()) {
                        put(SPOT_NAME, searchConditionsBean.spotName)
                    }
                }
                searchConditionsBean.spotPosition?.also {
                    put(SPOT_POSITION, mapOf(LATITUDE to it.latitude, LONGITUDE to it.longitude))
                }
                // Both transit values are put whatever they hold. They are the only condition
                // fields with no emptiness or zero check.
                put(GEO_TRANSIT_MODE, searchConditionsBean.mapTransitMode)
                put(GEO_TRANSIT_POSITION, searchConditionsBean.mapTransitSelected)
            }

    /**
     * Waits on the calling thread for up to 5000 ms for the instance id and returns its token. An
     * ExecutionException, an interruption or a timeout is logged and gives null. Any other
     * Throwable also gives null but is not logged. Callers must handle a null token.
     */
    fun getToken(): String? {
        return try {
            Tasks.await(FirebaseInstanceId.getInstance().instanceId, 5000, TimeUnit.MILLISECONDS)?.token
        } catch (e: ExecutionException) {
            HomesLog.e(TAG, e.message)
            null
        } catch (e: InterruptedException) {
            HomesLog.e(TAG, e.message)
            null
        } catch (e: TimeoutException) {
            HomesLog.e(TAG, e.message)
            null
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Skips everything when isInit() is false, or when the cached flag says the token is already
     * registered; that flag is read on the new thread. Otherwise it asks hasRegisterToken. An
     * answer of false fetches the instance id and calls appendToken. An answer of true caches the
     * flag so later calls stop early. If the check fails, no listener runs, and the next call asks
     * again.
     */
    fun sendTokenIfNeeded() {
        if (isInit().not()) {
            return
        }
        thread {
            if (preferencesHelper.getBoolean(KEY_HAS_REGISTER_TOKEN, false)) {
                return@thread
            }
            // firebase function の hasRegisterToken の場合は false or true を返却する
            hasRegisterToken { hasToken ->
                when (hasToken) {
                    // appendToken sets KEY_HAS_REGISTER_TOKEN itself once the server accepts the
                    // token, so this branch does not write the flag.
                    false -> {
                        FirebaseInstanceId
                                .getInstance()
                                .instanceId
                                .addOnSuccessListener {
                                    it?.token?.also { token ->
                                        appendToken(token)
                                    }
                                }
                                .addOnFailureListener {
                                    HomesLog.e(TAG, it.message)
                                }
                    }
                    true -> {
                        preferencesHelper.putBoolean(KEY_HAS_REGISTER_TOKEN, true)
                    }
                }
            }
        }


    }

    /**
     * deleteInstanceId blocks the caller. Only an IOException is caught and logged; after one, the
     * three preference keys are still removed. Any other exception skips the removal.
     */
    fun clear() {
        try {
            FirebaseInstanceId.getInstance().deleteInstanceId()
        } catch (e: IOException) {
            HomesLog.e(TAG, e.message)
        }
        preferencesHelper.edit()
                .remove(KEY_FIREBASE_UID)
                .remove(KEY_REF_ID)
                .remove(KEY_HAS_REGISTER_TOKEN)
                .apply()
    }

    /**
     * Runs on a new thread while holding lock, and does nothing if isInit() is already true. It
     * sends getRegisterUserData() to registerUser and waits up to 5 s for the reply. The returned
     * id is stored under KEY_REF_ID. The condition registration is then started without waiting
     * for it. Failures are only logged, and the method returns before any of this finishes.
     */
    fun registerUser(context: Context) {
        thread {
            lock.withLock {
                if (isInit()) {
                    return@thread
                }
                val task = functions
                        .getHttpsCallable(FUNC_NAME_REGISTER_USER)
                        .call(getRegisterUserData())
                try {
                    val result = Tasks.await(task, 5000, TimeUnit.MILLISECONDS)
                    // Reply data that is not a map counts as an empty map, so a missing id ends in
                    // the "error" log below and KEY_REF_ID is not written.
                    val map = result.data as? HashMap<String, String> ?: hashMapOf()
                    val registeredId = map[ID]
                    // registerTask is null when the id is missing, and also when no condition can
                    // be found to send. So a user whose id was stored but who has no saved or
                    // history condition still produces the "error" log.
                    val registerTask = registeredId?.let {
                        preferencesHelper.putString(KEY_REF_ID, registeredId)
                        // 以降は非同期処理
                        val searchCondition = if (searchConditionDao.hasSaveCondition()) {
                            searchConditionDao.readFavoriteConditions()?.maxByOrNull { favorite ->
                                favorite.searchCount
                            }
                        } else {
                            if (searchConditionDao.hasLastHistory()) {
                                searchConditionDao.readLastHistoryCondition()
                            } else null
                        }
                        if (searchCondition != null) {
                            val conditionTask = functions
                                    .getHttpsCallable(FUNC_NAME_REGISTER_CONDITION)
                                    .call(getRegisterConditionData(searchCondition))
                            // On success, the derived "newly" condition is built and inserted
                            // locally. The log line prints the registerUser reply map, not the
                            // condition reply.
                            conditionTask.addOnSuccessListener {
                                HomesLog.i(TAG, map.toString())
                                getNewlyCondition(context)?.let { newlyCondition ->
                                    searchConditionDao.insert(newlyCondition)
                                }
                            }.addOnFailureListener {
                                HomesLog.e(TAG, it.message)
                                // 通信失敗時はなにもしない
                            }
                        } else null
                    }
                    if (registerTask == null) {
                        HomesLog.e(TAG, "error")
                    }
                } catch (e: ExecutionException) {
                    HomesLog.e(TAG, e.message)
                } catch (e: InterruptedException) {
                    HomesLog.e(TAG, e.message)
                } catch (e: TimeoutException) {
                    HomesLog.e(TAG, e.message)
                }
            }
        }
    }

    /**
     * Returns true once the call has started, not when it succeeds. On success it sets
     * KEY_HAS_REGISTER_TOKEN, which stops sendTokenIfNeeded from contacting the server again.
     */
    fun appendToken(token: String): Boolean {
        if (isInit().not()) {
            return false
        }
        val appendTokenTask = functions
                .getHttpsCallable(FUNC_NAME_APPEND_REGISTER_TOKEN)
                .call(appendTokenData(token))
        appendTokenTask.addOnSuccessListener {
            HomesLog.i(TAG, it.toString())
            preferencesHelper.putBoolean(KEY_HAS_REGISTER_TOKEN, true)
        }.addOnFailureListener {
            HomesLog.e(TAG, it.toString())
            // 失敗時は何もしない
        }
        return true
    }

    /**
     * The listener is called only when the reply map holds a Boolean under "result". Any other
     * reply shape, or a failure, leaves it uncalled. The return value only tells whether the call
     * was started.
     */
    fun hasRegisterToken(onSuccessListener: OnSuccessListener<Boolean>?): Boolean {
        if (isInit().not()) {
            return false
        }
        functions
                .getHttpsCallable(FUNC_NAME_HAS_REGISTER_TOKEN)
                .call()
                .apply {
                    addOnSuccessListener {
                        HomesLog.i(TAG, it.toString())
                        val map = it.data as? HashMap<String, Any?> ?: hashMapOf()
                        (map[RESULT] as? Boolean)?.also {
                            onSuccessListener?.onSuccess(it)
                        }
                    }.addOnFailureListener {
                        HomesLog.e(TAG, it.toString())
                        // 失敗時は何もしない
                    }
                }
        return true
    }

    /**
     * Sends no payload. The reply and any failure are only logged, and true means only that the
     * call was started.
     */
    fun updateLaunch(): Boolean {
        if (isInit().not()) {
            return false
        }
        functions
                .getHttpsCallable(FUNC_NAME_UPDATE_LAUNCH_AT)
                .call()
                .apply {
                    addOnSuccessListener {
                        HomesLog.i(TAG, it.toString())
                    }.addOnFailureListener {
                        HomesLog.e(TAG, it.message)
                    }
                }
        return true
    }

    /**
     * Returns false only when isInit() is false. It also returns true when
     * pickUpNewlySearchCondition yields nothing and no call is made.
     */
    fun registerCondition(context: Context, searchConditionsBean: SearchConditionsBean): Boolean {
        if (isInit().not()) {
            return false
        }

        val condition = pickUpNewlySearchCondition(searchConditionsBean = searchConditionsBean)
                ?: return true
        val registerConditionData = getRegisterConditionData(condition)
        functions
                .getHttpsCallable(FUNC_NAME_REGISTER_CONDITION)
                .call(registerConditionData)
                .apply {
                    // On success, the derived condition is rebuilt from the DAO's current state
                    // via getNewlyCondition, not copied from the condition just sent.
                    addOnSuccessListener {
                        HomesLog.i(TAG, registerConditionData.toString())
                        // DBにインサート
                        getNewlyCondition(context)?.let { newlyCondition ->
                            searchConditionDao.insert(newlyCondition)
                        }
                    }.addOnFailureListener {
                        HomesLog.e(TAG, it.message)
                        // 失敗時は何もしてない
                    }
                }
        return true
    }

    /**
     * Sends the guid list under history_guids with a 30-second call timeout. The caller's
     * listeners get the raw result, or the exception after it has been logged.
     */
    fun getContArticles(guids: List<String>, onSuccessListener: OnSuccessListener<HttpsCallableResult>?, onFailureListener: OnFailureListener?): Boolean {
        if (isInit().not()) {
            return false
        }
        val data = hashMapOf(HISTORY_GUIDS to guids)
        functions
                .getHttpsCallable(FUNC_NAME_GET_CONT_ARTICLES)
                .withTimeout(30, TimeUnit.SECONDS)
                .call(data)
                .apply {
                    addOnSuccessListener {
                        onSuccessListener?.onSuccess(it)
                    }.addOnFailureListener {
                        HomesLog.e(TAG, it.toString())
                        onFailureListener?.onFailure(it)
                    }
                }
        return true
    }

    /**
     * 取得した通知情報をローカルDBに保存
     * (取得項目：title, created_at, expired_at, click_action）
     * information_type と create_date が同じものは保存しない
     */
    fun getNotificationResults(onSuccessListener: OnSuccessListener<HttpsCallableResult>?,
                               onFailureListener: OnFailureListener?, enableBadge: Boolean = true): Boolean {
        // Returns false without contacting the server when isInit() is false; true means only that
        // the call was started.
        if (isInit().not()) {
            return false
        }
        functions
                // 通知を取得
                .getHttpsCallable(FUNC_NAME_GET_NOTIFICATION_RESULTS)
                .call()
                .apply {
                    addOnSuccessListener {

                        HomesLog.d(TAG, it.data.toString())
                        // Reply data that is not a map, or a missing "results" entry, gives no
                        // rows, but onSuccessListener still fires.
                        val map = it.data as? HashMap<String, Any?> ?: hashMapOf()
                        // 通知を作成
                        map[RESULTS]?.let { jsonData ->
                            HomesLog.i(TAG, jsonData.toString())
                            // Inside the loop, `map` is the single notification entry and hides
                            // the reply map above.
                            val list = jsonData as? ArrayList<HashMap<String, Any?>> ?: arrayListOf()
                            list.forEach { map ->
                                val title: String = map["title"] as? String ?: return@forEach
                                val createdTime: Long = map["created_at"] as? Long ?: return@forEach
                                val expiredTime: Long = map["expired_at"] as? Long ?: return@forEach
                                val clickAction: String = map["click_action"] as? String ?: return@forEach
                                // 第1引数は information_type
                                val information: InformationBean? = when (clickAction) {
                                    "NEWLY_MORNING",
                                    "NEWLY_NOON",
                                    "NEWLY_NIGHT" -> {
                                        // The three NEWLY_* actions share type code 1, TIMELIMIT
                                        // uses 2 and FAVORITE_RECOMMEND uses 9. Any other action
                                        // makes information null and the entry is skipped.
                                        // Date.time treats created_at and expired_at as epoch
                                        // milliseconds.
                                        InformationBean(1, 0, -1, 0, title, Date().apply {
                                            time = createdTime
                                        }, Date().apply {
                                            time = expiredTime
                                        })
                                    }
                                    "TIMELIMIT" -> {
                                        InformationBean(2, 0, -1, 0, title, Date().apply {
                                            time = createdTime
                                        }, Date().apply {
                                            time = expiredTime
                                        })
                                    }
                                    "FAVORITE_RECOMMEND" -> {
                                        InformationBean(9, 0, -1, 0, title, Date().apply {
                                            time = createdTime
                                        }, Date().apply {
                                            time = expiredTime
                                        })
                                    }
                                    else -> null
                                }

                                information ?: return@forEach

                                // 同じものがあるかを確認
                                val contains =
                                    informationDao.contains("information_type = ? AND create_date = ? ",
                                    arrayOf(information.informationType.toString(), information.createDate), null)
                                if (contains) return@forEach // 既に含まれていればスルー
                                else {
                                    val uri = informationDao.insert(information)
                                    // The badge flags are set only for a row that was actually
                                    // inserted (non-null uri) and only when enableBadge is true.
                                    // Repeated fetches of rows already stored leave them
                                    // untouched.
                                    if (uri != null) {
                                        if (enableBadge) {
                                            preferencesHelper.putBoolean(KEY_SHOULD_SHOW_NOTIFICATION_DOT, true)
                                            preferencesHelper.putBoolean(KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT, true)
                                        }
                                    }
                                }
                            }
                        }

                        // Runs after every entry has been processed, so a caller reading the DB
                        // from this listener sees the new rows.
                        onSuccessListener?.onSuccess(it)
                    }.addOnFailureListener {
                        HomesLog.e(TAG, it.toString())
                        onFailureListener?.onFailure(it)
                    }
                }
        return true
    }

    /**
     * Unlike the other calls, this one returns the Task so the caller can attach listeners, and it
     * logs nothing itself. Null means isInit() was false and no call was made.
     */
    fun getTaskListAutoCheckCollectionPath(): Task<HttpsCallableResult>? {
        if (isInit().not()) {
            return null
        }
        return functions
                .getHttpsCallable(FUNC_TASK_LIST_AUTO_CHECK_COLLECTION_PATH)
                .call(hashMapOf("type" to "tasks"))
    }
}

/*
 * Routes the app's analytics through a single Tealium instance. initialize builds the config, lets
 * TealiumHelper2 create the instance, and keeps it in the companion's tealium field. It then seeds
 * the persistent data layer and registers a visitor-profile listener that mirrors audience
 * membership into shared preferences. Each track method builds a map keyed by Key strings and
 * passes it, with an EventName string, to the shared helper's trackEvent, which forwards to
 * tealium.trackEvent. Setters store user state either in the persistent layer (SharedPreferences)
 * or in the volatile layer (a mutable map), both obtained through TealiumHelper2. initialize has
 * to run before anything touches tealium, because that field is lateinit.
 */
package jp.co.selvevan.android3.helper

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.google.firebase.installations.FirebaseInstallations
import com.tealium.adidentifier.AdIdentifier
import com.tealium.collect.listeners.VisitorProfileUpdateListener
import com.tealium.installreferrer.InstallReferrerReceiver
import com.tealium.library.Tealium
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.ncapp.NCApp
import jp.co.selvevan.android3.base.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.MbgUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.kmm.common.OemUtils
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.util.createLifullId
import jp.co.selvevan.util.getAliasList
import kotlin.jvm.JvmStatic

/**
 * Has no instance fields. Its only instance member, trackEvent, is reached through the companion's
 * helper, so all callers go through the static methods.
 */
class TealiumHelper {

	/**
	 * Event names passed as the first argument of tealium.trackEvent. trackAuthEvent compares
	 * incoming strings against the LOGIN and REGISTER_PROFILE values, so changing those strings
	 * changes which branch runs there.
	 */
	enum class EventName(val eventName: String) {
		LOGIN("login"),
		LOGOUT("logout"),
		ADD_TO_WISHLIST("add_to_wishlist"),
		REMOVE_FROM_WISHLIST("remove_from_wishlist"),
		GENERATE_LEAD("generate_lead"),
		VIEW_SEARCH_RESULTS("view_search_results"),
		SAVE_SEARCH_CONDITION("save_search_condition"),
		VIEW_CONTENT("view_content"),
		VIEW_CONTENT_LIST("view_content_list"),
		VIEW_ITEM_LIST("view_item_list"),
		SHOW_ITEM_LIST("show_item_list"),
		SELECT_ITEM("select_item"),
		ADD_TO_CART("add_to_cart"),
		SEARCH("search"),
		REMOVE_FROM_CART("remove_from_cart"),
		ERROR("error"),
		VIEW_ITEM("view_item"),
		VIEW_FORM("view_form"),
		SHOW_CONTENT("show_content"),
		SELECT_SEARCH_CONDITION("select_search_condition"),
		SPECIFY_SEARCH_CONDITION("specify_search_condition"),
		SHOW_DIALOG("show_dialog"),
		HIDE_DIALOG("hide_dialog"),
		CHECK_CONTENT("check_content"),
		SELECT_CONTENT("select_content"),
		CREATE_CONTENT("create_content"),
		DELETE_CONTENT("delete_content"),
		SHOW_CONTENT_LIST("show_content_list"),
		TUTORIAL_BEGIN("tutorial_begin"),
		TUTORIAL_COMPLETE("tutorial_complete"),
		PRESSED("pressed"),
		SHARE("share"),
		DOWNLOAD_CONTENT("download_content"),
		POST_REVIEW("post_review"),
		SORT("sort"),
		INQUIRE("inquire"),
		RESERVE("reserve"),
		REGISTER_PROFILE("register_profile"),
		UNREGISTER_PROFILE("unregister_profile");
	}

	/**
	 * Values for request_type in trackGenerateLead: INQUIRY when isInquire is true,
	 * VISIT_RESERVATION otherwise. trackToDomainRequest sends the literal "domain", which has no
	 * entry here.
	 */
	enum class RequestType(val type: String) {
		INQUIRY("inquiry"),
		VISIT_RESERVATION("visit_reservation");
	}

	/**
	 * Keys for the data layers and event properties. The key string, not the enum name, is what is
	 * stored or sent. METHOD and AUTH_METHOD share the string "method", so both end up under the
	 * same property name.
	 */
	enum class Key(val key: String) {
		OEM_ID("oem_id"),
		FIREBASE_INSTANCE_ID("firebase_instance_id"),
		ITEM_ID("item_id"),
		ITEM_TYPE("item_type"),
		REALESTATE_TYPE_ID("realestate_type_id"),
		REALESTATE_ARTICLE_ID("realestate_article_id"),
		REALESTATE_TYPE_ID_LIST("realestate_type_id_list"),
		QUANTITY("quantity"),
		REQUEST_TYPE("request_type"),
		CURRENT_SCREEN("current_screen"),
		PREVIOUS_SCREEN("previous_screen"),
		ITEM_LIST_ID("item_list_id"),
		METHOD("method"),
		ITEM_NAME("item_name"),
		ITEM_ID_LIST("item_id_list"),
		STATUS_CODE("status_code"),
		ERROR_MESSAGE("error_message"),
		ERROR_TYPE("error_type"),
		ACTION_ID("action_id"),
		PREFECTURE_ID("prefecture_id"),
		CITY_ID("city_id"),
		CITY_ID_LIST("city_id_list"),
		TOWN_ID_LIST("town_id_list"),
		LAND_AREA("land_area"),
		HOUSE_AREA("house_area"),
		PRICE("price"),
		LINE_ID_LIST("line_id_list"),
		LINESTATION_ID_LIST("linestation_id_list"),
		STATION_ID_LIST("station_id_list"),
		COMMITMENT_ID_LIST("commitment_id_list"),
		HOUSE_AGE("house_age"),
		CONDITION_TYPE("condition_type"),
		PREFECTURE_ID_LIST("prefecture_id_list"),
		COMMUTE_STATION_NAME_LIST("commute_station_name_list"),
		COMMUTE_TIME_LIST("commute_time_list"),
		COMMUTE_TRANSFER_COUNT("commute_transfer_count"),
		COMMUTE_FIXED("commute_fixed"),
		COMMUTE_WAIT_TIME("commute_wait_time"),
		RADIUS("radius"),
		FLOORPLAN_TYPE_ID_LIST("floorplan_type_id_list"),
		EXCLUDE_COMMITMENT_ID_LIST("exclude_commitment_id_list"),
		RENT_LOWER("rent_lower"),
		RENT_UPPER("rent_upper"),
		PRICE_LOWER("price_lower"),
		PRICE_UPPER("price_upper"),
		HOUSE_AGE_UPPER("house_age_upper"),
		HOUSE_AREA_LOWER("house_area_lower"),
		HOUSE_AREA_UPPER("house_area_upper"),
		LAND_AREA_LOWER("land_area_lower"),
		LAND_AREA_UPPER("land_area_upper"),
		WALK_MINUTE_UPPER("walk_minute_upper"),
		DAYS_SINCE_PUBLISH("days_since_publish"),
		FORM_ID("form_id"),
		FORM_TYPE("form_type"),
		CONTENT_ID("content_id"),
		CONTENT_TYPE("content_type"),
		DIALOG_TYPE("dialog_type"),
		DIALOG_ID("dialog_id"),
		DIALOG_TITLE("dialog_title"),
		IS_CHECKED("is_checked"),
		CONTENT_LIST_ID("content_list_id"),
		UNIT("unit"),
		CONTENT_ID_LIST("content_id_list"),
		CATEGORY("category"),
		VIEW_ID("view_id"),
		VIEW_TYPE("view_type"),
		VIEW_SHAPE("view_shape"),
		VIEW_POSITION("view_position"),
		LABEL("label"),
		TUTORIAL_ID("tutorial_id"),
		STATUS("status"),
		AFTER("after"),
		BEFORE("before"),
		FIREBASE_AUTH_UID("firebase_auth_uid"),
		/**
		 * LAUNCH_REFERRER is the volatile key written by addLaunchReferrerVolatileDataSources. The
		 * five UTM entries below are only compared with incoming map keys in sendLaunchDeepLink
		 * and are never stored under their own names.
		 */
		LAUNCH_REFERRER("launch_referrer"), //Tealium Referrerの一部
		UTM_SOURCE("utm_source"), //Tealium Referrerの一部
		UTM_MEDIUM("utm_medium"), //Tealium Referrerの一部
		UTM_CAMPAIGN("utm_campaign"), //Tealium Referrerの一部
		UTM_TERM("utm_term"), //Tealium Referrerの一部
		UTM_CONTENT("utm_content"), //Tealium Referrerの一部
		INQUIRY_TYPE("inquiry_type"),
		PREFERRED_DATETIME("preferred_datetime"),
		IS_USER_DEFINED("is_user_defined"),
		LAST_CREATED_MARKET_TASKS("last_created_market_tasks"),
		INDIVIDUAL_ID("individual_id"),
		APP_UI_THEME("app_ui_theme"),
		CONSUMER_ID("consumer_id"),
		LTAG_ID_LIST("ltag_id_list"),
		LIFULL_ID("lifull_id"),
		/**
		 * Same string as METHOD. The login and register events use this entry, while the search
		 * and search-results events use METHOD.
		 */
		AUTH_METHOD("method"),
		NCAPP_AUTHENTICATION_STATUS("ncapp_authentication_status"),
		FAVORITE_CONDITION_COUNT("favorite_condition_count"),
		GUEST_LOGIN_SUCCEED_DATE_TIME("guest_login_succeed_date_time"),
		LOGIN_STATUS("login_status"),
		/**
		 * The stored key is "inquiry_realestate_key", not the enum name; setInquiryRealestateKey
		 * writes it and clearInquiryRealestateKey removes it.
		 */
		INQUIRY_REALESTATE("inquiry_realestate_key"),
		ADJUST_ADID("adjust_adid"),
		REFERRAL_METHOD("referral_method"),
		IMAGE_TYPE_LIST("image_type_list"),
		BUILDING_STRUCTURE_TYPE("building_structure_type"),
		KEYWORD_TYPE("keyword_type"),
	}

	companion object {
		// Class constants
		private const val PREF_NAME = "tealium_audiences"
		private const val LOG_TAG = "TealiumHelper"

		/**
		 * Instance name handed to both the install-referrer and the ad-identifier persistence
		 * calls in initialize.
		 */
		private const val TEALIUM_MAIN = "main"

		/**
		 * Assigned in initialize from TealiumHelper2.tealium. Because it is lateinit, any track,
		 * trace or setter method that reads it before initialize throws
		 * UninitializedPropertyAccessException.
		 */
		lateinit var tealium: Tealium

		/**
		 * The single instance whose trackEvent every track method in the companion calls; it
		 * carries no state of its own.
		 */
		private val helper = TealiumHelper()

		/**
		 * Builds a new SharedPreferencesHelper on the PREF_NAME file on each call, so callers see
		 * the audience booleans the listener writes.
		 */
		@JvmStatic
		fun getPreferences(context: Context): SharedPreferencesHelper = SharedPreferencesHelper(context, PREF_NAME)

		/**
		 * Reads the data source id and dispatch profile name from string resources and delegates
		 * to the full overload, giving the same result as that overload's own defaults.
		 */
		@JvmStatic
		fun initialize(
			application: Application,
			isAutoTracking: Boolean = true,
			setTruncateCrashStackTrace: Boolean = true
		) {
			val dataSourceId: String = application.getString(R.string.tealium_datasource_id)
			val dispatchProfileName: String = application.getString(R.string.tealium_dispatch_profile)
			initialize(application, isAutoTracking, setTruncateCrashStackTrace, dataSourceId, dispatchProfileName)
		}

		/**
		 * Order matters for every other method: tealium is assigned right after
		 * TealiumHelper2.initialize returns, so track and setter calls only work once this method
		 * has run. The persistent values below are written on each launch, while the Firebase id
		 * arrives later on its completion callback.
		 */
		@JvmStatic
		fun initialize(
			application: Application,
			isAutoTracking: Boolean = true,
			setTruncateCrashStackTrace: Boolean = true,
			dataSourceId: String = application.getString(R.string.tealium_datasource_id),
			dispatchProfileName: String = application.getString(R.string.tealium_dispatch_profile)
		) {

			// Account, profile and environment names come from string resources. The same three
			// values go into the config and into TealiumHelper2.initialize.
			val accountName = application.getString(R.string.tealium_account_name)
			val profileName = application.getString(R.string.tealium_profile_name)
			val environmentName = application.getString(R.string.tealium_enviroment_name)

			// The config object is kept in a local so it can be handed to TealiumHelper2 and then
			// receive the profile listener below.
			val config = Tealium.Config.create(
				application,
				accountName,
				profileName,
				environmentName
			)

			// TealiumHelper2 creates the instance from this config; this class only keeps a
			// reference to it.
			TealiumHelper2.initialize(
				application,
				accountName,
				profileName,
				environmentName,
				dataSourceId,
				dispatchProfileName,
				isAutoTracking,
				setTruncateCrashStackTrace,
				config
			)

			// Keeps the instance TealiumHelper2 created, so the companion methods can call it
			// directly.
			tealium = TealiumHelper2.tealium

			// Runs on each visitor-profile update and writes two separate sets of preferences:
			// three boolean flags in the default preferences, and one boolean per configured
			// audience in the PREF_NAME file.
			config.eventListeners.add(VisitorProfileUpdateListener { _, visitorProfile ->

				visitorProfile?.run { HomesLog.d("VisitorProfile updated", source) }

				// Each AudienceAttribute is paired with a flag name in the default preferences. An
				// attribute missing from this map is never checked.
				val audienceMapping = mapOf(
					AudienceAttribute.KODATE_NEWS_SUBVENTION_ARTICLE to "show_kodate_news_subvention_article",
					AudienceAttribute.CONDITION_GUIDE_TWO_LAUNCH to "show_condition_guide_two_launch",
					AudienceAttribute.CONDITION_DETAIL_BANNER to "show_condition_detail_banner"
				)

				// Opened without a file name, unlike getPreferences, so these flags are kept apart
				// from the audience file.
				val helper1 = SharedPreferencesHelper(application.applicationContext)

				// A flag becomes true when any profile audience id equals the attribute's key, and
				// false otherwise. All three flags are rewritten on every update; with no
				// audiences in the profile, all three become false.
				audienceMapping.forEach { mapEntry ->
					val isSelected = visitorProfile.audiences?.find { it.id == mapEntry.key.key } != null
					helper1.putBoolean(mapEntry.value, isSelected)
				}
				// Ids of all the audiences the visitor currently belongs to.
				val newAudiences = visitorProfile.audiences.map { it.id }

				val prefs = getPreferences(application.applicationContext)
				// Keys already stored in the audience file by earlier updates.
				val oldAudiences = prefs.all.keys.toList()
				// Only audiences listed in remote config can be marked true; profile ids missing
				// from that list are ignored.
				val definedAudiences =
					FirebaseRemoteConfigHelper.getTealiumAudiences().map { item -> item.id }

				// Worked example: profile audiences [a, b], remote config [b, c] and stored keys
				// [b, d]. The result is b=true (in both profile and config), c=false (configured
				// but not in the profile) and d=false (stored but no longer configured). The three
				// sets never overlap, so no put overrides another, and stale keys stay in the file
				// as false rather than being removed. commit writes synchronously on the
				// listener's thread.
				with(prefs.edit()) {
					newAudiences.intersect(definedAudiences.toSet()).forEach { id -> putBoolean(id, true) }
					definedAudiences.subtract(newAudiences.toSet()).forEach { id -> putBoolean(id, false) }
					oldAudiences.subtract(definedAudiences.toSet()).forEach { id -> putBoolean(id, false) }
					commit()
				}
			})

			//Save install referrer and ADID
			val context = application.applicationContext
			// Both persistence calls take TEALIUM_MAIN as the instance name and are repeated on
			// every initialize.
			InstallReferrerReceiver.setReferrerPersistent(context, TEALIUM_MAIN)
			AdIdentifier.setIdPersistent(TEALIUM_MAIN, context)

			// The app's default preferences, read here only as a source for the individual id and
			// the "ab" value.
			val helper = SharedPreferencesHelper(context)
			// Seeds the persistent layer from app state. All three writes share one editor and are
			// applied together by the single apply at the end of this block.
			val persistentPrefs = persistentDataSources()
			with(persistentPrefs) {
				val editor = edit()

				val pkOemId = Key.OEM_ID.key
				// The OEM id is written only when the key is absent. It is computed on the first
				// launch and kept afterwards, even if getOemString would now return another value.
				if (!contains(pkOemId)) {
					val oemUtils = OemUtils()
					editor.putString(pkOemId, oemUtils.getOemString(context))
				}

				// Copied on every launch when the app preferences hold KEY_INDIVIDUAL_ID. When
				// they do not, any value already in the persistent layer is left as it is.
				helper.getString("KEY_INDIVIDUAL_ID", null)?.let {
					editor.putString(Key.INDIVIDUAL_ID.key, it)
				}

				"ab".let { pkAb ->
					val ab = helper.getInt(pkAb, -1)
					// -1 serves as the not-set marker. Any other stored int is copied under the
					// same key "ab"; -1 leaves the persistent layer untouched.
					if (ab != -1) editor.putInt(pkAb, ab)
				}

				// apply updates the in-memory SharedPreferences at once and writes to disk in the
				// background.
				editor.apply()
			}

			// Get Firebase Installation ID
			val pkFirebaseInstanceId = Key.FIREBASE_INSTANCE_ID.key
			// The installation id arrives asynchronously, after initialize has returned. A failed
			// task is ignored. A successful one writes the id only if the key is still absent, so
			// the first id ever stored is kept across launches.
			FirebaseInstallations.getInstance()
				.id
				.addOnCompleteListener { task ->
					if (task.isSuccessful) {
						with(persistentPrefs) {
							// The labelled return leaves only the completion lambda, not
							// initialize, which has already finished by the time this runs.
							if (contains(pkFirebaseInstanceId)) return@addOnCompleteListener
							edit().putString(pkFirebaseInstanceId, task.result)
								.apply()
						}
					}
				}
		}

		/**
		 * Passes the trace id straight to the instance. Like every method that reads tealium, it
		 * needs initialize to have run first.
		 */
		@JvmStatic
		fun joinTrace(traceId: String) = tealium.joinTrace(traceId)

		/**
		 * Counterpart of joinTrace; it forwards directly to the instance.
		 */
		@JvmStatic
		fun leaveTrace() = tealium.leaveTrace()


		/**
		 * Reaches the persistent layer through tealium.dataSources rather than
		 * persistentDataSources(). A null uid passed to SharedPreferences putString acts as
		 * removing the key.
		 */
		@JvmStatic
		fun setFirebaseAuthUid(uid: String?) {
			with(tealium.dataSources.persistentDataSources.edit()) {
				putString(Key.FIREBASE_AUTH_UID.key, uid).apply()
			}
		}

		/**
		 * A null individualId removes the key, because putString with null acts as remove.
		 * clearIndividualId does the same thing explicitly.
		 */
		@JvmStatic
		fun setIndividualId(individualId: String?) {
			with(persistentDataSources().edit()) {
				putString(Key.INDIVIDUAL_ID.key, individualId).apply()
			}
		}

		@JvmStatic
		fun clearIndividualId() {
			with(persistentDataSources().edit()) {
				remove(Key.INDIVIDUAL_ID.key).apply()
			}
		}

		/**
		 * Stores pkey under inquiry_realestate_key until clearInquiryRealestateKey removes it or a
		 * later call overwrites it.
		 */
		@JvmStatic
		fun setInquiryRealestateKey(pkey: String) {
			with(persistentDataSources().edit()) {
				putString(Key.INQUIRY_REALESTATE.key, pkey).apply()
			}
		}

		@JvmStatic
		fun clearInquiryRealestateKey() {
			with(persistentDataSources().edit()) {
				remove(Key.INQUIRY_REALESTATE.key).apply()
			}
		}

		/**
		 * Expects one of Configuration's UI_MODE_NIGHT_* values: UI_MODE_NIGHT_NO maps to "light"
		 * and UI_MODE_NIGHT_YES to "dark". Any other int, such as UI_MODE_NIGHT_UNDEFINED or an
		 * unmasked uiMode, leaves the stored theme unchanged.
		 */
		@JvmStatic
		fun setAppUiTheme(themeId: Int) {
			val theme = when (themeId) {
				Configuration.UI_MODE_NIGHT_NO -> "light"
				Configuration.UI_MODE_NIGHT_YES -> "dark"
				else -> null
			}

			theme?.let {
				with(tealium.dataSources.persistentDataSources) {
					// Skips the write when the stored theme already matches. Since let is inline,
					// this return exits setAppUiTheme itself.
					if (it == getString(Key.APP_UI_THEME.key, null)) {
						return
					}

					edit().putString(Key.APP_UI_THEME.key, it).apply()
				}
			}
		}

		/**
		 * GUEST stores "guest", OAUTH stores "member" and NONE removes the key. Any other level
		 * falls into the empty else and leaves the previously stored status in place.
		 */
		@JvmStatic
		fun setLoginStatus(authLevel: NCApp.AuthLevel) {
			with(persistentDataSources().edit()) {
				when (authLevel) {
					NCApp.AuthLevel.GUEST ->
						putString(Key.LOGIN_STATUS.key, "guest").apply()
					NCApp.AuthLevel.OAUTH ->
						putString(Key.LOGIN_STATUS.key, "member").apply()
					NCApp.AuthLevel.NONE ->
						remove(Key.LOGIN_STATUS.key).apply()
					else -> {
					}
				}
			}
		}

		/**
		 * 会員ID登録メソッド<br>
		 * 値の登録を行う
		 *
		 * @param lifullId 取得した会員ID (nullの場合は何もしない)
		 */
		@JvmStatic
		private fun setLifullId(lifullId: String?) {
			// Called by trackUserLogin, trackUserRegister and trackGenerateLead. A stored member
			// id stays until clearLifullId removes it or a later non-null id replaces it.
			lifullId?.run {
				with(persistentDataSources().edit()) {
					putString(Key.LIFULL_ID.key, lifullId).apply()
				}
			}
		}

		@JvmStatic
		fun clearLifullId() {
			with(persistentDataSources().edit()) {
				remove(Key.LIFULL_ID.key).apply()
			}
		}

		@JvmStatic
		fun setNCAppAuthenticationStatus(isAuthenticated: Boolean) {
			// Stored as a string rather than a boolean: "authenticated" for true,
			// "unauthenticated" for false.
			val status = if (isAuthenticated) "authenticated" else "unauthenticated"
			with(persistentDataSources().edit()) {
				putString(Key.NCAPP_AUTHENTICATION_STATUS.key, status).apply()
			}
		}

		/**
		 * Null is stored as 0, so a missing count cannot be told apart from a real count of zero.
		 */
		@JvmStatic
		fun setFavoriteConditionCount(count: Int?) {
			with(persistentDataSources().edit()) {
				putInt(Key.FAVORITE_CONDITION_COUNT.key, count ?: 0).apply()
			}
		}

		@JvmStatic
		fun setGuestLoginSucceedDateTime(dateTime: String) {
			with(persistentDataSources().edit()) {
				putString(Key.GUEST_LOGIN_SUCCEED_DATE_TIME.key, dateTime).apply()
			}
		}

		/**
		 * A null adid is ignored and any earlier id stays stored. Unlike setIndividualId, this
		 * method never removes the key.
		 */
		@JvmStatic
		fun setAdjustId(adid: String?) {
			adid?.let {
				with(persistentDataSources().edit()) {
					putString(Key.ADJUST_ADID.key, adid).apply()
				}
			}
		}

		/**
		 * Sends the view first, then shifts the screen names in the volatile layer:
		 * previous_screen takes the old current_screen, and current_screen becomes screenName.
		 * Example: viewing A and then B leaves previous=A, current=B. On the very first view,
		 * previous_screen is not set.
		 */
		@JvmStatic
		fun trackView(screenName: String, data: Map<String, Any>?) {
			tealium.trackView(screenName, data)

			val pkCurrentScreen = Key.CURRENT_SCREEN.key
			volatileDataSources().run {
				if (containsKey(pkCurrentScreen)) {
					volatileDataSources().put(Key.PREVIOUS_SCREEN.key, get(pkCurrentScreen))
				}

				put(pkCurrentScreen, screenName)
			}
		}

		/**
		 * DataSources(volatile)にRemoteConfigで取得した値を保存
		 */
		@JvmStatic
		fun addVolatileDataSourcesRemoteConfig(key: String, value: Int) {
			// Writes when the key is missing or holds a different value, and leaves an equal value
			// alone. Either way, the map ends up holding value under key.
			volatileDataSources().run {
				if (containsKey(key)) {
					if (get(key) != value) {
						put(key, value)
					}
				} else {
					put(key, value)
				}
			}
		}

		/**
		 * Stores an int under a key the caller chooses. initialize copies the app's "ab" value
		 * into this same layer on each launch.
		 */
		@JvmStatic
		fun addPersistantDataSourcesABTest(key: String, value: Int) {
			with(persistentDataSources().edit()) {
				putInt(key, value).apply()
			}
		}

		/**
		 * provide raw access to the Tealium Persistent data layer.
		 *
		 * @return SharedPreferences for use within this libraries persistent DataSources file
		 */
		@JvmStatic
		fun persistentDataSources() = TealiumHelper2.persistentDataSources()

		/**
		 * provide raw access to the Tealium volatile data layer.
		 *
		 * @return MutableMap containing the keys and values currently stored within the volatile data layer
		 */
		@JvmStatic
		fun volatileDataSources() = TealiumHelper2.volatileDataSources()


		/**
		 * ログイン時の処理
		 *
		 * @param lifullId  会員ID
		 * @param method 認証方法
		 */
		@JvmStatic
		fun trackUserLogin(lifullId: String?, method: String) {
			// The member id is stored before the login event is sent, so the persistent layer is
			// already updated when the event goes out.
			setLifullId(lifullId) //login Status
			val event = mutableMapOf<String, Any?>().apply {
				put(Key.AUTH_METHOD.key, method)
			}
			// The property name is "method", the same string the search events use through METHOD.
			helper.trackEvent(EventName.LOGIN.eventName, event)
		}

		/**
		 * ログアウト時の処理
		 */
		@JvmStatic
		fun trackUserLogout() {
			// Sends logout with an empty map. It does not clear the member id, individual id or
			// login status, which have their own clear and set methods.
			helper.trackEvent(EventName.LOGOUT.eventName)
		}

		/**
		 * 会員登録時の処理
		 *
		 * @param lifullId  会員ID
		 * @param method 認証方法
		 */
		@JvmStatic
		fun trackUserRegister(lifullId: String?, method: String) {
			// Same ordering as trackUserLogin: the id is stored first, then register_profile is
			// sent with the method.
			setLifullId(lifullId) //register Status
			val event = mutableMapOf<String, Any?>().apply {
				put(Key.AUTH_METHOD.key, method)
			}
			helper.trackEvent(EventName.REGISTER_PROFILE.eventName, event)
		}

		/**
		 * 退会時の処理
		 */
		@JvmStatic
		fun trackUserUnRegister() {
			// Sends unregister_profile with no properties and leaves every stored id untouched.
			helper.trackEvent(EventName.UNREGISTER_PROFILE.eventName)
		}

		/**
		 * 会員登録・ログイン時の処理
		 *
		 * @param lifullId  会員ID
		 * @param method 認証方法
		 * @param accountEvent アカウントイベント
		 */
		@JvmStatic
		fun trackAuthEvent(lifullId: String?, method: String, accountEvent: String) {
			// Dispatches on the event-name string: "register_profile" goes to trackUserRegister
			// and "login" to trackUserLogin. Any other string sends nothing and stores nothing.
			when (accountEvent) {
				EventName.REGISTER_PROFILE.eventName -> {
					trackUserRegister(lifullId, method)
				}
				EventName.LOGIN.eventName -> {
					trackUserLogin(lifullId, method)
				}
			}
		}


		/**
		 * お気に入り登録時処理
		 * @param pkey
		 * @param realestateType
		 */
		@JvmStatic
		fun trackAddToWishList(pkey: String, realestateType: String) {
			// item_type is always "building", and pkey and realestateType are sent unchanged.
			// trackRemoveFromWishList builds the same map under a different event name.
			val event = mutableMapOf<String, Any?>().apply {
				put(Key.ITEM_ID.key, pkey)
				put(Key.ITEM_TYPE.key, "building")
				put(Key.REALESTATE_TYPE_ID.key, realestateType)
			}
			helper.trackEvent(EventName.ADD_TO_WISHLIST.eventName, event)
		}

		/**
		 * お気に入り解除時処理
		 * @param pkey
		 * @param realestateType
		 */
		@JvmStatic
		fun trackRemoveFromWishList(pkey: String, realestateType: String) {
			val event = mutableMapOf<String, Any?>().apply {
				put(Key.ITEM_ID.key, pkey)
				put(Key.ITEM_TYPE.key, "building")
				put(Key.REALESTATE_TYPE_ID.key, realestateType)
			}
			helper.trackEvent(EventName.REMOVE_FROM_WISHLIST.eventName, event)
		}

		/**
		 * 問い合わせ・来場予約時の処理
		 * @param realestateList
		 * @param mailAddress
		 * @param isInquire
		 */
		@JvmStatic
		fun trackGenerateLead(context: Context, realestateList: ArrayList<String>, mailAddress: String?, isInquire: Boolean) {
			// true selects "inquiry" and false selects "visit_reservation".
			val requestType: String = if (isInquire) {
				RequestType.INQUIRY.type
			} else {
				RequestType.VISIT_RESERVATION.type
			}
			val event = mutableMapOf<String, Any?>().apply {
				put(Key.ITEM_TYPE.key, "building")
				put(Key.REQUEST_TYPE.key, requestType)
				put(Key.REALESTATE_TYPE_ID_LIST.key, realestateList)
			}
			// A null or blank address skips id derivation. Otherwise the address is turned into a
			// member id using a key read from string resources, and only a non-null result is
			// stored. This happens before the event is sent.
			if (!mailAddress.isNullOrBlank()) {
				val secret = context.getString(R.string.create_lifull_id_key)
				mailAddress.createLifullId(secret)?.run { setLifullId(this) }
			}
			helper.trackEvent(EventName.GENERATE_LEAD.eventName, event)
		}

		/**
		 * 検索結果表示トラッキング
		 * @param realestateList
		 * @param count
		 * @param method
		 * @param referralMethod
		 * @param searchConditionsBean
		 */
		@JvmStatic
		fun trackViewSearchResults(
			realestateList: ArrayList<String>?,
			count: Int,
			method: String = "",
			referralMethod: String = "none",
			searchConditionsBean: SearchConditionsBean,
		) {
			// item_type, realestate_type_id_list and quantity are always put, the list even when
			// realestateList is null, and so are the three lists built at the end. Every other key
			// appears only when its source is non-null or, for method and referral_method,
			// non-empty.
			val event = mutableMapOf<String, Any?>().apply {
				put(Key.ITEM_TYPE.key, "building")
				put(Key.REALESTATE_TYPE_ID_LIST.key, realestateList)
				put(Key.QUANTITY.key, count)
				// method defaults to empty and is then omitted. referralMethod defaults to "none",
				// which is sent; only an explicit empty string leaves it out.
				if (method.isNotEmpty()) put(Key.METHOD.key, method)
				if (referralMethod.isNotEmpty()) put(Key.REFERRAL_METHOD.key, referralMethod)
				searchConditionsBean.prefId?.let { put(Key.PREFECTURE_ID_LIST.key, it) }
				searchConditionsBean.lineId?.let { put(Key.LINE_ID_LIST.key, it) }
				searchConditionsBean.linestationId?.let { put(Key.LINESTATION_ID_LIST.key, it) }
				searchConditionsBean.cityId?.let { put(Key.CITY_ID_LIST.key, it) }
				searchConditionsBean.townId?.let { put(Key.TOWN_ID_LIST.key, it) }
				searchConditionsBean.commuteStationName?.let { put(Key.COMMUTE_STATION_NAME_LIST.key, it) }
				searchConditionsBean.commuteTime?.let { put(Key.COMMUTE_TIME_LIST.key, it) }
				searchConditionsBean.commuteTransferCount?.let { put(Key.COMMUTE_TRANSFER_COUNT.key, it) }
				searchConditionsBean.floorPlanId?.let { put(Key.FLOORPLAN_TYPE_ID_LIST.key, it) }
				searchConditionsBean.mcf?.let { put(Key.COMMITMENT_ID_LIST.key, it) }
				searchConditionsBean.notMcf?.let { put(Key.EXCLUDE_COMMITMENT_ID_LIST.key, it) }
				// A landExclude of 1 adds "111001" to the exclusion list. If notMcf was put above
				// as an ArrayList<String>, that same list object gets the extra entry; otherwise a
				// new one-entry list is stored.
				if (searchConditionsBean.landExclude == 1) {
					var excludeCommitmentIds: ArrayList<String>? = get(Key.EXCLUDE_COMMITMENT_ID_LIST.key) as? ArrayList<String>
					if (excludeCommitmentIds == null) {
						excludeCommitmentIds = ArrayList()
					}
					excludeCommitmentIds.add("111001")
					put(Key.EXCLUDE_COMMITMENT_ID_LIST.key, excludeCommitmentIds)
				}
				// Rent bounds come from moneyCombo/moneyComboH when flgMoneyCombo is 1, and from
				// monthMoneyRoom/monthMoneyRoomH otherwise. trackSelectSearchConditionCommitment
				// always uses the latter pair.
				if (searchConditionsBean.flgMoneyCombo == 1) {
					searchConditionsBean.moneyCombo?.let { put(Key.RENT_LOWER.key, it) }
					searchConditionsBean.moneyComboH?.let { put(Key.RENT_UPPER.key, it) }
				} else {
					searchConditionsBean.monthMoneyRoom?.let { put(Key.RENT_LOWER.key, it) }
					searchConditionsBean.monthMoneyRoomH?.let { put(Key.RENT_UPPER.key, it) }
				}
				searchConditionsBean.moneyRoom?.let { put(Key.PRICE_LOWER.key, it) }
				searchConditionsBean.moneyRoomH?.let { put(Key.PRICE_UPPER.key, it) }
				// An upper house age of "1" is sent as "0"; any other value, for example "10", is
				// sent unchanged.
				searchConditionsBean.houseAgeH?.let { put(Key.HOUSE_AGE_UPPER.key, if (it == "1") "0" else it) }
				searchConditionsBean.houseArea?.let { put(Key.HOUSE_AREA_LOWER.key, it) }
				searchConditionsBean.houseAreaH?.let { put(Key.HOUSE_AREA_UPPER.key, it) }
				searchConditionsBean.landArea?.let { put(Key.LAND_AREA_LOWER.key, it) }
				searchConditionsBean.landAreaH?.let { put(Key.LAND_AREA_UPPER.key, it) }
				searchConditionsBean.walkMinutesH?.let { put(Key.WALK_MINUTE_UPPER.key, it) }
				searchConditionsBean.newDate?.let { put(Key.DAYS_SINCE_PUBLISH.key, it) }

				//---- 追加キー
				val imageTypeList = mutableListOf<String>()
				// Each picture flag equal to 1 adds its label, in this fixed order. The list is
				// sent even when empty; for example, only panorama=1 gives ["panorama"].
				if (searchConditionsBean.pictFloorPlan == 1) imageTypeList.add("floorplan")
				if (searchConditionsBean.panorama == 1) imageTypeList.add("panorama")
				if (searchConditionsBean.pictAspect == 1) imageTypeList.add("facade")
				if (searchConditionsBean.pictMisc == 1) imageTypeList.add("other")
				put(Key.IMAGE_TYPE_LIST.key, imageTypeList)

				val buildingStructureList = mutableListOf<String>()
				val buildingStructureIdList = searchConditionsBean.buildingStructureId
				// A structure label is added only when the bean's ids contain every id in that
				// structure's comma-separated id string. For an id string "x,y", a list holding
				// only x adds nothing. Several labels can be added for one search.
				if (buildingStructureIdList.containsAll(BuildingStructure.REBAR.id.split(",")))
					buildingStructureList.add("rebar")
				if (buildingStructureIdList.containsAll(BuildingStructure.WOODEN.id.split(",")))
					buildingStructureList.add("wooden")
				if (buildingStructureIdList.containsAll(BuildingStructure.STEEL_FRAME.id.split(",")))
					buildingStructureList.add("steel_frame")
				if (buildingStructureIdList.containsAll(BuildingStructure.BLOCK_OTHER.id.split(",")))
					buildingStructureList.add("block_other")
				put(Key.BUILDING_STRUCTURE_TYPE.key, buildingStructureList)

				val freeFlagList = mutableListOf<String>()
				// "include" and "exclude" only record whether the free-word and not-free-word
				// fields are non-empty; the words themselves are not sent.
				if (!searchConditionsBean.freeWord.isNullOrEmpty()) freeFlagList.add("include")
				if (!searchConditionsBean.notFreeWord.isNullOrEmpty()) freeFlagList.add("exclude")
				put(Key.KEYWORD_TYPE.key, freeFlagList)
				//--- END
			}
			helper.trackEvent(EventName.VIEW_SEARCH_RESULTS.eventName, event)
		}

		/**
		 * 検索条件保存トラッキング
		 * @param realestateList
		 */
		@JvmStatic
		fun trackSaveSearchConditions(realestateList: ArrayList<String>) {
			// Sends only the type list. None of the search-condition fields are included.
			val event = mutableMapOf<String, Any?>().apply {
				put(Key.REALESTATE_TYPE_ID_LIST.key, realestateList)
			}
			helper.trackEvent(EventName.SAVE_SEARCH_CONDITION.eventName, event)
		}

		/**
		 * Content表示時処理
		 * @param itemId
		 * @param itemType
		 * @param realestateType
		 */
		@JvmStatic
		fun trackViewContent(itemId: String, itemType: String, realestateType: String? = null) {
			// realestate_type_id is omitted when realestateType is null. A call with only itemId
			// and itemType resolves to this overload, because the List overload has no default for
			// its third parameter.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, itemId)
				put(Key.CONTENT_TYPE.key, itemType)
				realestateType?.let { put(Key.REALESTATE_TYPE_ID.key, it) }
			}
			helper.trackEvent(EventName.VIEW_CONTENT.eventName, eventProperties)
		}

		/**
		 * Content表示時処理<br>
		 * ----
		 * カテゴリーのみの場合の送信方法
		 *
		 * @param itemId
		 * @param itemType
		 * @param categories
		 */
		@JvmStatic
		fun trackViewContent(itemId: String, itemType: String, categories: List<String>) {
			// categories is sent under category even when the list is empty.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, itemId)
				put(Key.CONTENT_TYPE.key, itemType)
				put(Key.CATEGORY.key, categories)
			}
			helper.trackEvent(EventName.VIEW_CONTENT.eventName, eventProperties)
		}

		/**
		 * ContentList表示時処理
		 * @param listId
		 * @param type
		 */
		@JvmStatic
		fun trackViewContentList(listId: String, type: String) {
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_LIST_ID.key, listId)
				put(Key.CONTENT_TYPE.key, type)
			}
			helper.trackEvent(EventName.VIEW_CONTENT_LIST.eventName, eventProperties)
		}

		/**
		 * ContentList表示時処理
		 * @param listId
		 * @param type
		 * @param quantity
		 * @param unit
		 */
		@JvmStatic
		fun trackViewContentList(listId: String, type: String, quantity: Int, unit: String) {
			// Sends quantity and unit on top of what the two-argument overload sends.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_LIST_ID.key, listId)
				put(Key.CONTENT_TYPE.key, type)
				put(Key.QUANTITY.key, quantity)
				put(Key.UNIT.key, unit)
			}
			helper.trackEvent(EventName.VIEW_CONTENT_LIST.eventName, eventProperties)
		}

		/**
		 * 物件一覧画面を表示した際のイベント
		 * @param id
		 * @param realestateList
		 * @param quantity
		 */
		@JvmStatic
		fun trackViewItemList(id: String, realestateList: ArrayList<String> = arrayListOf(), quantity: Int = 0) {
			// distinct removes repeated type ids and keeps first-seen order: ["1","1","2"] becomes
			// ["1","2"]. quantity defaults to 0 and is always sent.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.ITEM_LIST_ID.key, id)
				put(Key.ITEM_TYPE.key, "building")
				put(Key.REALESTATE_TYPE_ID_LIST.key, realestateList.distinct())
				put(Key.QUANTITY.key, quantity)
			}
			helper.trackEvent(EventName.VIEW_ITEM_LIST.eventName, eventProperties)
		}

		/**
		 * 物件一覧画面を表示した際のイベント（prefId付き）
		 * @param id
		 * @param realestateList
		 * @param quantity
		 * @param prefIdList
		 */
		@JvmStatic
		fun trackViewItemList(id: String, realestateList: ArrayList<String> = arrayListOf(), quantity: String, prefIdList: ArrayList<String>?) {
			 // Same map as the Int overload, except that quantity is a String here and prefecture
			 // ids are added when prefIdList is non-null.
			 val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.ITEM_LIST_ID.key, id)
				put(Key.ITEM_TYPE.key, "building")
				put(Key.REALESTATE_TYPE_ID_LIST.key, realestateList.distinct())
				put(Key.QUANTITY.key, quantity)
				if (prefIdList != null) {
					put(Key.PREFECTURE_ID_LIST.key, prefIdList)
				}
			}
			helper.trackEvent(EventName.VIEW_ITEM_LIST.eventName, eventProperties)
		}

		/**
		 * アイテムリスト表示時処理
		 * @param id    item list id
		 * @param realestateList    物件種別ID
		 * @param quantity    表示物件数
		 */
		@JvmStatic
		fun trackShowItemList(id: String, realestateList: ArrayList<String> = arrayListOf(), quantity: Int = 0) {
			// Builds the same map as trackViewItemList's Int overload but sends it as
			// show_item_list.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.ITEM_LIST_ID.key, id)
				put(Key.ITEM_TYPE.key, "building")
				put(Key.REALESTATE_TYPE_ID_LIST.key, realestateList.distinct())
				put(Key.QUANTITY.key, quantity)
			}
			helper.trackEvent(EventName.SHOW_ITEM_LIST.eventName, eventProperties)
		}

		/**
		 * 一覧から商品を選択した際の処理
		 *
		 * @param pkey
		 * @param name
		 * @param realestateTypeId
		 * @param itemListId
		 */
		@JvmStatic
		fun trackSelectItem(pkey: String, name: String?, realestateTypeId: String, itemListId: String) {
			// A null name is sent as an empty string, so item_name is always present.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.ITEM_ID.key, pkey)
				put(Key.ITEM_TYPE.key, "building")
				put(Key.ITEM_NAME.key, name ?: "")
				put(Key.REALESTATE_TYPE_ID.key, realestateTypeId)
				put(Key.ITEM_LIST_ID.key, itemListId)
			}
			helper.trackEvent(EventName.SELECT_ITEM.eventName, eventProperties)
		}

		/**
		 * 物件をカートに追加した際に即座に送信
		 *
		 * @param idList
		 * @param realestateType
		 */
		@JvmStatic
		fun trackAddToCart(idList: String, realestateType: String?) {
			// Nothing is sent when idList is empty or realestateType is null or empty; there is no
			// fallback value.
			if (idList.isNotEmpty() && realestateType.isNullOrEmpty().not()) {
				val eventProperties = mutableMapOf<String, Any?>().apply {
					put(Key.ITEM_ID.key, idList)
					put(Key.ITEM_TYPE.key, "building")
					put(Key.REALESTATE_TYPE_ID.key, realestateType)
				}
				helper.trackEvent(EventName.ADD_TO_CART.eventName, eventProperties)
			}
		}

		/**
		 * 物件をカートに一括追加した際の処理
		 * @param idList        物件IDリスト
		 * @param realestateTypeList    物件種別IDリスト
		 */
		@JvmStatic
		fun trackAddToCart(idList: ArrayList<String>, realestateTypeList: ArrayList<String> = arrayListOf()) {
			// Both lists must be non-empty, so the default empty realestateTypeList drops the
			// event silently. Type ids are deduplicated, but item ids are not.
			if (idList.isNotEmpty() && realestateTypeList.isNotEmpty()) {
				val eventProperties = mutableMapOf<String, Any?>().apply {
					put(Key.ITEM_ID_LIST.key, idList)
					put(Key.ITEM_TYPE.key, "building")
					put(Key.REALESTATE_TYPE_ID_LIST.key, realestateTypeList.distinct())
				}
				helper.trackEvent(EventName.ADD_TO_CART.eventName, eventProperties)
			}
		}

		/**
		 * 物件をカートから削除した際に即座に送信
		 *
		 * @param id
		 * @param realestateType
		 */
		@JvmStatic
		fun trackRemoveFromCart(id: String, realestateType: String?) {
			// Same guard as the single-item trackAddToCart: an empty id or a null or empty type
			// sends nothing.
			if (id.isNotEmpty() && realestateType.isNullOrEmpty().not()) {
				val eventProperties = mutableMapOf<String, Any?>().apply {
					put(Key.ITEM_ID.key, id)
					put(Key.ITEM_TYPE.key, "building")
					put(Key.REALESTATE_TYPE_ID.key, realestateType)
				}
				helper.trackEvent(EventName.REMOVE_FROM_CART.eventName, eventProperties)
			}
		}

		/**
		 * 物件をカートから一括で削除した際の処理
		 * @param idList        カートに追加した物件IDリスト
		 * @param realestateTypeList    物件種別IDリスト
		 */
		@JvmStatic
		fun trackRemoveFromCart(idList: ArrayList<String>, realestateTypeList: ArrayList<String> = arrayListOf()) {
			// Mirrors the list form of trackAddToCart under remove_from_cart, including the
			// non-empty guard and the type-id deduplication.
			if (idList.isNotEmpty() && realestateTypeList.isNotEmpty()) {
				val eventProperties = mutableMapOf<String, Any?>().apply {
					put(Key.ITEM_ID_LIST.key, idList)
					put(Key.ITEM_TYPE.key, "building")
					put(Key.REALESTATE_TYPE_ID_LIST.key, realestateTypeList.distinct())
				}
				helper.trackEvent(EventName.REMOVE_FROM_CART.eventName, eventProperties)
			}
		}

		/**
		 * エラー画面及びアラートをアプリが表示した際にエラー原因と推定されるアクション
		 * @param type
		 * @param code
		 * @param actionId
		 * @param message
		 */
		@JvmStatic
		fun trackError(type: String, code: String?, actionId: String, message: String = "") {
			// status_code is omitted for a null code and error_message for an empty message; type
			// and actionId are always sent.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.ERROR_TYPE.key, type)
				put(Key.ACTION_ID.key, actionId)
				code?.let { put(Key.STATUS_CODE.key, it) }
				if (message.isNotEmpty()) put(Key.ERROR_MESSAGE.key, message)
			}
			helper.trackEvent(EventName.ERROR.eventName, eventProperties)
		}

		/**
		 * 空間的属性と社会的属性の検索条件をエンドユーザが指定した際の処理
		 * @param conditionType
		 * @param list
		 */
		@JvmStatic
		fun trackSelectSearchCondition(conditionType: String, list: ArrayList<String>) {
			// Only "realestate_type" and "prefecture" carry the list, each under its own key. Any
			// other conditionType sends condition_type alone and drops the list.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONDITION_TYPE.key, conditionType)

				if (conditionType == "realestate_type") {
					put(Key.REALESTATE_TYPE_ID_LIST.key, list)
				} else if (conditionType == "prefecture") {
					put(Key.PREFECTURE_ID_LIST.key, list)
				}
			}
			helper.trackEvent(EventName.SELECT_SEARCH_CONDITION.eventName, eventProperties)
		}

		/**
		 * 駅・沿線検索条件をエンドユーザが指定した際の処理
		 *
		 * @param lineIdList    路線IDリスト
		 * @param lineStationIdList    路線駅IDリスト
		 */
		@JvmStatic
		fun trackSelectSearchConditionLineStation(lineIdList: ArrayList<String>?, lineStationIdList: ArrayList<String>?) {
			// condition_type is fixed to "linestation". Each list is sent only when non-null, so
			// passing two nulls sends condition_type alone.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONDITION_TYPE.key, "linestation")
				lineIdList?.let { put(Key.LINE_ID_LIST.key, it) }
				lineStationIdList?.let { put(Key.LINESTATION_ID_LIST.key, it) }
			}
			helper.trackEvent(EventName.SELECT_SEARCH_CONDITION.eventName, eventProperties)
		}

		/**
		 * 市区町村検索条件をエンドユーザが指定した際の処理
		 *
		 * @param cityList    市区町村IDリスト
		 * @param townList    町IDリスト
		 */
		@JvmStatic
		fun trackSelectSearchConditionCity(cityList: ArrayList<String>?, townList: ArrayList<String>? = null) {
			// condition_type is fixed to "city". townList defaults to null and is then omitted.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONDITION_TYPE.key, "city")
				cityList?.let { put(Key.CITY_ID_LIST.key, it) }
				townList?.let { put(Key.TOWN_ID_LIST.key, it) }
			}
			helper.trackEvent(EventName.SELECT_SEARCH_CONDITION.eventName, eventProperties)
		}

		/**
		 * 通勤時間検索条件をエンドユーザが指定した際の処理
		 *
		 * @param stationNameList   広域駅名リスト
		 * @param timeList   通勤時間リスト
		 * @param transferCount   乗換え回数リスト
		 */
		@JvmStatic
		fun trackSelectSearchConditionCommute(stationNameList: ArrayList<String>?, timeList: ArrayList<String>?, transferCount: ArrayList<String>?) {
			// commute_fixed and commute_wait_time are always sent as the constant "2", whatever
			// the lists hold.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONDITION_TYPE.key, "commute")
				put(Key.COMMUTE_FIXED.key, "2")
				put(Key.COMMUTE_WAIT_TIME.key, "2")

				stationNameList?.let { put(Key.COMMUTE_STATION_NAME_LIST.key, it) }
				timeList?.let { put(Key.COMMUTE_TIME_LIST.key, it) }
				transferCount?.let { put(Key.COMMUTE_TRANSFER_COUNT.key, it) }
			}
			helper.trackEvent(EventName.SELECT_SEARCH_CONDITION.eventName, eventProperties)
		}

		/**
		 * 物件条件をエンドユーザが指定した際の処理
		 */
		@JvmStatic
		fun trackSelectSearchConditionCommitment(searchConditionsBean: SearchConditionsBean) {
			// Puts the same commitment, rent, price, age, area, walk and publish keys as
			// trackViewSearchResults, including the landExclude rule and the "1"→"0" age mapping,
			// but always reads rent from the monthMoneyRoom fields.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONDITION_TYPE.key, "commitment")

				searchConditionsBean.floorPlanId?.let { put(Key.FLOORPLAN_TYPE_ID_LIST.key, it) }
				searchConditionsBean.mcf?.let { put(Key.COMMITMENT_ID_LIST.key, it) }
				searchConditionsBean.notMcf?.let { put(Key.EXCLUDE_COMMITMENT_ID_LIST.key, it) }

				if (searchConditionsBean.landExclude == 1) {
					var excludeCommitmentIds: ArrayList<String>? = get(Key.EXCLUDE_COMMITMENT_ID_LIST.key) as? ArrayList<String>
					if (excludeCommitmentIds == null) {
						excludeCommitmentIds = ArrayList()
					}
					excludeCommitmentIds.add("111001")
					put(Key.EXCLUDE_COMMITMENT_ID_LIST.key, excludeCommitmentIds)
				}

				searchConditionsBean.monthMoneyRoom?.let { put(Key.RENT_LOWER.key, it) }
				searchConditionsBean.monthMoneyRoomH?.let { put(Key.RENT_UPPER.key, it) }
				searchConditionsBean.moneyRoom?.let { put(Key.PRICE_LOWER.key, it) }
				searchConditionsBean.moneyRoomH?.let { put(Key.PRICE_UPPER.key, it) }
				searchConditionsBean.houseAgeH?.let { put(Key.HOUSE_AGE_UPPER.key, if (it == "1") "0" else it) }
				searchConditionsBean.houseArea?.let { put(Key.HOUSE_AREA_LOWER.key, it) }
				searchConditionsBean.houseAreaH?.let { put(Key.HOUSE_AREA_UPPER.key, it) }
				searchConditionsBean.landArea?.let { put(Key.LAND_AREA_LOWER.key, it) }
				searchConditionsBean.landAreaH?.let { put(Key.LAND_AREA_UPPER.key, it) }
				searchConditionsBean.walkMinutesH?.let { put(Key.WALK_MINUTE_UPPER.key, it) }
				searchConditionsBean.newDate?.let { put(Key.DAYS_SINCE_PUBLISH.key, it) }
			}
			helper.trackEvent(EventName.SELECT_SEARCH_CONDITION.eventName, eventProperties)
		}

		/**
		 * 間取り検索条件をエンドユーザが指定した際の処理
		 *
		 * @param floorPlanIdList    間取りIDリスト
		 */
		@JvmStatic
		fun trackSelectSearchConditionFloorPlan(floorPlanIdList: List<String>) {
			// Sends the floor plan ids unchanged, even an empty list.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONDITION_TYPE.key, "floorplan")
				put(Key.FLOORPLAN_TYPE_ID_LIST.key, floorPlanIdList)
			}
			helper.trackEvent(EventName.SELECT_SEARCH_CONDITION.eventName, eventProperties)
		}

		/**
		 * 賃料・価格の検索条件をエンドユーザが指定した際の処理
		 * 賃貸のmbgなら賃料、それ以外は価格として送る
		 *
		 * @param lower    下限
		 * @param upper    上限
		 * @param mbg    物件パッケージコード
		 */
		@JvmStatic
		fun trackSelectSearchConditionPrice(lower: String?, upper: String?, mbg: String) {
			// MbgUtils.isRent picks the key pair: for a rent mbg, lower goes to rent_lower;
			// otherwise it goes to price_lower. Null bounds are omitted.
			val isRent = MbgUtils.isRent(mbg)
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONDITION_TYPE.key, "price")
				lower?.let { put(if (isRent) Key.RENT_LOWER.key else Key.PRICE_LOWER.key, it) }
				upper?.let { put(if (isRent) Key.RENT_UPPER.key else Key.PRICE_UPPER.key, it) }
			}
			helper.trackEvent(EventName.SELECT_SEARCH_CONDITION.eventName, eventProperties)
		}

		/**
		 * 検索条件の指定を終えて検索した際の処理
		 *
		 * @param realestateList    物件種別リスト
		 * @param searchConditionsBean    検索条件
		 */
		@JvmStatic
		fun trackSpecifySearchCondition(realestateList: ArrayList<String>, searchConditionsBean: SearchConditionsBean) {
			// Sends only the type list and the area and line keys that are non-null; price, size
			// and commitment conditions are not part of this event.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.REALESTATE_TYPE_ID_LIST.key, realestateList)
				searchConditionsBean.prefId?.let { put(Key.PREFECTURE_ID_LIST.key, it) }
				searchConditionsBean.lineId?.let { put(Key.LINE_ID_LIST.key, it) }
				searchConditionsBean.linestationId?.let { put(Key.LINESTATION_ID_LIST.key, it) }
				searchConditionsBean.cityId?.let { put(Key.CITY_ID_LIST.key, it) }
				searchConditionsBean.townId?.let { put(Key.TOWN_ID_LIST.key, it) }
			}
			helper.trackEvent(EventName.SPECIFY_SEARCH_CONDITION.eventName, eventProperties)
		}

		/**
		 * 検索を始めた際の処理
		 *
		 * @param method    検索の方法
		 */
		@JvmStatic
		fun trackSearch(method: String) {
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.METHOD.key, method)
			}
			helper.trackEvent(EventName.SEARCH.eventName, eventProperties)
		}

		/**
		 * 物件詳細を表示した際の処理
		 *
		 * @param id
		 * @param realestateType
		 * @param prefectureId
		 * @param cityId
		 * @param name
		 * @param price
		 * @param landArea
		 * @param houseArea
		 * @param houseAge
		 * @param commitmentIdList    物件条件IDリスト
		 * @param ltagIdList    ローカルタグIDリスト
		 */
		@JvmStatic
		fun trackViewItem(id: String, realestateType: String, prefectureId: String, cityId: String, name: String?, price: String?, landArea: String?, houseArea: String?, houseAge: String?, commitmentIdList: ArrayList<String>?, ltagIdList: ArrayList<String>) {
			// item_name and price are put even when null, so those keys exist with null values.
			// Land area, house area, commitments and house age are left out when null.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.ITEM_ID.key, id)
				put(Key.ITEM_TYPE.key, "building")
				put(Key.REALESTATE_TYPE_ID.key, realestateType)
				put(Key.PREFECTURE_ID.key, prefectureId)
				put(Key.CITY_ID.key, cityId)
				put(Key.ITEM_NAME.key, name)
				put(Key.PRICE.key, price)
				put(Key.LTAG_ID_LIST.key, ltagIdList)
				landArea?.let { put(Key.LAND_AREA.key, it) }
				houseArea?.let { put(Key.HOUSE_AREA.key, it) }
				commitmentIdList?.let { put(Key.COMMITMENT_ID_LIST.key, it) }
				houseAge?.let { put(Key.HOUSE_AGE.key, it) }
			}
			helper.trackEvent(EventName.VIEW_ITEM.eventName, eventProperties)
		}

		/**
		 * 問い合わせ、来場予約のフォームが表示された際の処理
		 *
		 * @param id
		 * @param realestateTypeList
		 */
		@JvmStatic
		fun trackViewForm(id: String, realestateTypeList: ArrayList<String>) {
			// form_type is always "default", whether the form is for an inquiry or a reservation.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.FORM_ID.key, id)
				put(Key.FORM_TYPE.key, "default")
				put(Key.REALESTATE_TYPE_ID_LIST.key, realestateTypeList)
			}
			helper.trackEvent(EventName.VIEW_FORM.eventName, eventProperties)
		}

		/**
		 * コンテンツの表示を表現するイベント
		 * @param id
		 * @param type
		 * @param realestateTypeList    物件種別IDリスト
		 */
		@JvmStatic
		fun trackShowContent(id: String, type: String, realestateTypeList: ArrayList<String>? = null) {
			// A one-element list is sent as a single realestate_type_id; any other size, including
			// an empty list, goes under realestate_type_id_list. For example, ["2"] sends the id
			// "2", while ["2","3"] sends the list.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
				realestateTypeList?.run {
					if (size == 1) {
						put(Key.REALESTATE_TYPE_ID.key, this.first())
					} else {
						put(Key.REALESTATE_TYPE_ID_LIST.key, this)
					}
				}
			}
			helper.trackEvent(EventName.SHOW_CONTENT.eventName, eventProperties)
		}

		/**
		 * コンテンツの表示を表現するイベント
		 * @param id
		 * @param type
		 * @param realestateTypeList    物件種別IDリスト
		 */
		@JvmStatic
		fun trackShowContent(id: String, type: String, realestateTypeList: ArrayList<String>? = null,
			realestateArticleId: String?
		) {
			// Uses the same list rule as the overload above and adds realestate_article_id when
			// one is given. realestateArticleId has no default, so it must be passed, by name when
			// realestateTypeList is left at its default.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
				realestateTypeList?.let {
					if (it.size == 1) {
						put(Key.REALESTATE_TYPE_ID.key, it.first())
					} else {
						put(Key.REALESTATE_TYPE_ID_LIST.key, it)
					}
				}

				realestateArticleId?.let {
					put(Key.REALESTATE_ARTICLE_ID.key, it)
				}
			}
			helper.trackEvent(EventName.SHOW_CONTENT.eventName, eventProperties)
		}

		/**
		 * Overloads differ only in the third parameter type (ArrayList<String>?, String? or
		 * List<String>). A bare null third argument matches more than one of them and does not
		 * compile. A two-argument call resolves to the two-parameter overload, which needs no
		 * defaults.
		 */
		@JvmStatic
		fun trackShowContent(id: String, type: String, realestateType: String? = null) {
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
				realestateType?.let { put(Key.REALESTATE_TYPE_ID.key, it) }
			}
			helper.trackEvent(EventName.SHOW_CONTENT.eventName, eventProperties)
		}

		/**
		 * コンテンツの表示を表現するイベント
		 */
		@JvmStatic
		fun trackShowContent(id: String, type: String, realestateType: String? = null,
			realestateArticleId: String?
		) {
			// The article id and the type are each optional in value, but realestateArticleId has
			// no default and must always be supplied.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
				realestateArticleId?.let { put(Key.REALESTATE_ARTICLE_ID.key, it) }
				realestateType?.let { put(Key.REALESTATE_TYPE_ID.key, it) }
			}
			helper.trackEvent(EventName.SHOW_CONTENT.eventName, eventProperties)
		}

		/**
		 * コンテンツの表示を表現するイベント<br>
		 * ----
		 * カテゴリーのみの場合の送信方法
		 * @param id
		 * @param type
		 * @param categories
		 */
		@JvmStatic
		fun trackShowContent(id: String, type: String, categories: List<String>) {
			// categories is sent under category even when empty; no type id is sent.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
				put(Key.CATEGORY.key, categories)
			}
			helper.trackEvent(EventName.SHOW_CONTENT.eventName, eventProperties)
		}

		/**
		 * コンテンツの表示を表現するイベント
		 *
		 * @param id
		 * @param type
		 */
		@JvmStatic
		fun trackShowContent(id: String, type: String) {
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
			}
			helper.trackEvent(EventName.SHOW_CONTENT.eventName, eventProperties)
		}

		/**
		 * コンテンツリストの表示を表現するイベント
		 * @param idList
		 * @param type
		 * @param quantity
		 * @param unit
		 * @param realestateTypeList    物件種別ID
		 */
		@JvmStatic
		fun trackShowContentList(
			idList: ArrayList<String>,
			type: String,
			quantity: Int,
			unit: String,
			realestateTypeList: String? = null
		) {
			// Despite its name, realestateTypeList is a single String; when non-null, it goes
			// under realestate_type_id.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID_LIST.key, idList)
				put(Key.CONTENT_TYPE.key, type)
				put(Key.QUANTITY.key, quantity)
				put(Key.UNIT.key, unit)
				realestateTypeList?.let { put(Key.REALESTATE_TYPE_ID.key, it) }
			}
			helper.trackEvent(EventName.SHOW_CONTENT_LIST.eventName, eventProperties)
		}

		/**
		 * ダイアログの表示を表現するイベント
		 * @param id
		 * @param type
		 * @param title    ダイアログのヘッドライン文字列
		 */
		@JvmStatic
		fun trackShowDialog(id: String, type: String, title: String = "") {
			// An empty title, which is the default, omits dialog_title.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.DIALOG_ID.key, id)
				put(Key.DIALOG_TYPE.key, type)
				if (title.isNotEmpty()) put(Key.DIALOG_TITLE.key, title)
			}
			helper.trackEvent(EventName.SHOW_DIALOG.eventName, eventProperties)
		}

		/**
		 * ダイアログ非表示を表現するイベント
		 *
		 * @param id
		 * @param type
		 */
		@JvmStatic
		fun trackHideDialog(id: String, type: String) {
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.DIALOG_ID.key, id)
				put(Key.DIALOG_TYPE.key, type)
			}
			helper.trackEvent(EventName.HIDE_DIALOG.eventName, eventProperties)
		}

		/**
		 * チェックボックスの状態を表現するイベント
		 * @param id
		 * @param type
		 * @param isChecked
		 */
		@JvmStatic
		fun trackCheckContent(id: String, type: String, isChecked: Boolean) {
			// Base form. The overloads below add content_list_id, then is_user_defined, or replace
			// the id with a list.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
				put(Key.IS_CHECKED.key, isChecked)
			}
			helper.trackEvent(EventName.CHECK_CONTENT.eventName, eventProperties)
		}

		/**
		 * チェックボックスの状態を表現するイベント
		 * @param id    コンテンツタスクのID
		 * @param type    コンテンツ種別
		 * @param isChecked    trueがチェックON、falseがチェックOFFを意味する
		 * @param contentListId    コンテンツリストID
		 */
		@JvmStatic
		fun trackCheckContent(id: String, type: String, isChecked: Boolean, contentListId: String) {
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
				put(Key.IS_CHECKED.key, isChecked)
				put(Key.CONTENT_LIST_ID.key, contentListId)
			}
			helper.trackEvent(EventName.CHECK_CONTENT.eventName, eventProperties)
		}

		/**
		 * チェックボックスの状態を表現するイベント
		 * @param id
		 * @param type    コンテンツ種別
		 * @param isChecked    trueがチェックON、falseがチェックOFFを意味する
		 * @param contentListId    コンテンツリストID
		 * @param isFreeTask true:カスタムタスク/false:既存コンテンツからの追加
		 */
		@JvmStatic
		fun trackCheckContent(id: String, type: String, isChecked: Boolean, contentListId: String, isFreeTask: Boolean) {
			// isFreeTask is sent as is_user_defined.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
				put(Key.IS_CHECKED.key, isChecked)
				put(Key.CONTENT_LIST_ID.key, contentListId)
				put(Key.IS_USER_DEFINED.key, isFreeTask)
			}
			helper.trackEvent(EventName.CHECK_CONTENT.eventName, eventProperties)
		}

		@JvmStatic
		fun trackCheckContent(ids: ArrayList<String>, type: String, isChecked: Boolean, contentListId: String) {
			// The list form sends ids under content_id_list instead of content_id.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID_LIST.key, ids)
				put(Key.CONTENT_TYPE.key, type)
				put(Key.IS_CHECKED.key, isChecked)
				put(Key.CONTENT_LIST_ID.key, contentListId)
			}
			helper.trackEvent(EventName.CHECK_CONTENT.eventName, eventProperties)
		}

		/**
		 * タップを表現するイベント
		 * @param contentId
		 * @param contentType
		 */
		@JvmStatic
		fun trackSelectContent(contentId: String?, contentType: String?, contentIdList: String? = null) {
			// A null id or type is sent as an empty string rather than left out. contentIdList is
			// a single String, sent under content_id_list only when non-null.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, contentId ?: "")
				put(Key.CONTENT_TYPE.key, contentType ?: "")
				contentIdList?.let { put(Key.CONTENT_ID_LIST.key, it) }
			}
			helper.trackEvent(EventName.SELECT_CONTENT.eventName, eventProperties)
		}

		/**
		 * タップを表現するイベント
		 * @param contentId
		 * @param contentType
		 */
		@JvmStatic
		fun trackSelectContentAndListId(contentId: String?, contentType: String?, contentListId: String) {
			// Same empty-string fallback as trackSelectContent, with the list id always sent.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, contentId ?: "")
				put(Key.CONTENT_TYPE.key, contentType ?: "")
				put(Key.CONTENT_LIST_ID.key, contentListId)
			}
			helper.trackEvent(EventName.SELECT_CONTENT.eventName, eventProperties)
		}

		/**
		 * コンテンツ作成を表現するイベント
		 * @param id
		 * @param type
		 */
		@JvmStatic
		fun trackCreateContent(id: String, type: String) {
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
			}
			helper.trackEvent(EventName.CREATE_CONTENT.eventName, eventProperties)
		}

		/**
		 * コンテンツ作成を表現するイベント
		 * @param id	コンテンツタスクのID
		 * @param type 	コンテンツ種別
		 * @param contentListId コンテンツリストID
		 * @param isFreeTask true:カスタムタスク/false:既存コンテンツからの追加
		 */
		@JvmStatic
		fun trackCreateContent(id: String, type: String, contentListId: String, isFreeTask: Boolean) {
			// isFreeTask goes under is_user_defined, as in the matching trackCheckContent
			// overload.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
				put(Key.CONTENT_LIST_ID.key, contentListId)
				put(Key.IS_USER_DEFINED.key, isFreeTask)
			}
			helper.trackEvent(EventName.CREATE_CONTENT.eventName, eventProperties)
		}

		/**
		 * コンテンツ削除を表現するイベント
		 * @param id
		 * @param type
		 */
		@JvmStatic
		fun trackDeleteContent(id: String, type: String) {
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
			}
			helper.trackEvent(EventName.DELETE_CONTENT.eventName, eventProperties)
		}

		/**
		 * コンテンツ削除を表現するイベント
		 * @param id	コンテンツタスクのID
		 * @param type 	コンテンツ種別
		 * @param contentListId コンテンツリストID
		 * @param isFreeTask true:カスタムタスク/false:既存コンテンツからの追加
		 */
		@JvmStatic
		fun trackDeleteContent(id: String, type: String, contentListId: String, isFreeTask: Boolean) {
			// Same keys as the four-argument trackCreateContent, sent as delete_content.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, id)
				put(Key.CONTENT_TYPE.key, type)
				put(Key.CONTENT_LIST_ID.key, contentListId)
				put(Key.IS_USER_DEFINED.key, isFreeTask)
			}
			helper.trackEvent(EventName.DELETE_CONTENT.eventName, eventProperties)
		}

		/**
		 * ボタンが押されたときに送信するイベント
		 * ボタンがLabelを持つ場合
		 * @param viewId
		 * @param viewType
		 * @param viewShape
		 * @param label
		 */
		@JvmStatic
		fun trackPressed(viewId: String, viewType: String, viewShape: String, label: String) {
			// The three-argument overload below leaves out label; the nine-argument one adds
			// position, a type list and content ids.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.VIEW_ID.key, viewId)
				put(Key.VIEW_TYPE.key, viewType)
				put(Key.VIEW_SHAPE.key, viewShape)
				put(Key.LABEL.key, label)
			}
			helper.trackEvent(EventName.PRESSED.eventName, eventProperties)
		}

		/**
		 * ボタンが押されたときに送信するイベント
		 * ボタンがLabelを持たない場合
		 *
		 * @param viewId
		 * @param viewType
		 * @param viewShape
		 */
		@JvmStatic
		fun trackPressed(viewId: String, viewType: String, viewShape: String) {
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.VIEW_ID.key, viewId)
				put(Key.VIEW_TYPE.key, viewType)
				put(Key.VIEW_SHAPE.key, viewShape)
			}
			helper.trackEvent(EventName.PRESSED.eventName, eventProperties)
		}

		/**
		 * ボタンが押されたときに送信するイベント
		 * 位置と物件種別、問い合わせIDを持つ場合
		 * @param register    ボタンを一意に識別するキー
		 * @param bChain    ボタンの種類
		 * @param subChapter1    ボタンの形状
		 * @param subChapter2    ボタンのレイアウト上の位置
		 * @param type    物件種別IDリスト
		 * @param length    ボタンが持つラベルの文字列
		 * @param assistWords    問い合わせIDのカンマ区切り
		 * @param ncMasterCode    この送信先に項目がないため送らない
		 * @param actMasterCode    この送信先に項目がないため送らない
		 */
		@JvmStatic
		fun trackPressed(
			register: String,
			bChain: String,
			subChapter1: String,
			subChapter2: String,
			type: ArrayList<String>,
			length: String,
			assistWords: String?,
			ncMasterCode: String,
			actMasterCode: String
		) {
			// Parameters map by position: register to view_id, bChain to view_type, subChapter1 to
			// view_shape, subChapter2 to view_position, type to realestate_type_id_list, length to
			// label, and assistWords to content_id_list, even when null. ncMasterCode and
			// actMasterCode are accepted but never read.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.VIEW_ID.key, register)
				put(Key.VIEW_TYPE.key, bChain)
				put(Key.VIEW_SHAPE.key, subChapter1)
				put(Key.VIEW_POSITION.key, subChapter2)
				put(Key.REALESTATE_TYPE_ID_LIST.key, type)
				put(Key.LABEL.key, length)
				put(Key.CONTENT_ID_LIST.key, assistWords)
			}
			helper.trackEvent(EventName.PRESSED.eventName, eventProperties)
		}

		/**
		 * 売却相談(ドメイン)を依頼した問い合わせのイベント
		 * @param contents 問い合わせた物件
		 */
		@JvmStatic
		fun trackToDomainRequest(contents: List<InquiredContent>?) {
			// Null contents is treated as empty, which gives empty id and type lists. Item ids
			// take every pkey, while types skip null mbtg values before getAliasList is applied.
			// The event is sent as generate_lead with request_type "domain".
			val event = mutableMapOf<String, Any?>().apply {
				put(Key.ITEM_TYPE.key, "building")
				put(Key.REQUEST_TYPE.key, "domain")
				put(Key.ITEM_ID_LIST.key, ArrayList(contents.orEmpty().map { it.pkey }))
				put(Key.REALESTATE_TYPE_ID_LIST.key, ArrayList(contents.orEmpty().mapNotNull { it.mbtg }).getAliasList())
			}
			helper.trackEvent(EventName.GENERATE_LEAD.eventName, event)
		}

		/**
		 * ボタンが押されたときに送信するイベント
		 * @param id    ボタンを一意に識別するキー
		 * @param type    ボタンの種類
		 * @param shape    ボタンの形状
		 * @param position    ボタンのレイアウト上の位置
		 * @param realestateType    物件種別ID
		 */
		@JvmStatic
		fun trackPressedNotLabel(id: String, type: String, shape: String, position: String, realestateType: String?) {
			// A null realestateType is sent as the text "null". trackSelectContent, by contrast,
			// substitutes an empty string.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.VIEW_ID.key, id)
				put(Key.VIEW_TYPE.key, type)
				put(Key.VIEW_SHAPE.key, shape)
				put(Key.VIEW_POSITION.key, position)
				put(Key.REALESTATE_TYPE_ID.key, realestateType ?: "null")
			}
			helper.trackEvent(EventName.PRESSED.eventName, eventProperties)
		}

		/**
		 * ボタンが押されたときに送信するイベント
		 * @param id    ボタンを一意に識別するキー
		 * @param type    ボタンの種類
		 * @param shape    ボタンの形状
		 * @param label    ボタンが持つラベルの文字列
		 * @param realestateType    物件種別ID
		 */
		@JvmStatic
		fun trackPressedNotPosition(
			id: String,
			type: String,
			shape: String,
			label: String?,
			realestateType: String?
		) {
			// Both label and realestateType fall back to the text "null", so all five keys are
			// always present.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.VIEW_ID.key, id)
				put(Key.VIEW_TYPE.key, type)
				put(Key.VIEW_SHAPE.key, shape)
				put(Key.LABEL.key, label ?: "null")
				put(Key.REALESTATE_TYPE_ID.key, realestateType ?: "null")
			}
			helper.trackEvent(EventName.PRESSED.eventName, eventProperties)
		}

		/**
		 * ボタンが押されたときに送信するイベント
		 * @param id    ボタンを一意に識別するキー
		 * @param type    ボタンの種類
		 * @param shape    ボタンの形状
		 * @param realestateType    物件種別ID
		 */
		@JvmStatic
		fun trackPressedNotLabelAndPosition(id: String, type: String, shape: String, realestateType: String?) {
			// Same "null" text fallback for realestateType, with no label or position keys.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.VIEW_ID.key, id)
				put(Key.VIEW_TYPE.key, type)
				put(Key.VIEW_SHAPE.key, shape)
				put(Key.REALESTATE_TYPE_ID.key, realestateType ?: "null")
			}
			helper.trackEvent(EventName.PRESSED.eventName, eventProperties)
		}

		/**
		 * GUIDE: チュートリアル開始を表現するイベント
		 */
		@JvmStatic
		fun trackTutorialBegin() {
			// tutorial_id is the fixed "1tapsearch" for both the begin and the complete events.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.TUTORIAL_ID.key, "1tapsearch")
			}
			helper.trackEvent(EventName.TUTORIAL_BEGIN.eventName, eventProperties)
		}

		/**
		 * GUIDE: チュートリアル完了を表現するイベント
		 */
		@JvmStatic
		fun trackTutorialComplete() {
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.TUTORIAL_ID.key, "1tapsearch")
			}
			helper.trackEvent(EventName.TUTORIAL_COMPLETE.eventName, eventProperties)
		}

		/**
		 * 他のアプリやサービスとのコンテンツの共有を表現するイベント
		 *
		 * @param id
		 * @param type
		 * @param method
		 */
		@JvmStatic
		fun trackShare(id: String?, type: String, method: String?) {
			val eventProperties = mutableMapOf<String, Any?>().apply {
				// A null id or method becomes the text "null", so both keys are always present.
				put(Key.ITEM_ID.key, id ?: "null")
				put(Key.ITEM_TYPE.key, type)
				put(Key.METHOD.key, method ?: "null")
			}
			helper.trackEvent(EventName.SHARE.eventName, eventProperties)
		}

		/**
		 * 機能のダウンロードを表現するイベント
		 *
		 * @param status ダウンロード状態
		 */
		@JvmStatic
		fun trackDownloadContent(status: String) {
			// content_id and content_type are fixed; only status changes from call to call.
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.CONTENT_ID.key, "detection_search")
				put(Key.CONTENT_TYPE.key, "dfm")
				put(Key.STATUS.key, status)
			}
			helper.trackEvent(EventName.DOWNLOAD_CONTENT.eventName, eventProperties)
		}

		/**
		 * 口コミ投稿を表現するイベント
		 */
		@JvmStatic
		fun trackPostReview() {
			// Sends post_review with an empty property map.
			val eventProperties = mutableMapOf<String, Any?>().apply {
			}
			helper.trackEvent(EventName.POST_REVIEW.eventName, eventProperties)
		}

		/**
		 * ソートを表現するイベント
		 * @param after
		 * @param before
		 */
		@JvmStatic
		fun trackSort(after: String, before: String) {
			// after and before are passed straight through, with item_type fixed to "building".
			val eventProperties = mutableMapOf<String, Any?>().apply {
				put(Key.ITEM_TYPE.key, "building")
				put(Key.AFTER.key, after)
				put(Key.BEFORE.key, before)
			}
			helper.trackEvent(EventName.SORT.eventName, eventProperties)
		}

		@JvmStatic
		fun addLaunchReferrerVolatileDataSources(string: String?) {
			// Null or empty input removes launch_referrer, and any other string replaces the
			// stored one. Every referrer method below writes through here.
			with(volatileDataSources()) {
				if (string.isNullOrEmpty()) {
					remove(Key.LAUNCH_REFERRER.key)
				} else {
					put(Key.LAUNCH_REFERRER.key, string)
				}
			}
		}

		@JvmStatic
		fun checkLaunchReferrerVolatileDataSources(): Boolean {
			// True when launch_referrer exists in the volatile layer, whatever its value.
			with(volatileDataSources()) {
				if (containsKey(Key.LAUNCH_REFERRER.key)) {
					return true
				}
			}
			return false
		}

		/**
		 * Set Consumer ID to volatile data source only
		 * @param consId
		 */
		fun addConsId(consId: String?) {
			// Follows the same remove-or-replace rule as the launch referrer. It has no
			// @JvmStatic, so Java callers reach it through TealiumHelper.Companion.
			with(volatileDataSources()) {
				if (consId.isNullOrEmpty()) {
					remove(Key.CONSUMER_ID.key)
				} else {
					put(Key.CONSUMER_ID.key, consId)
				}
			}
		}

		/**
		 * 問い合わせ種別, 物件IDリスト を登録
		 * @param inquireType
		 * @param itemIdList
		 * @param itemType デフォルトは"building"
		 */
		@JvmStatic
		fun trackInquire(inquireType: String, itemIdList: ArrayList<String>, itemType: String = "building") {
			// itemType defaults to "building", and all three keys are always sent.
			val event = mutableMapOf<String, Any?>().apply {
				put(Key.INQUIRY_TYPE.key, inquireType)
				put(Key.ITEM_ID_LIST.key, itemIdList)
				put(Key.ITEM_TYPE.key, itemType)
			}

			helper.trackEvent(EventName.INQUIRE.eventName, event)
		}

		/**
		 * 来場予約時の予約日時、物件IDリスト を登録
		 * @param preferredDatetime
		 * @param itemIdList
		 * @param itemType デフォルトは"building"
		 */
		@JvmStatic
		fun trackReserve(preferredDatetime: ArrayList<String>? = null, itemIdList: ArrayList<String>, itemType: String = "building") {
			// preferredDatetime comes first but defaults to null, so callers that skip it must
			// pass itemIdList by name.
			val event = mutableMapOf<String, Any?>().apply {
				put(Key.ITEM_ID_LIST.key, itemIdList)
				put(Key.ITEM_TYPE.key, itemType)
				preferredDatetime?.let { put(Key.PREFERRED_DATETIME.key, it) }
			}
			helper.trackEvent(EventName.RESERVE.eventName, event)
		}

		/**
		 * DPL起動後にTealiumReferrerを発行する<br>
		 *
		 * @param context Context
		 * @param dplId DPLのID
		 * @param isSentLaunchDeepLink DPLのReferrerを発行したかの判定
		 */
		@JvmStatic
		fun sendTealiumLaunchReferrer(context: Context, dplId: String?, isSentLaunchDeepLink: Boolean) {
			//DPLのReferrer未発行 かつ LaunchReferrer未設定の場合のみ発行
			if (!isSentLaunchDeepLink && !checkLaunchReferrerVolatileDataSources()) {
				// Reached only when no deep-link referrer was sent and none is stored yet, so an
				// existing launch_referrer is never overwritten here.
				context.resources.let {
					// Concatenates the utm_medium resource string, the literal "dpl&", the
					// utm_content resource string and dplId with no other separators. A null dplId
					// yields null, which removes the already absent key, so nothing changes.
					val str: String? = dplId?.let { string ->
						StringBuilder().run {
							append(it.getString(R.string.utm_medium))
							append("dpl&")
							append(it.getString(R.string.utm_content))
							append(string)
							toString()
						}
					}
					addLaunchReferrerVolatileDataSources(str)
				}
			}
		}

		/**
		 * UTMパラメータのマップからLaunchReferrerを作成して保存する
		 *
		 * @param context Context
		 * @param map UTMパラメータが入ったマップ
		 * @return TealiumReferrerに書き込み結果の成否
		 */
		@JvmStatic
		fun sendLaunchDeepLink(context: Context, map: Map<String, String>): Boolean {
			// Visits keys in the map's iteration order. Each of the five UTM keys contributes its
			// resource prefix followed by its value, and other keys are skipped. Example:
			// {utm_source: "a", foo: "b"} yields one part, which is stored, and the method returns
			// true; {foo: "b"} stores nothing and returns false. Unlike the DPL path, this one
			// overwrites an existing launch_referrer.
			val list = ArrayList<String>()

			with(context.resources) {
				val keyArray = map.keys
				val stringBuilder = StringBuilder()

				for (key in keyArray) {

					var str: String? = null
					val value = map[key] ?: continue //ない場合は次のループへ行く

					// The shared builder is cleared for each key, so a part never carries text
					// from the previous one.
					stringBuilder.setLength(0)
					if (key == Key.UTM_SOURCE.key) {

						stringBuilder.run {
							append(this@with.getString(R.string.utm_source))
							append(value)
							str = this.toString()
						}
						list.add(str!!)
					} else if (key == Key.UTM_MEDIUM.key) {
						stringBuilder.run {
							append(this@with.getString(R.string.utm_medium))
							append(value)
							str = this.toString()
						}
						list.add(str!!)
					} else if (key == Key.UTM_TERM.key) {
						stringBuilder.run {
							append(this@with.getString(R.string.utm_term))
							append(value)
							str = this.toString()
						}
						list.add(str!!)
					} else if (key == Key.UTM_CAMPAIGN.key) {
						stringBuilder.run {
							append(this@with.getString(R.string.utm_campaign))
							append(value)
							str = this.toString()
						}
						list.add(str!!)
					} else if (key == Key.UTM_CONTENT.key) {

						stringBuilder.run {
							append(this@with.getString(R.string.utm_content))
							append(value)
							str = this.toString()
						}
						list.add(str!!)
					}

				}

			}

			// Parts are joined with "&", so two matched keys give prefix1+value1&prefix2+value2.
			val businessReferrer = list.joinToString("&")

			if (businessReferrer.isNotEmpty()) {
				addLaunchReferrerVolatileDataSources(businessReferrer)
				return true
			}
			return false
		}

		@JvmStatic
		fun sendTealiumLaunchReferrer(utmParams: Map<String, String>) {
			// Uses the raw keys instead of resource prefixes: {utm_source: "a", utm_medium: "b"}
			// becomes "utm_source=a&utm_medium=b", in iteration order. Keys and values are not
			// URL-encoded.
			val s = buildList {
				utmParams.forEach { (key, value) ->
					if(key != null && value != null) { add(key to value) }
				}
			}.joinToString("&") { (key, value) -> "$key=$value" }

			// An empty map returns early and keeps any stored referrer. Passing an empty string to
			// addLaunchReferrerVolatileDataSources would remove it instead.
			if (s.isEmpty()) {
				// Nothing to add if empty
				return
			}
			addLaunchReferrerVolatileDataSources(s)
		}

		/**
		 * Maps "kind:place" to "list_recommend_place_kind" for seven kinds and the places input
		 * and thanks; for example, "similar:thanks" becomes "list_recommend_thanks_similar".
		 * Anything else, including a difference in case, returns an empty string.
		 */
		fun getRecommendType(recommendType: String): String {
			// recommend_types
			return when(recommendType) {
				// input
				"similar:input" -> "list_recommend_input_similar"
				"favorite:input" -> "list_recommend_input_favorite"
				"reverse:input" -> "list_recommend_input_reverse"
				"collaborative:input" -> "list_recommend_input_collaborative"
				"distance:input" -> "list_recommend_input_distance"
				"history:input" -> "list_recommend_input_history"
				"areahot:input" -> "list_recommend_input_areahot"
				// thanks
				"similar:thanks" -> "list_recommend_thanks_similar"
				"favorite:thanks" -> "list_recommend_thanks_favorite"
				"reverse:thanks" -> "list_recommend_thanks_reverse"
				"collaborative:thanks" -> "list_recommend_thanks_collaborative"
				"distance:thanks" -> "list_recommend_thanks_distance"
				"history:thanks" -> "list_recommend_thanks_history"
				"areahot:thanks" -> "list_recommend_thanks_areahot"

				else -> ""
			}
		}
	}

	/**
	 * key holds the audience id that the initialize listener compares with the visitor profile's
	 * audience ids. Each entry also needs a flag name in audienceMapping, so a new entry here has
	 * no effect until that map lists it.
	 */
	enum class AudienceAttribute(val key: String) {
		KODATE_NEWS_SUBVENTION_ARTICLE("lifull_web-app_104"),
		CONDITION_GUIDE_TWO_LAUNCH("lifull_web-app_200"),
		CONDITION_DETAIL_BANNER("lifull_web-app_199")
	}

	/**
	 * Forwards to the companion's tealium, so it throws if initialize has not run. The default
	 * empty HashMap sends the event with no properties.
	 */
	fun trackEvent(eventName: String, data: Map<String, Any?> = HashMap()) {
		tealium.trackEvent(eventName, data)
	}

}

/*
 * Loads JSON files bundled in the app's assets and parses them with Gson into bean lists. Each
 * public reader builds the asset path from a folder prefix and a file name, and reads the file
 * through JsonHelper. It passes a TypeToken type, so Gson produces the bean class rather than
 * generic maps. The task readers return null for a null context, an empty folder or a missing
 * file; the array readers return an empty list in those cases.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.McfResult;
import jp.co.selvevan.android3.bean.CopyrightBean;
import jp.co.selvevan.android3.bean.TaskCategoryBean;
import jp.co.selvevan.android3.bean.TaskDetailBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android3.bean.UpdateAnnounceBean;
import jp.co.selvevan.android3.helper.JsonHelper;
import jp.co.selvevan.android3.ui.simplesearch.RentSaleContent;

/**
 * アセットのJSON読み込みユーティリティクラス
 *
 */
@SuppressWarnings("PMD.CommentRequired")
public final class JsonUtils {

	/**
	 * Folder prefixes end with a slash because file names are appended directly.
	 */
	public static final String ASSET_PATH_JSON_TASKLIST = "json/tasklist/";
	public static final String ASSET_PATH_JSON_UPDATE = "json/update/";
	public static final String ASSET_PATH_JSON_CONDITION = "json/condition/";
	public static final String ASSET_PATH_JSON_COPYRIGHT = "json/copyright/";

	private JsonUtils() {
	}

	/**
	 * Shared by the three task readers; returns null when JsonHelper finds no data, otherwise
	 * Gson's result for the whole file.
	 */
	private static <T> List<T> readTaskListJson(
			final Context context, final Type type, final String charSequence, final String fileName) {
		final Gson gson = new Gson();
		final JsonHelper helper = new JsonHelper(context);

		final String path = StringUtils.stringConcat(charSequence, fileName);
		final String data = helper.loadJsonFromAsset(path);
		if (data == null) {
			return null;
		}
		return gson.fromJson(data, type);
	}

	/**
	 * charSequence is the asset folder; for example, ASSET_PATH_JSON_TASKLIST gives
	 * json/tasklist/taskphase.json.
	 */
	public static List<TaskPhaseBean> readTaskPhaseJson(
			final Context context, final String charSequence) {
		if (context == null) {
			return null;
		}
		if (TextUtils.isEmpty(charSequence)) {
			return null;
		}
		// The anonymous TypeToken subclass keeps the generic element type at runtime, which a
		// plain List.class could not.
		final Type type = new TypeToken<List<TaskPhaseBean>>() {
		}.getType();
		return readTaskListJson(context, type, charSequence, "taskphase.json");
	}

	public static List<TaskCategoryBean> readTaskCategoryJson(
			final Context context, final String charSequence) {
		if (context == null) {
			return null;
		}
		if (TextUtils.isEmpty(charSequence)) {
			return null;
		}
		final Type type = new TypeToken<List<TaskCategoryBean>>() {
		}.getType();
		return readTaskListJson(context, type, charSequence, "taskcategory.json");
	}

	public static List<TaskDetailBean> readTaskDetailJson(
			final Context context, final String charSequence) {
		if (context == null) {
			return null;
		}
		if (TextUtils.isEmpty(charSequence)) {
			return null;
		}
		final Type type = new TypeToken<List<TaskDetailBean>>() {
		}.getType();
		return readTaskListJson(context, type, charSequence, "taskdetail.json");
	}

	@NonNull
	public static ArrayList<UpdateAnnounceBean> readUpdateAnnounceArray(final Context context) {
		// Starts with an empty list so that the result is non-null when the context is null or the
		// file is empty.
		ArrayList<UpdateAnnounceBean> array = new ArrayList<>();
		if (context != null) {
			final Gson gson = new Gson();
			final Type type = new TypeToken<ArrayList<UpdateAnnounceBean>>() {
			}.getType();
			final JsonHelper helper = new JsonHelper(context);

			final String data = helper.loadJsonFromAsset(StringUtils.stringConcat(ASSET_PATH_JSON_UPDATE, "update_announce.json").toString());
			if (!TextUtils.isEmpty(data)) {
				array = gson.fromJson(data, type);
			}
		}
		return array;
	}

	/**
	 * Reads a JSON array asset. Returns an empty list when the context is null or the asset is
	 * missing or empty.
	 */
	@NonNull
	private static <T> ArrayList<T> readArray(final Context context, final Type type, final String path) {
		ArrayList<T> array = new ArrayList<>();
		if (context != null) {
			final String data = new JsonHelper(context).loadJsonFromAsset(path);
			if (!TextUtils.isEmpty(data)) {
				array = new Gson().fromJson(data, type);
			}
		}
		return array;
	}

	/**
	 * 著作権情報の一覧
	 */
	@NonNull
	public static ArrayList<CopyrightBean> readCopyrightArray(final Context context) {
		final Type type = new TypeToken<ArrayList<CopyrightBean>>() {
		}.getType();
		return readArray(context, type, StringUtils.stringConcat(ASSET_PATH_JSON_COPYRIGHT, "copyright.json").toString());
	}

	/**
	 * かんたん検索の物件種別(賃貸・売買)の一覧
	 */
	@NonNull
	public static ArrayList<RentSaleContent> readMbgArray(final Context context) {
		final Type type = new TypeToken<ArrayList<RentSaleContent>>() {
		}.getType();
		// Reads json/condition/mbg.json.
		return readArray(context, type, StringUtils.stringConcat(ASSET_PATH_JSON_CONDITION, "mbg.json").toString());
	}

	/**
	 * 人気のこだわり条件の一覧
	 */
	@NonNull
	public static ArrayList<McfResult.Mcf> readPopularExtraConditionArray(final Context context) {
		final Type type = new TypeToken<ArrayList<McfResult.Mcf>>() {
		}.getType();
		// Reads json/condition/popular_extra_condition.json, from the same folder as mbg.json.
		return readArray(context, type, StringUtils.stringConcat(ASSET_PATH_JSON_CONDITION, "popular_extra_condition.json").toString());
	}
}

/*
 * Fetches category information for the category codes in a search condition, falling back to every
 * code from MbgUtils when the condition has none. The code list is copied, adjusted, and sent
 * through the inherited client after a connectivity check; any MandalaException yields null.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;

import com.amazonaws.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.McfResponse;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.MbgUtils;

/**
 * カテゴリ情報取得のヘルパーです。
 */
public class MandalaMcfHelper extends
		AbstractConditionsHelper {

	private static final String LOG_TAG = MandalaMcfHelper.class
			.getSimpleName();

	public MandalaMcfHelper(Context context) {
		super(context);
	}

	public McfResponse getConditionCategoryMcf(
			SearchConditionsBean searchCondition) {

		if (searchCondition == null) {
			throw new IllegalArgumentException(
					"searchCondition must not be null.");
		}

		// Copying keeps the additions and removal below from changing the list held by the search
		// condition.
		List<String> categories = new ArrayList<String>(searchCondition.getMbg());
		if (CollectionUtils.isEmpty(categories)) {
			categories.addAll(MbgUtils.getMbgAll());
		}

		if (categories.contains("9001")) {// 9001 は個別のカテゴリに展開してリクエストする
			// List.remove(Object) drops only the first "9001" entry.
			categories.remove("9001");
			CollectionUtils.set(categories, "3001");
			CollectionUtils.set(categories, "3002");
			CollectionUtils.set(categories, "3003");
			CollectionUtils.set(categories, "1001");
			CollectionUtils.set(categories, "1002");
			CollectionUtils.set(categories, "1003");
			CollectionUtils.set(categories, "1004");
			CollectionUtils.set(categories, "1005");
		}

		McfResponse ret = null;
		try {
			HttpRequest request = mClient.getMcf(categories);

			// ネットワークが接続されているか
			if (!Utils.isConnected(mContext, request)) {
				throw new MandalaException("activeNetworkInfo is not connected.", request);
			}

			// ret stays null if the network is down or the request throws MandalaException.
			ret = mClient.execute(request, McfResponse.class);

		} catch (MandalaException e) {
		}

		return ret;
	}

}

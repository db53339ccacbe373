/*
 * Screen for choosing towns within one city as part of a search condition. It reads the condition
 * and the city id from its navigation arguments, and when the selection is submitted it hands the
 * updated condition to the global condition-setting destination.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.TownListAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;

/**
 * 町丁目選択フラグメント
 */
@Deprecated
public class TownSetFragment extends AbstractTownFragment {
	private static final String LOG_TAG = "TownSetFragment";

	@Override
	public SearchConditionsBean getSearchConditionsSafeArgs() {
		// Throws IllegalArgumentException through fromBundle when either required argument is
		// absent or null.
		return TownSetFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
	}

	@Override
	public String getCityIdArgs() {
		return TownSetFragmentArgs.fromBundle(getArguments()).getCityId();
	}

	@Nullable @Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = super.onCreateView(inflater, container, savedInstanceState);
		// Replaces the footer's submit label with the select wording once the inherited view is
		// built.
		mFooterLayout.setSubmitText(getString(R.string.submit_select));
		return rootView;
	}

	@Nullable @Override
	protected Drawable getTownZeroButtonBackgroundDrawable() {
		return ResourcesCompat.getDrawable(getResources(), R.drawable.background_btn_town_zero_condition, null);
	}

	@Override
	protected void onClickTownZeroButton(@NonNull SearchConditionsBean searchCondition) {
		// Tapping the town-zero button submits the current condition directly, taking the same
		// navigation as the footer.
		onSubmit(searchCondition);
	}

	@Override
	protected void onSubmit(@NonNull SearchConditionsBean searchCondition) {
		// The inherited handling runs before navigation, then the condition is passed as the
		// argument of the global condition-set action.
		super.onSubmit(searchCondition);
		getNavController().navigate(MainNavigationDirections.actionGlobalConditionSet(searchCondition));
	}

	@Override
	protected TownListAdapter initializeAdapter(Context context, SearchConditionsBean searchCondition, Bundle savedInstanceState) {
		return new TownListAdapter(context, searchCondition, savedInstanceState);
	}

	@Override
	public boolean getNextraInitedArgs() {
		return true;
	}
}

/*
 * Configures the town-selection screen that follows a city choice in the area-setting flow,
 * building on the base town fragment. It fills in what the base leaves open: the conditions and
 * city ID come from the navigation arguments bundle, a TownListAdapter lists the towns, and it
 * sets the footer's submit label and the all-towns button background. Both the all-towns button
 * and the footer submit end in onSubmit. That method lets the base class act first and then opens
 * the condition-change screen with the same conditions object.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.adapter.TownListAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;

/**
 * 地域設定　市区町村選択後の街指定画面
 */
@Deprecated
public class TownChangeFragment extends AbstractTownFragment {
    private static final String LOG_TAG = TownChangeFragment.class.getSimpleName();

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        // fromBundle throws if either argument is absent or null, so this screen cannot run
        // without both.
        return TownChangeFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    public String getCityIdArgs() {
        return TownChangeFragmentArgs.fromBundle(getArguments()).getCityId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The footer label is set only after the base class has built and returned the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        //送信
        mFooterLayout.setSubmitText(getString(jp.co.selvevan.android3.R.string.submit_select));  //設定する文言はXMLを参照

        return view;

    }

    @Override
    protected TownListAdapter initializeAdapter(final Context context, final SearchConditionsBean searchConditionsBean, final Bundle savedInstanceState) {
        return new TownListAdapter(context, searchConditionsBean, savedInstanceState);
    }

    @Override
    protected Drawable getTownZeroButtonBackgroundDrawable() {
        return ResourcesCompat.getDrawable(getResources(), jp.co.selvevan.android3.R.drawable.background_btn_town_zero_submit, null);
    }

    //区市町村全てボタン
    @Override
    protected void onClickTownZeroButton(SearchConditionsBean searchCondition) {
        //検索
        onSubmit(searchCondition);
    }

    //送信
    @Override
    protected void onSubmit(final SearchConditionsBean searchCondition) {
        // Calls that arrive while the fragment is below RESUMED are dropped, so neither the base
        // submit nor the navigation runs from a screen that is not in the foreground.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        super.onSubmit(searchCondition);
        //条件設定画面へ
        getNavController().navigate(MainNavigationDirections.actionGlobalConditionChange(searchCondition));
    }

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }
}

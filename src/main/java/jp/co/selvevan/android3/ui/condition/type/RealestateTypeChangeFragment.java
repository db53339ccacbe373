/*
 * Lets the user pick the property types to search for, editing a SearchConditionsBean in place and
 * then navigating to the condition change screen with it. onCreate takes a snapshot of the type
 * list and basic-condition pattern the screen opened with. onViewCreated sets each of the eight
 * checkboxes from the bean and then wires the row taps and checkbox changes. A row tap flips its
 * checkbox, and the checkbox listener writes the type into the bean through MbgUtils, clears basic
 * and extra conditions unless the types stay rent-only, and restarts the result count shown in the
 * footer. On submit, the opening pattern is compared with the final one to decide whether sorting
 * must go back to its default.
 */
package jp.co.selvevan.android3.ui.condition.type;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import java.text.NumberFormat;
import java.util.ArrayList;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier.BasicConditionPatterns;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment;
import jp.co.selvevan.android3.util.MbgUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.RealestateTypeUtils;
import jp.co.selvevan.android3.util.SortOrderUtils;
import jp.co.selvevan.android3.util.SortOrderUtils.SortOrderType;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.widget.SearchSlidingFooterLayout;

/**
 * 物件種別選択画面
 */
public class RealestateTypeChangeFragment extends AbstractSearchConditionFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String LOG_TAG = RealestateTypeChangeFragment.class.getSimpleName();

    /**
     * Pattern computed from the bean in onCreate, before any edit; onSubmit compares it with the
     * final pattern to decide whether to reset the sort.
     */
    private BasicConditionPatterns mBeforeBasicConditionPatterns;
    /**
     * Type list as it was when the screen opened; checkShouldRemoveConditions measures every later
     * change against it, not against the previous toggle.
     */
    private ArrayList<String> mBeforeRealestateType;

    /**
     * Footer holding the submit button and the count text; it is null once the view is destroyed,
     * and the count callbacks check for that before touching it.
     */
    private SearchSlidingFooterLayout mFooterLayout;

    @NonNull
    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        // Reads the bean passed as the navigation argument;
        // RealestateTypeChangeFragmentArgs.fromBundle throws IllegalArgumentException if the key
        // is missing or holds null.
        return RealestateTypeChangeFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 変更前の物件種別と基本条件パターンをフィールドで持っておく
        mBeforeRealestateType = new ArrayList<>(conditionsBean.getRealestateType());
        // Together with the list copied above, this records the state before any checkbox changes;
        // the list is copied so later edits to the bean's own list don't reach the snapshot.
        mBeforeBasicConditionPatterns = new BaseSearchConditionRaClassifier(conditionsBean, 1).getBasicConditionPatternId();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Looked up here so the footer exists before onViewCreated sets its text and click
        // listener.
        mFooterLayout = view.findViewById(R.id.footer_button_layout);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFooterLayout.setSubmitText(getString(R.string.submit_select));

        BaseSearchConditionRaClassifier conditionClassifier = new BaseSearchConditionRaClassifier(conditionsBean, 2);

        // 入ってるMBGに合わせてチェック状態を反映
        ViewUtils.setChecked(getView(), R.id.checkbox_rent_mansion, conditionClassifier.hasRentMansion());
        ViewUtils.setChecked(getView(), R.id.checkbox_rent_apart, conditionClassifier.hasRentApart());
        ViewUtils.setChecked(getView(), R.id.checkbox_rent_house, conditionClassifier.hasRentHouse());
        ViewUtils.setChecked(getView(), R.id.checkbox_buy_new_mansion, conditionClassifier.hasNewMansion());
        ViewUtils.setChecked(getView(), R.id.checkbox_buy_used_mansion, conditionClassifier.hasUsedMansion());
        ViewUtils.setChecked(getView(), R.id.checkbox_buy_new_house, conditionClassifier.hasNewHouse());
        ViewUtils.setChecked(getView(), R.id.checkbox_buy_used_house, conditionClassifier.hasUsedHouse());
        ViewUtils.setChecked(getView(), R.id.checkbox_buy_land, conditionClassifier.hasLand());

        // Listeners are attached only after every checkbox has been set from the bean, so this
        // setup doesn't call onCheckedChanged, rewrite the bean or clear conditions.
        ViewUtils.setOnClickListener(view, R.id.layout_rent_mansion, this);
        ViewUtils.setOnClickListener(view, R.id.layout_rent_apart, this);
        ViewUtils.setOnClickListener(view, R.id.layout_rent_house, this);
        ViewUtils.setOnClickListener(view, R.id.layout_buy_new_mansion, this);
        ViewUtils.setOnClickListener(view, R.id.layout_buy_used_mansion, this);
        ViewUtils.setOnClickListener(view, R.id.layout_buy_new_house, this);
        ViewUtils.setOnClickListener(view, R.id.layout_buy_used_house, this);
        ViewUtils.setOnClickListener(view, R.id.layout_buy_land, this);

        // Each checkbox reports to onCheckedChanged, the only place in this class where the bean's
        // property types are changed.
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_rent_mansion, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_rent_apart, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_rent_house, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_buy_new_mansion, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_buy_used_mansion, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_buy_new_house, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_buy_used_house, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_buy_land, this);

        mFooterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSearchConditionsBean falls back to the superclass bean when the field has
                // been nulled, and the null check still guards onSubmit.
                final SearchConditionsBean conditionsBean = getSearchConditionsBean();
                if (conditionsBean != null) {
                    onSubmit(conditionsBean);

                    // The analytics event is sent only when the bean's mbtg list yields at least
                    // one alias; it runs after onSubmit returns, including when onSubmit returned
                    // early because the fragment was not resumed.
                    ArrayList<String> idList = MbtgUtils.getAliasList(conditionsBean.getMbtg());
                    if (!idList.isEmpty())
                        TealiumHelper.trackSelectSearchCondition("realestate_type", idList);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts the count loader so the footer shows a count for the bean as it arrived.
        initLoaderSearchCount();
    }

    @Override
    public void onDestroyView() {

        // Detaches this fragment from every row and checkbox before the view goes away, mirroring
        // the registrations in onViewCreated.
        ViewUtils.setOnClickListener(getView(), R.id.layout_rent_mansion, null);
        ViewUtils.setOnClickListener(getView(), R.id.layout_rent_apart, null);
        ViewUtils.setOnClickListener(getView(), R.id.layout_rent_house, null);
        ViewUtils.setOnClickListener(getView(), R.id.layout_buy_new_mansion, null);
        ViewUtils.setOnClickListener(getView(), R.id.layout_buy_used_mansion, null);
        ViewUtils.setOnClickListener(getView(), R.id.layout_buy_new_house, null);
        ViewUtils.setOnClickListener(getView(), R.id.layout_buy_used_house, null);
        ViewUtils.setOnClickListener(getView(), R.id.layout_buy_land, null);

        ViewUtils.setOnCheckedChangeListener(getView(), R.id.checkbox_rent_mansion, null);
        ViewUtils.setOnCheckedChangeListener(getView(), R.id.checkbox_rent_apart, null);
        ViewUtils.setOnCheckedChangeListener(getView(), R.id.checkbox_rent_house, null);
        ViewUtils.setOnCheckedChangeListener(getView(), R.id.checkbox_buy_new_mansion, null);
        ViewUtils.setOnCheckedChangeListener(getView(), R.id.checkbox_buy_used_mansion, null);
        ViewUtils.setOnCheckedChangeListener(getView(), R.id.checkbox_buy_new_house, null);
        ViewUtils.setOnCheckedChangeListener(getView(), R.id.checkbox_buy_used_house, null);
        ViewUtils.setOnCheckedChangeListener(getView(), R.id.checkbox_buy_land, null);

        mFooterLayout.setOnClickListener(null);
        // Set to null so that count callbacks arriving after the view is gone skip their footer
        // updates.
        mFooterLayout = null;

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        // Drops the bean and both snapshots; after this, getSearchConditionsBean returns the
        // superclass value instead of the field.
        conditionsBean = null;
        mBeforeRealestateType = null;
        mBeforeBasicConditionPatterns = null;

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallbacks = null;
    }

    public SearchSlidingFooterLayout getFooterLayout() {
        return mFooterLayout;
    }

    /**
     * Returns the snapshot list itself, not a copy, and returns null after onDestroy.
     */
    public ArrayList<String> getBeforeRealestateType() {
        return mBeforeRealestateType;
    }

    public BasicConditionPatterns getBeforeBasicConditionPatterns() {
        return mBeforeBasicConditionPatterns;
    }

    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.screen_title_realestate_type_change);
    }

    @Override
    protected SearchConditionsBean getSearchConditionsBean() {
        // The field takes priority; the superclass value is used only when the field is null, as
        // it is after onDestroy.
        if (conditionsBean == null) return super.getSearchConditionsBean();
        return conditionsBean;
    }

    @Override
    public void onClick(View view) {
        // Each row tap sets its checkbox to the opposite of what the bean holds for that type; for
        // example, a bean without the rent apartment type gets its box checked, and the resulting
        // change goes through onCheckedChanged to update the bean.
        BaseSearchConditionRaClassifier conditionClassifier = new BaseSearchConditionRaClassifier(conditionsBean, 1);
        switch (view.getId()) {
            case R.id.layout_rent_mansion:
                ViewUtils.setChecked(getView(), R.id.checkbox_rent_mansion, !conditionClassifier.hasRentMansion());
                break;
            case R.id.layout_rent_apart:
                ViewUtils.setChecked(getView(), R.id.checkbox_rent_apart, !conditionClassifier.hasRentApart());
                break;
            case R.id.layout_rent_house:
                ViewUtils.setChecked(getView(), R.id.checkbox_rent_house, !conditionClassifier.hasRentHouse());
                break;
            case R.id.layout_buy_new_mansion:
                ViewUtils.setChecked(getView(), R.id.checkbox_buy_new_mansion, !conditionClassifier.hasNewMansion());
                break;
            case R.id.layout_buy_used_mansion:
                ViewUtils.setChecked(getView(), R.id.checkbox_buy_used_mansion, !conditionClassifier.hasUsedMansion());
                break;
            case R.id.layout_buy_new_house:
                ViewUtils.setChecked(getView(), R.id.checkbox_buy_new_house, !conditionClassifier.hasNewHouse());
                break;
            case R.id.layout_buy_used_house:
                ViewUtils.setChecked(getView(), R.id.checkbox_buy_used_house, !conditionClassifier.hasUsedHouse());
                break;
            case R.id.layout_buy_land:
                ViewUtils.setChecked(getView(), R.id.checkbox_buy_land, !conditionClassifier.hasLand());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.checkbox_rent_mansion:
                // Each checkbox maps to one fixed code, which is passed to MbgUtils with the new
                // checked state so the bean's types follow the box.
                MbgUtils.setRealestateTypeFromMbg("3002", conditionsBean, isChecked);
                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_rent_apart:
                MbgUtils.setRealestateTypeFromMbg("3001", conditionsBean, isChecked);
                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_rent_house:
                MbgUtils.setRealestateTypeFromMbg("3003", conditionsBean, isChecked);
                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_buy_new_mansion:
                MbgUtils.setRealestateTypeFromMbg("1001", conditionsBean, isChecked);
                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_buy_used_mansion:
                MbgUtils.setRealestateTypeFromMbg("1002", conditionsBean, isChecked);
                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_buy_new_house:
                MbgUtils.setRealestateTypeFromMbg("1003", conditionsBean, isChecked);
                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_buy_used_house:
                MbgUtils.setRealestateTypeFromMbg("1004", conditionsBean, isChecked);
                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_buy_land:
                MbgUtils.setRealestateTypeFromMbg("1005", conditionsBean, isChecked);
                checkShouldRemoveConditions();
                break;
            default:
                break;
        }
        // Also runs for any id outside the switch; after that, the count is reloaded for the
        // updated bean.
        checkShouldRemoveConditions();

        restartLoaderSearchCount();
    }

    /**
     * 物件種別変更時に一部条件をクリアする必要があるかを調べてクリアを執行
     */
    private void checkShouldRemoveConditions() {
        // Example: the screen opened with only rent types and the user checks a buy type, so
        // afterRentOnly is false and both condition groups are cleared, while toggling among rent
        // types alone keeps them.
        boolean prevBeforeRentOnly = RealestateTypeUtils.isRentOnly(mBeforeRealestateType);
        ArrayList<String> afterRealestateType = conditionsBean.getRealestateType();
        boolean afterRentOnly = RealestateTypeUtils.isRentOnly(afterRealestateType);

        // 変更前後とも賃貸のみの場合以外
        if (!prevBeforeRentOnly || !afterRentOnly) {

            // Clears whenever either side is not rent-only, including when the screen opened with
            // buy types, in which case every toggle clears again.
            conditionsBean.clearBasicCondition();

            conditionsBean.clearExtraCondition();
        }
    }

    @Override
    protected void onPrepareSearchCount() {
        super.onPrepareSearchCount();
        if (mFooterLayout != null) {
            // Placeholder shown while counting; the animation runs until success, failure or reset
            // stops it.
            mFooterLayout.setCountText("...");
            mFooterLayout.startAnimation();
        }
    }

    @Override
    protected void onSuccessSearchCount(int count) {
        super.onSuccessSearchCount(count);
        if (mFooterLayout != null) {
            // Formats with the default locale's grouping; for example, 12345 becomes 12,345 under
            // a Japanese or English locale.
            mFooterLayout.setCountText(NumberFormat.getNumberInstance().format(count));
            mFooterLayout.stopAnimation();
        }
    }

    @Override
    protected void onFailedSearchCount() {
        super.onFailedSearchCount();
        if (mFooterLayout != null) {
            // Failure shows the same placeholder as loading but stops the animation.
            mFooterLayout.setCountText("...");
            mFooterLayout.stopAnimation();
        }
    }

    @Override
    protected void onResetSearchCount() {
        super.onResetSearchCount();
        if (mFooterLayout != null) {
            mFooterLayout.setCountText("...");
            mFooterLayout.stopAnimation();
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();

        // 件数を更新しておく
        restartLoaderSearchCount();
    }

    /**
     * 決定ボタンが押下された時の動作
     */
    @Override
    protected void onSubmit(@NonNull final SearchConditionsBean searchConditionsBean) {

        // Ignores submits unless the fragment is at least RESUMED, so navigation is never started
        // from a paused or stopping screen.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
            return;

        BaseSearchConditionRaClassifier conditionClassifier = new BaseSearchConditionRaClassifier(searchConditionsBean, 2);
        BasicConditionPatterns afterBasicConditionPatterns = conditionClassifier.getBasicConditionPatternId();

        // NOTE: 物件種別の変更前後でソート順が変更になるならパターンIDが変わる
        boolean isChangedSortOrderPattern = !SortOrderUtils.isEqualsSortOrderValues(mBeforeBasicConditionPatterns, afterBasicConditionPatterns);

        // When the two patterns' sort-order values differ, sorting goes back to the "$default" key
        // and to the new pattern's default position; a null default type leaves the old position
        // in place, and navigation follows in either case.
        if (isChangedSortOrderPattern) {

            BasicConditionPatterns currentPattern = conditionClassifier.getBasicConditionPatternId();

            ArrayList<String> sortBy = new ArrayList<>();
            sortBy.add("$default");
            searchConditionsBean.setSortBy(sortBy);
            SortOrderType sortOrder = SortOrderUtils.getDefaultSortOrderType(currentPattern);
            if (sortOrder != null) {
                searchConditionsBean.setSortOrderPosition(sortOrder.getSortPosition());
            }
        }

        // 検索条件変更画面へ遷移
        getNavController().navigate(MainNavigationDirections.actionGlobalConditionChange(searchConditionsBean));
    }

    @Override
    protected String getFAScreenName() {
        return "物件種別選択";
    }

    @Override
    protected String getTealiumScreenName() {
        return "realestate_type_list";
    }

    @Override
    public boolean getToastErrorModeArgs() {
        return true;
    }

    @Override
    protected int getViewResourceId() {
        // Layout inflated through the superclass; it holds the row, checkbox and footer ids looked
        // up in this class.
        return R.layout.fragment_realestate_type_change;
    }
}

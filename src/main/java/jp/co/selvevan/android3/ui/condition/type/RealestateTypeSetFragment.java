/*
 * Lets the user choose which property kinds (three rent kinds, new and used mansions and houses,
 * and land) go into the inherited `conditionsBean`, while the footer shows a live result count.
 * `onCreate` snapshots the chosen types and the basic-condition pattern. `onViewCreated` mirrors
 * the bean into eight checkboxes, and tapping a row flips its checkbox. The checkbox listener then
 * edits the bean's type, Mbtg and Mbg lists, may clear basic and extra conditions, and restarts
 * the count loader. Tapping the footer submits: the sort order is reset if the pattern has moved
 * away from the snapshot, then navigation picks one of two condition screens by search mode.
 */
package jp.co.selvevan.android3.ui.condition.type;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Lifecycle;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier;
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment;
import jp.co.selvevan.android3.util.MbgUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.RealestateTypeUtils;
import jp.co.selvevan.android3.util.SortOrderUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.widget.SearchSlidingFooterLayout;

public class RealestateTypeSetFragment extends AbstractSearchConditionFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String LOG_TAG = "RealestateTypeSetFragment";

    /**
     * Footer holding the submit button and the result count; it is nulled in `onDestroyView`, so
     * every count callback checks it for null first.
     */
    private SearchSlidingFooterLayout mFooterLayout;
    /**
     * Copy of the property types as they were when the fragment was created. Later toggles edit
     * the bean's own list, not this one, so it stays a fixed baseline for
     * `checkShouldRemoveConditions`.
     */
    private ArrayList<String> mBeforeRealestateType;
    /**
     * Basic-condition pattern computed at creation, compared in `onSubmit` to decide whether the
     * sort order must fall back to its default.
     */
    private BaseSearchConditionRaClassifier.BasicConditionPatterns mBeforeBasicConditionPatterns;

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        // Reads the search conditions passed in through the navigation arguments of this
        // destination.
        RealestateTypeSetFragmentArgs realestateTypeSetFragmentArgs = RealestateTypeSetFragmentArgs.fromBundle(getArguments());
        return realestateTypeSetFragmentArgs.getSearchConditionsBean();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new list is built so that the toggles below, which mutate the bean's list in place, do
        // not also change this snapshot.
        mBeforeRealestateType = new ArrayList<>(conditionsBean.getRealestateType());
        mBeforeBasicConditionPatterns = new BaseSearchConditionRaClassifier(conditionsBean, 1).getBasicConditionPatternId();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mFooterLayout = view.findViewById(R.id.footer_button_layout);

        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFooterLayout.setSubmitText(getString(R.string.submit_select));

        // Checked states are restored from the bean before this fragment registers itself as
        // listener, so the restore does not run `onCheckedChanged` and add the same types to the
        // bean a second time.
        BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(conditionsBean, 2);
        ViewUtils.setChecked(getView(), R.id.checkbox_rent_mansion, classifier.hasRentMansion());
        ViewUtils.setChecked(getView(), R.id.checkbox_rent_apart, classifier.hasRentApart());
        ViewUtils.setChecked(getView(), R.id.checkbox_rent_house, classifier.hasRentHouse());
        ViewUtils.setChecked(getView(), R.id.checkbox_buy_new_mansion, classifier.hasNewMansion());
        ViewUtils.setChecked(getView(), R.id.checkbox_buy_used_mansion, classifier.hasUsedMansion());
        ViewUtils.setChecked(getView(), R.id.checkbox_buy_new_house, classifier.hasNewHouse());
        ViewUtils.setChecked(getView(), R.id.checkbox_buy_used_house, classifier.hasUsedHouse());
        ViewUtils.setChecked(getView(), R.id.checkbox_buy_land, classifier.hasLand());

        // Each row layout is made tappable, so touching anywhere on a row toggles its checkbox
        // through `onClick`.
        ViewUtils.setOnClickListener(view, R.id.layout_rent_mansion, this);
        ViewUtils.setOnClickListener(view, R.id.layout_rent_apart, this);
        ViewUtils.setOnClickListener(view, R.id.layout_rent_house, this);
        ViewUtils.setOnClickListener(view, R.id.layout_buy_new_mansion, this);
        ViewUtils.setOnClickListener(view, R.id.layout_buy_used_mansion, this);
        ViewUtils.setOnClickListener(view, R.id.layout_buy_new_house, this);
        ViewUtils.setOnClickListener(view, R.id.layout_buy_used_house, this);
        ViewUtils.setOnClickListener(view, R.id.layout_buy_land, this);

        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_rent_mansion, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_rent_apart, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_rent_house, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_buy_new_mansion, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_buy_used_mansion, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_buy_new_house, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_buy_used_house, this);
        ViewUtils.setOnCheckedChangeListener(view, R.id.checkbox_buy_land, this);

        // Submitting goes through `getSearchConditionsBean`, which falls back to the superclass
        // bean when the local one is null; nothing is submitted if both are null.
        mFooterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                SearchConditionsBean searchConditionsBean = getSearchConditionsBean();
                if (searchConditionsBean != null) {
                    onSubmit(searchConditionsBean);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts the first count query once the activity exists; later changes call
        // `restartLoaderSearchCount` instead.
        initLoaderSearchCount();
    }

    @Override
    public void onDestroyView() {
        // Listeners are detached while `getView` still returns the view, that is before
        // `super.onDestroyView`, so no callback can reach this fragment after its view is gone.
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
        // Nulling the footer makes the count callbacks below skip UI updates when a result arrives
        // after the view is destroyed.
        mFooterLayout = null;

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Clearing the bean makes `getSearchConditionsBean` return the superclass value from here
        // on.
        conditionsBean = null;
        mBeforeRealestateType = null;
        mBeforeBasicConditionPatterns = null;

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Drops the inherited callback reference once the fragment is no longer attached.
        mCallbacks = null;
    }

    public SearchSlidingFooterLayout getFooterLayout() {
        return mFooterLayout;
    }

    /**
     * Exposes the creation-time snapshot; the same list object is returned, so callers must not
     * modify it.
     */
    public ArrayList<String> getBeforeRealestateType() {
        return mBeforeRealestateType;
    }

    public BaseSearchConditionRaClassifier.BasicConditionPatterns getBeforeBasicConditionPatterns() {
        return mBeforeBasicConditionPatterns;
    }

    @Override
    protected String getScreenTitle(Context context) {
        return context.getString(R.string.screen_title_realestate_type_change);
    }

    @Override
    protected SearchConditionsBean getSearchConditionsBean() {
        // After `onDestroy` the local bean is null, so the superclass bean is used instead.
        if (conditionsBean == null) {
            return super.getSearchConditionsBean();
        }

        return conditionsBean;
    }

    @Override
    public void onClick(final View v) {
        // The classifier reads the current bean, not the checkbox, and the checkbox is set to the
        // opposite of what the bean holds. The resulting check change runs `onCheckedChanged`,
        // which updates the bean, so a row tap never edits the bean directly. If the checkbox
        // already has the target state, no change event follows and the bean is left as it is.
        BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(conditionsBean, 1);
        switch (v.getId()) {
            case R.id.layout_rent_mansion:
                ViewUtils.setChecked(getView(), R.id.checkbox_rent_mansion, !classifier.hasRentMansion());
                break;
            case R.id.layout_rent_apart:
                ViewUtils.setChecked(getView(), R.id.checkbox_rent_apart, !classifier.hasRentApart());
                break;
            case R.id.layout_rent_house:
                ViewUtils.setChecked(getView(), R.id.checkbox_rent_house, !classifier.hasRentHouse());
                break;
            case R.id.layout_buy_new_mansion:
                ViewUtils.setChecked(getView(), R.id.checkbox_buy_new_mansion, !classifier.hasNewMansion());
                break;
            case R.id.layout_buy_used_mansion:
                ViewUtils.setChecked(getView(), R.id.checkbox_buy_used_mansion, !classifier.hasUsedMansion());
                break;
            case R.id.layout_buy_new_house:
                ViewUtils.setChecked(getView(), R.id.checkbox_buy_new_house, !classifier.hasNewHouse());
                break;
            case R.id.layout_buy_used_house:
                ViewUtils.setChecked(getView(), R.id.checkbox_buy_used_house, !classifier.hasUsedHouse());
                break;
            case R.id.layout_buy_land:
                ViewUtils.setChecked(getView(), R.id.checkbox_buy_land, !classifier.hasLand());
                break;
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // All three lists are the bean's own lists, edited in place. Checking a box adds the type
        // code, every Mbtg value for that type and its single Mbg value. Unchecking removes one
        // occurrence of the type code, every equal Mbtg value and one occurrence of the Mbg value.
        List<String> realestateType = conditionsBean.getRealestateType();
        ArrayList<String> mbtgList = conditionsBean.getMbtg();
        ArrayList<String> mbgList = conditionsBean.getMbg();
        switch (buttonView.getId()) {
            case R.id.checkbox_rent_mansion:
                if (isChecked) {
                    // Example: checking the rent-mansion box appends "RENT_MANSION" to the types,
                    // appends the whole list returned by `getMbtgByRealestateType("RENT_MANSION")`
                    // to Mbtg, and appends one value to Mbg.
                    realestateType.add("RENT_MANSION");
                    mbtgList.addAll(MbtgUtils.getMbtgByRealestateType("RENT_MANSION"));
                    mbgList.add(MbgUtils.getMbgByRealestateType("RENT_MANSION"));
                } else {
                    realestateType.remove("RENT_MANSION");
                    mbtgList.removeAll(MbtgUtils.getMbtgByRealestateType("RENT_MANSION"));
                    mbgList.remove(MbgUtils.getMbgByRealestateType("RENT_MANSION"));
                }

                // Runs after the lists change, so the rent-only test sees the new selection.
                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_rent_apart:
                if (isChecked) {
                    realestateType.add("RENT_APART");
                    mbtgList.addAll(MbtgUtils.getMbtgByRealestateType("RENT_APART"));
                    mbgList.add(MbgUtils.getMbgByRealestateType("RENT_APART"));
                } else {
                    realestateType.remove("RENT_APART");
                    mbtgList.removeAll(MbtgUtils.getMbtgByRealestateType("RENT_APART"));
                    mbgList.remove(MbgUtils.getMbgByRealestateType("RENT_APART"));
                }

                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_rent_house:
                if (isChecked) {
                    realestateType.add("RENT_HOUSE");
                    mbtgList.addAll(MbtgUtils.getMbtgByRealestateType("RENT_HOUSE"));
                    mbgList.add(MbgUtils.getMbgByRealestateType("RENT_HOUSE"));
                } else {
                    realestateType.remove("RENT_HOUSE");
                    mbtgList.removeAll(MbtgUtils.getMbtgByRealestateType("RENT_HOUSE"));
                    mbgList.remove(MbgUtils.getMbgByRealestateType("RENT_HOUSE"));
                }

                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_buy_new_mansion:
                if (isChecked) {
                    realestateType.add("NEW_MANSION");
                    mbtgList.addAll(MbtgUtils.getMbtgByRealestateType("NEW_MANSION"));
                    mbgList.add(MbgUtils.getMbgByRealestateType("NEW_MANSION"));
                } else {
                    realestateType.remove("NEW_MANSION");
                    mbtgList.removeAll(MbtgUtils.getMbtgByRealestateType("NEW_MANSION"));
                    mbgList.remove(MbgUtils.getMbgByRealestateType("NEW_MANSION"));
                }

                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_buy_used_mansion:
                if (isChecked) {
                    realestateType.add("USED_MANSION");
                    mbtgList.addAll(MbtgUtils.getMbtgByRealestateType("USED_MANSION"));
                    mbgList.add(MbgUtils.getMbgByRealestateType("USED_MANSION"));
                } else {
                    realestateType.remove("USED_MANSION");
                    mbtgList.removeAll(MbtgUtils.getMbtgByRealestateType("USED_MANSION"));
                    mbgList.remove(MbgUtils.getMbgByRealestateType("USED_MANSION"));
                }

                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_buy_new_house:
                if (isChecked) {
                    // The type code here is the plural "NEW_HOUSES", unlike the checkbox id; the
                    // same code must be used when adding and when removing.
                    realestateType.add("NEW_HOUSES");
                    mbtgList.addAll(MbtgUtils.getMbtgByRealestateType("NEW_HOUSES"));
                    mbgList.add(MbgUtils.getMbgByRealestateType("NEW_HOUSES"));
                } else {
                    realestateType.remove("NEW_HOUSES");
                    mbtgList.removeAll(MbtgUtils.getMbtgByRealestateType("NEW_HOUSES"));
                    mbgList.remove(MbgUtils.getMbgByRealestateType("NEW_HOUSES"));
                }

                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_buy_used_house:
                if (isChecked) {
                    realestateType.add("USED_HOUSES");
                    mbtgList.addAll(MbtgUtils.getMbtgByRealestateType("USED_HOUSES"));
                    mbgList.add(MbgUtils.getMbgByRealestateType("USED_HOUSES"));
                } else {
                    realestateType.remove("USED_HOUSES");
                    mbtgList.removeAll(MbtgUtils.getMbtgByRealestateType("USED_HOUSES"));
                    mbgList.remove(MbgUtils.getMbgByRealestateType("USED_HOUSES"));
                }

                checkShouldRemoveConditions();
                break;
            case R.id.checkbox_buy_land:
                if (isChecked) {
                    realestateType.add("LAND");
                    mbtgList.addAll(MbtgUtils.getMbtgByRealestateType("LAND"));
                    mbgList.add(MbgUtils.getMbgByRealestateType("LAND"));
                } else {
                    realestateType.remove("LAND");
                    mbtgList.removeAll(MbtgUtils.getMbtgByRealestateType("LAND"));
                    mbgList.remove(MbgUtils.getMbgByRealestateType("LAND"));
                }

                checkShouldRemoveConditions();
                break;
        }
        // Runs for any id that reaches this listener, including ids that match no case, so the
        // count is re-queried after every change event.
        restartLoaderSearchCount();
    }

    /**
     * Keeps basic and extra conditions only when the creation-time snapshot and the current
     * selection are both rent-only; any other combination clears both. Example: the fragment
     * starts with only "RENT_APART" and the user checks "NEW_MANSION", so the current selection is
     * no longer rent-only and both condition sets are cleared. Unchecking it again does not
     * restore what was cleared.
     */
    private void checkShouldRemoveConditions() {
        boolean previousRentOnly = RealestateTypeUtils.isRentOnly(mBeforeRealestateType);
        ArrayList<String> currentRealestateType = conditionsBean.getRealestateType();
        if (previousRentOnly && RealestateTypeUtils.isRentOnly(currentRealestateType)) {
            return;
        }
        conditionsBean.clearBasicCondition();
        conditionsBean.clearExtraCondition();
    }

    @Override
    protected void onPrepareSearchCount() {
        super.onPrepareSearchCount();

        if (mFooterLayout != null) {
            // While a query runs, "..." replaces the count and the footer animates; the success,
            // failure and reset callbacks all stop the animation.
            mFooterLayout.setCountText("...");
            mFooterLayout.startAnimation();
        }
    }

    @Override
    protected void onSuccessSearchCount(final int count) {
        super.onSuccessSearchCount(count);

        if (mFooterLayout != null) {
            // The count is formatted with the default locale's grouping, so 12345 shows as
            // "12,345" in an English locale.
            mFooterLayout.setCountText(NumberFormat.getNumberInstance().format(count));
            mFooterLayout.stopAnimation();
        }
    }

    @Override
    protected void onFailedSearchCount() {
        super.onFailedSearchCount();

        if (mFooterLayout != null) {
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

        // Re-queries the count when a connection becomes available, since a query started while
        // offline may have failed.
        restartLoaderSearchCount();
    }

    @Override
    protected void onSubmit(final SearchConditionsBean searchConditionsBean) {
        // Ignores submits unless the fragment is at least resumed, so a click that arrives during
        // a lifecycle transition does not trigger navigation.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        // The pattern is computed from the submitted bean and compared with the creation-time
        // pattern, so the sort order changes only when the pattern itself has changed, not on
        // every edit.
        BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(searchConditionsBean, 2);
        if (!SortOrderUtils.isEqualsSortOrderValues(mBeforeBasicConditionPatterns, classifier.getBasicConditionPatternId())) {
            // 並び順設定の候補が変化した場合はデフォルトの値をセットする
            BaseSearchConditionRaClassifier.BasicConditionPatterns basicConditionPatternId = classifier.getBasicConditionPatternId();
            ArrayList<String> sortBy = new ArrayList<>();
            // "$default" replaces any earlier sort choice; the position is set only when the
            // utility returns a default type for the new pattern, otherwise the old position
            // stays.
            sortBy.add("$default");
            searchConditionsBean.setSortBy(sortBy);
            SortOrderUtils.SortOrderType defaultSortOrderType = SortOrderUtils.getDefaultSortOrderType(basicConditionPatternId);
            if (defaultSortOrderType != null) {
                searchConditionsBean.setSortOrderPosition(defaultSortOrderType.getSortPosition());
            }
        }

        // A search mode of 4 sends the conditions to the map condition screen; any other mode goes
        // to the ordinary condition screen. In both cases the updated bean is passed along.
        if (searchConditionsBean.getSearchMode() == 4) {
            getNavController().navigate(MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean));
        } else {
            getNavController().navigate(MainNavigationDirections.actionGlobalConditionSet(searchConditionsBean));
        }
    }

    @Override
    protected String getFAScreenName() {
        return "\u7269\u4ef6\u7a2e\u5225\u9078\u629e";
    }

    @Override
    protected String getTealiumScreenName() {
        // Screen name reported to the second analytics screen hook; the value above feeds the
        // first.
        return "realestate_type_list";
    }

    @Override
    public boolean getToastErrorModeArgs() {
        // Always true, so this screen reports errors in toast mode.
        return true;
    }

    @Override
    protected int getViewResourceId() {
        // Layout inflated by the superclass `onCreateView`; it must contain the footer, the eight
        // row layouts and the eight checkbox ids used above.
        return R.layout.fragment_realestate_type_change;
    }
}

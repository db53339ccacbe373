/*
 * Builds and drives a RecyclerView of search-condition rows for a property search screen. It lays
 * out a fixed run of basic-condition sections chosen by the kind of property searched, and adds
 * server-supplied extra conditions (MCF) when the open button is tapped. Each section is a header,
 * one or more input rows, optional attention text and a footer, and getViewHolder turns each
 * item's view type into a holder that binds from the shared SearchConditionsBean. Checkbox,
 * floor-plan, building-structure, exclusion and free-word holders call private handlers here,
 * which write the bean and usually notify through onSearchConditionItemChange or
 * mOnSearchConditionChangedListener. Picker rows never write the bean themselves: they ask
 * OnPickerTextListener to show a dialog, and chosen values come back through setSelected, keyed by
 * the row id.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import jp.co.selvevan.android.mandala.McfResponse;
import jp.co.selvevan.android.mandala.McfResult;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.LabelValueBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier;
import jp.co.selvevan.android3.condition.SearchConditionToLabelText;
import jp.co.selvevan.android3.db.master.MasterCache;
import jp.co.selvevan.android3.helper.BaseJsonHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.condition.detail.ExtraConditionOpenViewHolder;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.JsonUtils;
import jp.co.selvevan.android3.util.MbgUtils;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.widget.HomesCheckBox;
import jp.co.selvevan.android3.widget.PickerTextView;
import jp.co.selvevan.android3.widget.condition.ConditionItem;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * Adapter over mItems, a flat list of AbstractRecyclerItem rows, typed by McfResponse for the
 * extra-condition data. Every holder reads its row with getItem(type, position), which can return
 * null when the row at that position is of another class, and each bind method returns early in
 * that case. The extra-condition rows appear only after a response is held in mResponse, since
 * setConditions returns early while it is null.
 */
public class BasicAndExtraConditionAdapter extends AbstractMandalaSearchConditionAdapter<McfResponse> {

    private static final String LOG_TAG = "BasicAndExtraConditionAdapter";

    /**
     * Fallback picker value for walk minutes, new date, and either bound of the price, rent and
     * area ranges when the bean holds null for that field.
     */
    private static final String PICKER_DEFAULT_VALUE_0 = "0";

    /**
     * Fallback used only by the house-age picker, both when preselecting in the click handler and
     * when binding with no stored value and the new-combined flag off.
     */
    private static final String PICKER_DEFAULT_VALUE_MINUS_1 = "-1";

    /**
     * Row ids for the picker rows. setSelected routes a chosen value to a bean field by comparing
     * against these, and setHouseAgeUnderOneYearsCheckBoxVisibility finds the house-age row with
     * indexOf(ID_HOUSE_AGE).
     */
    private static final String ID_HOUSE_AGE = "house_age";
    private static final String ID_WALK_MINUTES = "walk_minutes";
    private static final String ID_NEW_DATE = "new_date";
    private static final String ID_MONEY = "money";
    private static final String ID_MONEY_ROOM = "money_room";
    private static final String ID_HOUSE_AREA = "house_area";
    private static final String ID_LAND_AREA = "land_area";

    /**
     * Checkbox row ids. onCheckedChangedCondition and CheckBoxViewHolder.onBindViewHolder both
     * switch on these, and each id must map to the same bean field and code in both places or the
     * box shows a state other than what was stored.
     */
    private static final String ID_CHECKBOX_KEY_MONEY = "checkbox_key_money";
    private static final String ID_CHECKBOX_DEPOSIT_MONEY = "checkbox_deposit_money";
    private static final String ID_CHECKBOX_BALCONY_AREA_OVER_TWENTY = "checkbox_balcony_area_over_twenty";

    private static final String ID_CHECKBOX_HOUSE_AGE_UNDER_ON_YEAR = "checkbox_house_age_under_on_year";
    private static final String ID_CHECKBOX_PICT_FLOOR_PLAN = "checkbox_pict_floor_plan";
    private static final String ID_CHECKBOX_PICT_ASPECT = "checkbox_pict_aspect";
    private static final String ID_CHECKBOX_PICT_MISC = "checkbox_pict_misc";

    private static final String ID_CHECKBOX_PICT_PANORAMA = "checkbox_pict_panorama";
    private static final String ID_CHECKBOX_MONEY_MAINTENANCE = "checkbox_money_maintenance";
    private static final String ID_CHECKBOX_UNDEFINED_MONEY = "checkbox_undefined_money";
    private static final String ID_CHECKBOX_INCLUDE_BUS = "checkbox_include_bus";

    private static final String ID_CHECKBOX_LAND_BUILT_PROVISO_WITH = "checkbox_land_built_proviso_with";
    private static final String ID_CHECKBOX_LAND_BUILT_PROVISO_WITHOUT = "checkbox_land_built_proviso_without";
    /**
     * Shared id of every AttentionItem, set in its constructor.
     * setHouseAgeUnderOneYearsCheckBoxVisibility checks for it to drop the note that follows the
     * under-one-year checkbox.
     */
    private static final String ID_ATTENTION = "attention";
    private static final String ID_FREEWORD = "freeword";

    /**
     * Ids for layout-only rows. The footer id is reused for every section footer, so indexOf
     * cannot be used to locate a particular footer.
     */
    private static final String ID_FOOTER_ATTENTION = "footer_attention";
    private static final String ID_SECTION_FOOTER = "section_footer";
    /**
     * The two open-button ids differ only so the rent layout can carry its own view type; both map
     * to the same holder in getViewHolder.
     */
    private static final String ID_EXTRA_CONDITION_OPEN = "extra_condition_open";
    private static final String ID_EXTRA_CONDITION_OPEN_RENT = "extra_condition_open_rent";
    private static final String ID_OTHERS = "others";
    private static final String ID_EXCLUDE_CONDITION = "exclude_condition";

    /**
     * View type ids dispatched by getViewHolder. Values are not contiguous, so a new type needs a
     * number unused by every constant here; a type with no case in getViewHolder yields a null
     * holder.
     */
    private static final int VIEW_TYPE_ID_SECTION_HEADER = 1;
    private static final int VIEW_TYPE_ID_SECTION_FOOTER = 2;
    private static final int VIEW_TYPE_ID_EXTRA_CONDITION_OPEN = 11;
    private static final int VIEW_TYPE_ID_EXTRA_CONDITION_OPEN_RENT = 16;
    private static final int VIEW_TYPE_ID_CHECKBOX = 12;

    private static final int VIEW_TYPE_ID_ATTENTION = 13;
    private static final int VIEW_TYPE_ID_EXTRA_CONDITION = 14;
    private static final int VIEW_TYPE_ID_FLOOR_PLAN = 15;
    private static final int VIEW_TYPE_ID_FOOTER_ATTENTION = 17;
    private static final int VIEW_TYPE_ID_FREEWORD = 3;
    private static final int VIEW_TYPE_ID_HOUSE_AGE = 4;
    private static final int VIEW_TYPE_ID_NEW_DATE = 5;
    private static final int VIEW_TYPE_ID_FLOOR_PLAN_DIVIDER = 18;
    private static final int VIEW_TYPE_ID_BUILDING_STRUCTURE = 19;
    /**
     * View type of the three-box exclusion row bound by ExcludeConditionViewHolder; used only in
     * the rent layout.
     */
    private static final int VIEW_TPYE_ID_EXCLUDE_CONDITION = 22;

    private static final int VIEW_TYPE_ID_OTHERS = 20;
    private static final int VIEW_TYPE_ID_NOT_FREEWORD = 21;

    private static final int VIEW_TYPE_ID_WALK_MINUTES = 6;
    private static final int VIEW_TYPE_ID_MONEY = 8;
    private static final int VIEW_TYPE_ID_MONEY_ROOM = 9;
    private static final int VIEW_TYPE_ID_HOUSE_AREA = 7;
    private static final int VIEW_TYPE_ID_LAND_AREA = 10;

    /**
     * When this is 1, the next afterTextChanged in the free-word row first resubmits the word
     * already stored in the bean, then resets this to 0; any other value skips that step.
     */
    private int mInputFreeWordType;
    /**
     * Same one-shot flag as mInputFreeWordType, read by the exclusion free-word row and applied to
     * the not-free-word field.
     */
    private int mInputNotFreeWordType;

    /**
     * When null, picker rows ignore taps, because callSinglePicker and callDoublePicker do nothing
     * without it.
     */
    private OnPickerTextListener mOnPickerTextListener = null;

    /**
     * When null, taps on the free-word text field and on both mic buttons are ignored.
     */
    private OnViewClickListener mOnViewClickListener = null;

    /**
     * Hands the context, the shared condition bean and any saved state to the base adapter; this
     * class adds no constructor work of its own.
     */
    public BasicAndExtraConditionAdapter(final Context context, final SearchConditionsBean searchConditionsBean, final Bundle savedInstanceState) {
        super(context, searchConditionsBean, savedInstanceState);
    }

    /**
     * Appends this screen's rows after whatever super.initItems placed in mItems. The classifier,
     * built from the bean with argument 2, picks one basic-condition pattern and the matching
     * builder supplies the whole section list; a pattern with no case adds nothing. Rows are
     * gathered locally and appended in one addAll so the order built by the builder is kept.
     */
    @Override
    protected void initItems() {

        super.initItems();

        List<AbstractRecyclerItem> items = new ArrayList<>();

        BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(mSearchConditionsBean, 2);
        switch (classifier.getBasicConditionPatternId()) {
            case NEW_MANSION:
                items.addAll(getNewMansionItems());
                break;

            case NEW_HOUSES:
                items.addAll(getNewHousesItems());
                break;

            case USED_MANSION:
                items.addAll(getUsedMansionItems());
                break;

            case USED_HOUSES:
                items.addAll(getUsedHousesItems());
                break;

            case LAND:
                items.addAll(getLandItems());
                break;

            case MIXED:
                items.addAll(getMixedItems());
                break;

            case MIXED_BUY:
                items.addAll(getMixedBuyItems());
                break;

            case RENT:
                items.addAll(getRentItems());
                break;

            default:
                break;
        }

        mItems.addAll(items);
    }

    /**
     * Creates the holder for one view type and returns null for a type with no case, so every view
     * type an item can carry needs an entry here. Single pickers get their option list from a JSON
     * asset when the holder is created, while between-pickers load theirs at bind time.
     */
    @Override
    protected RecyclerViewAdapter.ViewHolder getViewHolder(final ViewGroup parent, final int viewTypeId) {

        RecyclerViewAdapter.ViewHolder viewHolder = null;

        switch (viewTypeId) {
            case VIEW_TYPE_ID_SECTION_HEADER:
                viewHolder = new SectionHeaderViewHolder(mLayoutInflater.inflate(R.layout.basic_and_extra_condition_section_header_view, parent, false));
                break;

            case VIEW_TYPE_ID_HOUSE_AGE:
                // Reads house_age_h.json each time a holder of this type is created;
                // PickerViewHolder.onBindViewHolder may later drop or relabel the "0" entry of
                // this list for the current search.
                viewHolder = new PickerViewHolder(mLayoutInflater.inflate(R.layout.basic_and_extra_condition_house_age_view, parent, false),
                        mBaseContext.getString(R.string.basiccondition_title_houseage), new BaseJsonHelper(mBaseContext).readLabelValueArray("house_age_h.json"));
                break;

            case VIEW_TYPE_ID_WALK_MINUTES:
                viewHolder = new PickerViewHolder(mLayoutInflater.inflate(R.layout.basic_and_extra_condition_walk_minutes_view, parent, false),
                        mBaseContext.getString(R.string.basiccondition_title_walkminutes), new BaseJsonHelper(mBaseContext).readLabelValueArray("walk_minutes.json"));
                break;

            case VIEW_TYPE_ID_NEW_DATE:
                viewHolder = new PickerViewHolder(mLayoutInflater.inflate(R.layout.basic_and_extra_condition_new_date_view, parent, false),
                        mBaseContext.getString(R.string.basiccondition_title_newdate), new BaseJsonHelper(mBaseContext).readLabelValueArray("new_date.json"));
                break;

            case VIEW_TYPE_ID_HOUSE_AREA:
                // Between-picker holders take no options here; onBindViewHolder fills both columns
                // from JSON according to the row's view type.
                viewHolder = new BetweenPickerViewHolder(mLayoutInflater.inflate(R.layout.basic_and_extra_condition_house_area_view, parent, false));
                break;

            case VIEW_TYPE_ID_LAND_AREA:
                // Land area inflates the same layout as monthly rent; its options, title and
                // selection all come from the VIEW_TYPE_ID_LAND_AREA branch at bind time.
                viewHolder = new BetweenPickerViewHolder(mLayoutInflater.inflate(R.layout.basic_and_extra_condition_money_room_view, parent, false));
                break;

            case VIEW_TYPE_ID_MONEY_ROOM:
                viewHolder = new BetweenPickerViewHolder(mLayoutInflater.inflate(R.layout.basic_and_extra_condition_money_room_view, parent, false));
                break;

            case VIEW_TYPE_ID_MONEY:
                viewHolder = new BetweenPickerViewHolder(mLayoutInflater.inflate(R.layout.basic_and_extra_condition_money_view, parent, false));
                break;

            case VIEW_TYPE_ID_SECTION_FOOTER:
                // Footer rows bind nothing, so a bare anonymous holder over the inflated view is
                // enough.
                viewHolder = new RecyclerViewAdapter.ViewHolder(mLayoutInflater.inflate(R.layout.basic_and_extra_condition_section_footer_view, parent, false)) {
                };
                break;

            case VIEW_TYPE_ID_FREEWORD:
                // The type passed in tells FreeWordViewHolder which bean field to read and submit
                // and which mic callback to fire.
                viewHolder = new FreeWordViewHolder(mLayoutInflater.inflate(R.layout.extra_condition_freeword, parent, false), VIEW_TYPE_ID_FREEWORD);
                break;

            case VIEW_TYPE_ID_NOT_FREEWORD:
                viewHolder = new FreeWordViewHolder(mLayoutInflater.inflate(R.layout.extra_condition_not_freeword, parent, false), VIEW_TYPE_ID_NOT_FREEWORD);
                break;

            case VIEW_TYPE_ID_ATTENTION:
                viewHolder = new AttentionViewHolder(mLayoutInflater.inflate(R.layout.basic_extra_condition_attention, parent, false));
                break;

            case VIEW_TYPE_ID_FOOTER_ATTENTION:
                viewHolder = new RecyclerViewAdapter.ViewHolder(mLayoutInflater.inflate(R.layout.basic_extra_condition_footer_attention, parent, false)) {
                };
                break;

            case VIEW_TYPE_ID_CHECKBOX:
                viewHolder = new CheckBoxViewHolder(mLayoutInflater.inflate(R.layout.basic_and_extra_condition_checkbox_view, parent, false));
                break;

            case VIEW_TYPE_ID_EXTRA_CONDITION_OPEN_RENT:
            case VIEW_TYPE_ID_EXTRA_CONDITION_OPEN:
                // Both open-button types share this holder. A tap replaces the button at its
                // position with every server category through setConditions and then sends an
                // analytics event; the lambda returns null as its result.
                viewHolder = new ExtraConditionOpenViewHolder(parent, position -> {
                    setConditions(position);
                    TealiumHelper.trackPressedNotLabelAndPosition("see_more_commitment", "button", "button", null);
                    return null;
                });
                break;

            case VIEW_TYPE_ID_EXTRA_CONDITION:
                viewHolder = new ExtraConditionViewHolder(mLayoutInflater.inflate(R.layout.extra_condition_row, parent, false));
                break;

            case VIEW_TYPE_ID_FLOOR_PLAN:
                viewHolder = new FloorPlanViewHolder(mLayoutInflater.inflate(R.layout.extra_condition_row_2, parent, false));
                break;

            case VIEW_TYPE_ID_FLOOR_PLAN_DIVIDER:
                viewHolder = new RecyclerViewAdapter.ViewHolder(mLayoutInflater.inflate(R.layout.detail_row_floor_plan_divider, parent, false)) {
                };
                break;

            case VIEW_TYPE_ID_BUILDING_STRUCTURE:
                // Building-structure rows reuse the plain checkbox layout, but their holder writes
                // comma-separated ids into the bean rather than flags.
                viewHolder = new BuildingStructureViewHolder(mLayoutInflater.inflate(R.layout.basic_and_extra_condition_checkbox_view, parent, false));
                break;

            case VIEW_TYPE_ID_OTHERS:
                viewHolder = new OthersViewHolder(mLayoutInflater.inflate(R.layout.basic_and_extra_condition_checkbox_double_view, parent, false));
                break;

            case VIEW_TPYE_ID_EXCLUDE_CONDITION:
                // The exclusion row reuses the four-cell floor-plan layout and shows three of the
                // cells.
                viewHolder = new ExcludeConditionViewHolder(mLayoutInflater.inflate(R.layout.extra_condition_row_2, parent, false));
                break;

            default:
                break;
        }

        return viewHolder;
    }

    /**
     * Pass null to stop picker dialogs from being requested.
     */
    public void setOnPickerTextListener(final OnPickerTextListener onPickerTextListener) {
        mOnPickerTextListener = onPickerTextListener;
    }

    public void setOnViewClickListener(final OnViewClickListener onViewClickListener) {
        mOnViewClickListener = onViewClickListener;
    }

    public int getInputFreeWordType() {
        return mInputFreeWordType;
    }

    /**
     * Setting 1 makes the next afterTextChanged in a free-word row submit the bean's stored free
     * word before the typed text is handled.
     */
    public void setInputFreeWordType(final int inputFreeWordType) {
        mInputFreeWordType = inputFreeWordType;
    }

    public int getInputNotFreeWordType() {
        return mInputNotFreeWordType;
    }

    /**
     * Setting 1 does the same as setInputFreeWordType for the exclusion free-word row and the
     * not-free-word field.
     */
    public void setInputNotFreeWordType(final int inputNotFreeWordType) {
        mInputNotFreeWordType = inputNotFreeWordType;
    }

    /**
     * Keeps mcfId in the bean's MCF list at most once: it is appended only if absent when checked,
     * and removed when unchecked, where removing an absent id changes nothing. The list returned
     * by getMcf is mutated and not set back. onSearchConditionItemChange is called with no
     * position afterwards.
     */
    private void onCheckedChangedMcf(final String mcfId, final boolean checked) {
        if (checked) {
            List<String> ids = mSearchConditionsBean.getMcf();
            if (!ids.contains(mcfId)) {
                ids.add(mcfId);
            }
        } else {
            List<String> ids = mSearchConditionsBean.getMcf();
            ids.remove(mcfId);
        }

        onSearchConditionItemChange();
    }

    /**
     * Toggles one floor-plan id. The position comes from getAdapterPosition in the holder; if the
     * row there is no longer a FloorPlanItem, or CollectionUtils.get finds nothing at indexInItem,
     * nothing changes and nobody is notified. Example: a group holding three beans with
     * indexInItem 2 toggles the third bean's value.
     */
    private void onCheckedChangedFloorPlan(final int adapterPosition, final int indexInItem, final boolean checked) {

        FloorPlanItem floorPlanItem = getItem(FloorPlanItem.class, adapterPosition);
        if (floorPlanItem == null) {
            return;
        }

        LabelValueBean labelValueBean = CollectionUtils.get(floorPlanItem.mBeans, indexInItem);
        if (labelValueBean == null) {
            return;
        }

        String targetId = labelValueBean.getValue();

        // Adds only when absent, so repeated checks leave one copy; the list is then passed back
        // through setFloorPlanId.
        ArrayList<String> floorPlanIds = mSearchConditionsBean.getFloorPlanId();
        if (checked) {
            if (!floorPlanIds.contains(targetId)) {
                floorPlanIds.add(targetId);
            }
        } else {
            floorPlanIds.remove(targetId);
        }

        mSearchConditionsBean.setFloorPlanId(floorPlanIds);

        // Unlike the other handlers, this one notifies the listener and redraws directly instead
        // of going through onSearchConditionItemChange.
        if (mOnSearchConditionChangedListener != null) {
            mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
        }

        // Rebinds every row, so other floor-plan groups and summary rows pick up the new list.
        notifyDataSetChanged();
    }

    /**
     * One building-structure row can stand for several ids stored comma-separated in its bean
     * value. Checking appends every id, unchecking removes every occurrence of each
     * (ArrayList.removeAll drops all matches). Example: a value "x,y" appends "x" and "y"; the
     * holder then shows the box checked only while both are in the list.
     */
    private void onCheckedBuildingStructure(final int adapterPosition, final boolean checked) {

        BuildingStructureItem buildingStructureItem = getItem(BuildingStructureItem.class, adapterPosition);
        if (buildingStructureItem == null) {
            return;
        }

        ArrayList<String> value = mSearchConditionsBean.getBuildingStructureId();

        if (checked) {
            value.addAll(StringUtils.string2Array(buildingStructureItem.mBean.getValue(), ","));
        } else {
            value.removeAll(StringUtils.string2Array(buildingStructureItem.mBean.getValue(), ","));
        }

        mSearchConditionsBean.setBuildingStructureId(value);
        onSearchConditionItemChange(adapterPosition);
    }

    /**
     * indexInItem is the cell index from OthersViewHolder: 0 toggles an MCF key and 1 sets the
     * land-exclude flag to 1 or 0. Any other index leaves the bean unchanged but still calls
     * onSearchConditionItemChange.
     */
    private void onCheckedOthers(final int adapterPosition, final int indexInItem, final boolean checked) {

        switch (indexInItem) {
            case 0: // 直接取引のみ
                mSearchConditionsBean.setMcfKey(checked, "123601");
                break;
            case 1: // 借地権物件を除外
                mSearchConditionsBean.setLandExclude(checked ? 1 : 0);
                break;
        }
        onSearchConditionItemChange(adapterPosition);
    }

    /**
     * indexInItem is the cell index from ExcludeConditionViewHolder, whose cells 0 to 2 each
     * toggle one NOT-MCF key. Any other index returns without notifying.
     */
    private void onCheckedChangedNotMcf(final int adapterPosition, final int indexInItem, final boolean checked) {

        switch (indexInItem) {
            case 0: // 定期借家を除外
                mSearchConditionsBean.setNotMcfKey(checked, "120401");
                break;
            case 1: // 女性限定を除外
                mSearchConditionsBean.setNotMcfKey(checked, "110402");
                break;
            case 2: // 学生限定を除外
                mSearchConditionsBean.setNotMcfKey(checked, "110701");
                break;
            default:
                return;
        }
        onSearchConditionItemChange(adapterPosition);
    }

    /**
     * Writes the bean field tied to the checkbox row at adapterPosition. Balcony area and house
     * age take a string or null, the picture, money and bus flags take 1 or 0, and the remaining
     * ids toggle an MCF key through setMcfKey. The codes and values here must match
     * CheckBoxViewHolder.onBindViewHolder. An unknown id returns before notifying.
     */
    private void onCheckedChangedCondition(final int adapterPosition, final boolean checked) {

        CheckBoxItem checkBoxItem = getItem(CheckBoxItem.class, adapterPosition);
        if (checkBoxItem == null) {
            return;
        }

        switch (checkBoxItem.getId()) {
            case ID_CHECKBOX_KEY_MONEY:
                mSearchConditionsBean.setMcfKey(checked, "120101");
                break;
            case ID_CHECKBOX_DEPOSIT_MONEY:
                mSearchConditionsBean.setMcfKey(checked, "120201");
                break;
            case ID_CHECKBOX_BALCONY_AREA_OVER_TWENTY:
                mSearchConditionsBean.setBalconyArea(checked ? "20" : null);
                break;

            case ID_CHECKBOX_HOUSE_AGE_UNDER_ON_YEAR:
                // Writes the same HouseAgeH field the house-age picker writes, so checking
                // overwrites a picked age and unchecking clears it to null.
                mSearchConditionsBean.setHouseAgeH(checked ? "1" : null);
                break;

            case ID_CHECKBOX_PICT_FLOOR_PLAN:
                mSearchConditionsBean.setPictFloorPlan(checked ? 1 : 0);
                break;

            case ID_CHECKBOX_PICT_ASPECT:
                mSearchConditionsBean.setPictAspect(checked ? 1 : 0);
                break;

            case ID_CHECKBOX_PICT_MISC:
                mSearchConditionsBean.setPictMisc(checked ? 1 : 0);
                break;

            case ID_CHECKBOX_PICT_PANORAMA:
                mSearchConditionsBean.setPanorama(checked ? 1 : 0);
                break;

            case ID_CHECKBOX_MONEY_MAINTENANCE:
                mSearchConditionsBean.setFlgMoneyCombo(checked ? 1 : 0);
                break;

            case ID_CHECKBOX_UNDEFINED_MONEY:
                mSearchConditionsBean.setFlgMoneyRoom(checked ? 1 : 0);
                break;

            case ID_CHECKBOX_INCLUDE_BUS:
                mSearchConditionsBean.setFlgWmIncludeBusTime(checked ? 1 : 0);
                break;

            case ID_CHECKBOX_LAND_BUILT_PROVISO_WITH:
                mSearchConditionsBean.setMcfKey(checked, "111001");
                break;

            case ID_CHECKBOX_LAND_BUILT_PROVISO_WITHOUT:
                mSearchConditionsBean.setMcfKey(checked, "111002");
                break;
            default:
                return;
        }

        onSearchConditionItemChange(adapterPosition);
    }

    /**
     * Ignores a failed response, one with no result and one with no categories, leaving the bean,
     * the cache and the base state untouched. Otherwise every condition id across all categories
     * becomes the bean's allowed MCF list, and id-to-name pairs are written to the extra-condition
     * cache. An id that appears in two categories is listed twice in the allowed list but keeps
     * only the last name in the map.
     */
    @Override
    public void setResponse(final McfResponse response) {

        if (!Utils.isSuccess(response)) {
            return;
        }

        if (!Utils.hasResult(response)) {
            return;
        }

        McfResult result = response.getResult();
        List<McfResult.McfCategory> mcfCategories = result.getMcfCategories();
        if (CollectionUtils.isEmpty(mcfCategories)) {
            return;
        }

        ArrayList<String> availableIds = new ArrayList<>();

        HashMap<String, String> conditionMap = new HashMap<>();
        for (McfResult.McfCategory category : mcfCategories) {
            List<McfResult.Mcf> conditions = category.getMcf();
            // Each category's getMcf list is iterated without a null check, so a response must
            // carry a list for every category.
            for (McfResult.Mcf condition : conditions) {
                conditionMap.put(condition.getId(), condition.getName());
                availableIds.add(condition.getId());
            }
        }

        mSearchConditionsBean.setAllowedMcf(availableIds);

        // こだわり条件をDBへ保存
        MasterCache.ExtraCondition cache = new MasterCache.ExtraCondition(mBaseContext);
        cache.put(conditionMap);

        // The base call comes last, after the allowed list and the cache have been updated.
        super.setResponse(response);
    }

    /**
     * Always returns null; this adapter supplies no stored McfResponse to the base class.
     */
    @Override
    protected McfResponse restoreCache() {
        return null;
    }

    /**
     * Expands the extra conditions at the open button's position. The button row is removed first,
     * so the category rows are inserted where it was. Each category becomes a header, rows of up
     * to two conditions, and a footer. If every built item is already in mItems, by the items'
     * equals, nothing is inserted; if only some are, all of them are inserted.
     */
    private void setConditions(final int adapterPosition) {
        if (mResponse == null) {
            return;
        }

        // こだわり条件を開くボタンを削除
        remove(adapterPosition);

        List<AbstractRecyclerItem> items = new ArrayList<>();

        McfResult result = mResponse.getResult();
        List<McfResult.McfCategory> mcfCategories = result.getMcfCategories();
        for (McfResult.McfCategory category : mcfCategories) {
            List<AbstractRecyclerItem> list = getExtraConditionItem(category.getMcf(), category.getName());
            items.addAll(list);
            items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));
        }

        if (!mItems.containsAll(items)) {
            addAll(adapterPosition, items);
        }
    }

    /**
     * True only when a response is held and its metadata status code is 200; the categories
     * themselves are not checked.
     */
    public boolean hasExtraConditions() {

        return mResponse != null && mResponse.getMetadata().getStatusCode() == 200;
    }

    /**
     * Rent layout. Compared with the buy layouts it has monthly rent with maintenance, key-money
     * and deposit checkboxes, a building-structure list, floor-plan pictures, the three-box
     * exclusion row, and a popular-conditions section ahead of the open button. The open button
     * here uses the rent view type.
     */
    private List<AbstractRecyclerItem> getRentItems() {
        List<AbstractRecyclerItem> items = new ArrayList<>();

        // フリーワード
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_freeword), R.drawable.ic_search_ore));
        items.add(new FreeWordItem(mSearchConditionsBean.getFreeWord(), VIEW_TYPE_ID_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 月額賃料・管理費
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_monthmoneyroom), R.drawable.ic_condition_price));
        // Monthly rent range; setSelected routes this row id to the MonthMoneyRoom pair of bean
        // fields.
        items.add(new Item(ID_MONEY_ROOM, VIEW_TYPE_ID_MONEY_ROOM));
        items.add(new CheckBoxItem(ID_CHECKBOX_MONEY_MAINTENANCE, getString(R.string.basiccondition_check_money_maintenance)));
        items.add(new CheckBoxItem(ID_CHECKBOX_KEY_MONEY, getString(R.string.basiccondition_check_keymoney)));
        items.add(new CheckBoxItem(ID_CHECKBOX_DEPOSIT_MONEY, getString(R.string.basiccondition_check_depositmoney)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 専有面積
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_housearearange), R.drawable.ic_condition_breadth));
        items.add(new Item(ID_HOUSE_AREA, VIEW_TYPE_ID_HOUSE_AREA));
        items.add(new AttentionItem(getString(R.string.basiccondition_picker_house_area_equals)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 間取り
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_floorplan), R.drawable.ic_condition_plans));
        items.addAll(getFloorPlanConditionItems());
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 建物構造
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_building_structure), R.drawable.ic_good_structure_orange));
        // One checkbox row per entry of building_structure.json, placed between the header and
        // footer.
        items.addAll(getBuildingStructureItems());
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 最寄り駅までの徒歩時間
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_walkminutes), R.drawable.ic_condition_walk));
        items.add(new Item(ID_WALK_MINUTES, VIEW_TYPE_ID_WALK_MINUTES));
        items.add(new CheckBoxItem(ID_CHECKBOX_INCLUDE_BUS, getString(R.string.basiccondition_check_include_bus)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 築年数
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_houseage), R.drawable.ic_condition_age));
        items.add(new Item(ID_HOUSE_AGE, VIEW_TYPE_ID_HOUSE_AGE));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 画像条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_pict), R.drawable.ic_condition_image));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_FLOOR_PLAN, getString(R.string.basiccondition_check_pict_floor_plan)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_MISC, getString(R.string.basiccondition_check_pict_misc)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_PANORAMA, getString(R.string.basiccondition_check_panorama)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 新着日
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_newdate), R.drawable.ic_good_calender_orange));
        items.add(new Item(ID_NEW_DATE, VIEW_TYPE_ID_NEW_DATE));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 除外条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_exclude_condition), R.drawable.ic_good_deselection));
        items.add(new FreeWordItem(mSearchConditionsBean.getNotFreeWord(), VIEW_TYPE_ID_NOT_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        // Fixed three-box exclusion row, only present in the rent layout.
        items.add(new Item(ID_EXCLUDE_CONDITION, VIEW_TPYE_ID_EXCLUDE_CONDITION));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 賃貸こだわり条件
        List<McfResult.Mcf> rentMcf = JsonUtils.readPopularExtraConditionArray(mBaseContext);
        items.addAll(getExtraConditionItem(rentMcf, getString(R.string.extra_condition_heading_rent)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // こだわり条件を開く
        items.add(new Item(ID_EXTRA_CONDITION_OPEN_RENT, VIEW_TYPE_ID_EXTRA_CONDITION_OPEN_RENT));

        return items;
    }

    /**
     * New condominium layout. Price has an undefined-price checkbox, house age is a single
     * under-one-year checkbox with a note instead of a picker, and floor-aspect pictures are
     * offered. A footer-attention row follows the open button, so expanded categories land above
     * that row.
     */
    private List<AbstractRecyclerItem> getNewMansionItems() {
        List<AbstractRecyclerItem> items = new ArrayList<>();

        // フリーワード
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_freeword), R.drawable.ic_search_ore));
        items.add(new FreeWordItem(mSearchConditionsBean.getFreeWord(),VIEW_TYPE_ID_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 価格
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_money), R.drawable.ic_condition_price));
        items.add(new Item(ID_MONEY, VIEW_TYPE_ID_MONEY));
        items.add(new CheckBoxItem(ID_CHECKBOX_UNDEFINED_MONEY, getString(R.string.basiccondition_check_undefinedmoney)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 専有面積
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_housearearange), R.drawable.ic_condition_breadth));
        items.add(new Item(ID_HOUSE_AREA, VIEW_TYPE_ID_HOUSE_AREA));
        items.add(new AttentionItem(getString(R.string.basiccondition_picker_house_area_equals)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 間取り
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_floorplan), R.drawable.ic_condition_plans));
        items.addAll(getFloorPlanConditionItems());
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 最寄り駅までの徒歩時間
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_walkminutes), R.drawable.ic_condition_walk));
        items.add(new Item(ID_WALK_MINUTES, VIEW_TYPE_ID_WALK_MINUTES));
        items.add(new CheckBoxItem(ID_CHECKBOX_INCLUDE_BUS, getString(R.string.basiccondition_check_include_bus)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 築年数
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_houseage), R.drawable.ic_condition_age));
        // This checkbox writes "1" into HouseAgeH; there is no house-age picker in this layout to
        // overwrite it.
        items.add(new CheckBoxItem(ID_CHECKBOX_HOUSE_AGE_UNDER_ON_YEAR, getString(R.string.basiccondition_check_houseage_under_one_year)));
        items.add(new AttentionItem(getString(R.string.basiccondition_check_not_used_include)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 画像条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_pict), R.drawable.ic_condition_image));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_ASPECT, getString(R.string.basiccondition_check_pict_aspect)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_MISC, getString(R.string.basiccondition_check_pict_misc)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_PANORAMA, getString(R.string.basiccondition_check_panorama)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 新着日
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_newdate), R.drawable.ic_good_calender_orange));
        items.add(new Item(ID_NEW_DATE, VIEW_TYPE_ID_NEW_DATE));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 除外条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_exclude_condition), R.drawable.ic_good_deselection));
        items.add(new FreeWordItem(mSearchConditionsBean.getNotFreeWord(), VIEW_TYPE_ID_NOT_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // こだわり条件を開く
        items.add(new Item(ID_EXTRA_CONDITION_OPEN, VIEW_TYPE_ID_EXTRA_CONDITION_OPEN));
        items.add(new Item(ID_FOOTER_ATTENTION, VIEW_TYPE_ID_FOOTER_ATTENTION));

        return items;
    }

    /**
     * Used condominium layout. Price has no undefined-price checkbox, the area section adds a
     * balcony checkbox, house age is a picker, and the picture checkboxes start with floor-plan
     * pictures rather than aspect pictures.
     */
    private List<AbstractRecyclerItem> getUsedMansionItems() {
        List<AbstractRecyclerItem> items = new ArrayList<>();

        // フリーワード
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_freeword), R.drawable.ic_search_ore));
        items.add(new FreeWordItem(mSearchConditionsBean.getFreeWord(),VIEW_TYPE_ID_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 価格
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_money), R.drawable.ic_condition_price));
        items.add(new Item(ID_MONEY, VIEW_TYPE_ID_MONEY));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 専有面積
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_housearearange), R.drawable.ic_condition_breadth));
        items.add(new Item(ID_HOUSE_AREA, VIEW_TYPE_ID_HOUSE_AREA));
        items.add(new CheckBoxItem(ID_CHECKBOX_BALCONY_AREA_OVER_TWENTY, getString(R.string.basiccondition_check_balcony_area_over_twenty)));
        items.add(new AttentionItem(getString(R.string.basiccondition_picker_house_area_equals)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 間取り
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_floorplan), R.drawable.ic_condition_plans));
        items.addAll(getFloorPlanConditionItems());
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 最寄り駅までの徒歩時間
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_walkminutes), R.drawable.ic_condition_walk));
        items.add(new Item(ID_WALK_MINUTES, VIEW_TYPE_ID_WALK_MINUTES));
        items.add(new CheckBoxItem(ID_CHECKBOX_INCLUDE_BUS, getString(R.string.basiccondition_check_include_bus)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 築年数
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_houseage), R.drawable.ic_condition_age));
        items.add(new Item(ID_HOUSE_AGE, VIEW_TYPE_ID_HOUSE_AGE));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 画像条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_pict), R.drawable.ic_condition_image));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_FLOOR_PLAN, getString(R.string.basiccondition_check_pict_floor_plan)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_MISC, getString(R.string.basiccondition_check_pict_misc)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_PANORAMA, getString(R.string.basiccondition_check_panorama)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 新着日
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_newdate), R.drawable.ic_good_calender_orange));
        items.add(new Item(ID_NEW_DATE, VIEW_TYPE_ID_NEW_DATE));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 除外条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_exclude_condition), R.drawable.ic_good_deselection));
        items.add(new FreeWordItem(mSearchConditionsBean.getNotFreeWord(), VIEW_TYPE_ID_NOT_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // こだわり条件を開く
        items.add(new Item(ID_EXTRA_CONDITION_OPEN, VIEW_TYPE_ID_EXTRA_CONDITION_OPEN));

        return items;
    }

    /**
     * New detached-house layout. It has separate building-area and land-area pickers, the
     * under-one-year checkbox in place of a house-age picker, and an Others row with two
     * checkboxes before the exclusion section.
     */
    private List<AbstractRecyclerItem> getNewHousesItems() {
        List<AbstractRecyclerItem> items = new ArrayList<>();

        // フリーワード
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_freeword), R.drawable.ic_search_ore));
        items.add(new FreeWordItem(mSearchConditionsBean.getFreeWord(),VIEW_TYPE_ID_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 価格
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_money), R.drawable.ic_condition_price));
        items.add(new Item(ID_MONEY, VIEW_TYPE_ID_MONEY));
        items.add(new CheckBoxItem(ID_CHECKBOX_UNDEFINED_MONEY, getString(R.string.basiccondition_check_undefinedmoney)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 建物面積
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_housearea), R.drawable.ic_condition_breadth));
        items.add(new Item(ID_HOUSE_AREA, VIEW_TYPE_ID_HOUSE_AREA));
        items.add(new AttentionItem(getString(R.string.basiccondition_picker_house_area_equals)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 土地面積
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_landarea), R.drawable.ic_condition_breadth));
        items.add(new Item(ID_LAND_AREA, VIEW_TYPE_ID_LAND_AREA));
        items.add(new AttentionItem(getString(R.string.basiccondition_picker_house_area_equals)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 間取り
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_floorplan), R.drawable.ic_condition_plans));
        items.addAll(getFloorPlanConditionItems());
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 最寄り駅までの徒歩時間
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_walkminutes), R.drawable.ic_condition_walk));
        items.add(new Item(ID_WALK_MINUTES, VIEW_TYPE_ID_WALK_MINUTES));
        items.add(new CheckBoxItem(ID_CHECKBOX_INCLUDE_BUS, getString(R.string.basiccondition_check_include_bus)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 築年数
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_houseage), R.drawable.ic_condition_age));
        items.add(new CheckBoxItem(ID_CHECKBOX_HOUSE_AGE_UNDER_ON_YEAR, getString(R.string.basiccondition_check_houseage_under_one_year)));
        items.add(new AttentionItem(getString(R.string.basiccondition_check_not_used_include)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 画像条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_pict), R.drawable.ic_condition_image));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_ASPECT, getString(R.string.basiccondition_check_pict_aspect)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_MISC, getString(R.string.basiccondition_check_pict_misc)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_PANORAMA, getString(R.string.basiccondition_check_panorama)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 新着日
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_newdate), R.drawable.ic_good_calender_orange));
        items.add(new Item(ID_NEW_DATE, VIEW_TYPE_ID_NEW_DATE));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // その他
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_others), R.drawable.ic_good_authority));
        // Two-cell row bound by OthersViewHolder; its cell indexes feed onCheckedOthers.
        items.add(new Item(ID_OTHERS, VIEW_TYPE_ID_OTHERS));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 除外条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_exclude_condition), R.drawable.ic_good_deselection));
        items.add(new FreeWordItem(mSearchConditionsBean.getNotFreeWord(), VIEW_TYPE_ID_NOT_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // こだわり条件を開く
        items.add(new Item(ID_EXTRA_CONDITION_OPEN, VIEW_TYPE_ID_EXTRA_CONDITION_OPEN));

        return items;
    }

    /**
     * Used detached-house layout: both area pickers, a house-age picker, no undefined-price
     * checkbox and no Others row.
     */
    private List<AbstractRecyclerItem> getUsedHousesItems() {
        List<AbstractRecyclerItem> items = new ArrayList<>();

        // フリーワード
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_freeword), R.drawable.ic_search_ore));
        items.add(new FreeWordItem(mSearchConditionsBean.getFreeWord(),VIEW_TYPE_ID_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 価格
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_money), R.drawable.ic_condition_price));
        items.add(new Item(ID_MONEY, VIEW_TYPE_ID_MONEY));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 建物面積
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_housearea), R.drawable.ic_condition_breadth));
        items.add(new Item(ID_HOUSE_AREA, VIEW_TYPE_ID_HOUSE_AREA));
        items.add(new AttentionItem(getString(R.string.basiccondition_picker_house_area_equals)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 土地面積
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_landarea), R.drawable.ic_condition_breadth));
        items.add(new Item(ID_LAND_AREA, VIEW_TYPE_ID_LAND_AREA));
        items.add(new AttentionItem(getString(R.string.basiccondition_picker_house_area_equals)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 間取り
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_floorplan), R.drawable.ic_condition_plans));
        items.addAll(getFloorPlanConditionItems());
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 最寄り駅までの徒歩時間
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_walkminutes), R.drawable.ic_condition_walk));
        items.add(new Item(ID_WALK_MINUTES, VIEW_TYPE_ID_WALK_MINUTES));
        items.add(new CheckBoxItem(ID_CHECKBOX_INCLUDE_BUS, getString(R.string.basiccondition_check_include_bus)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 築年数
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_houseage), R.drawable.ic_condition_age));
        items.add(new Item(ID_HOUSE_AGE, VIEW_TYPE_ID_HOUSE_AGE));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 画像条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_pict), R.drawable.ic_condition_image));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_ASPECT, getString(R.string.basiccondition_check_pict_aspect)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_MISC, getString(R.string.basiccondition_check_pict_misc)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_PANORAMA, getString(R.string.basiccondition_check_panorama)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 新着日
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_newdate), R.drawable.ic_good_calender_orange));
        items.add(new Item(ID_NEW_DATE, VIEW_TYPE_ID_NEW_DATE));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 除外条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_exclude_condition), R.drawable.ic_good_deselection));
        items.add(new FreeWordItem(mSearchConditionsBean.getNotFreeWord(), VIEW_TYPE_ID_NOT_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // こだわり条件を開く
        items.add(new Item(ID_EXTRA_CONDITION_OPEN, VIEW_TYPE_ID_EXTRA_CONDITION_OPEN));

        return items;
    }

    /**
     * Land layout: no floor plan and no house age, but a pair of building-proviso checkboxes that
     * each toggle their own MCF key.
     */
    private List<AbstractRecyclerItem> getLandItems() {
        List<AbstractRecyclerItem> items = new ArrayList<>();

        // フリーワード
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_freeword), R.drawable.ic_search_ore));
        items.add(new FreeWordItem(mSearchConditionsBean.getFreeWord(),VIEW_TYPE_ID_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 価格
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_money), R.drawable.ic_condition_price));
        items.add(new Item(ID_MONEY, VIEW_TYPE_ID_MONEY));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 土地面積
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_landarea), R.drawable.ic_condition_breadth));
        items.add(new Item(ID_LAND_AREA, VIEW_TYPE_ID_LAND_AREA));
        items.add(new AttentionItem(getString(R.string.basiccondition_picker_house_area_equals)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 最寄り駅までの徒歩時間
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_walkminutes), R.drawable.ic_condition_walk));
        items.add(new Item(ID_WALK_MINUTES, VIEW_TYPE_ID_WALK_MINUTES));
        items.add(new CheckBoxItem(ID_CHECKBOX_INCLUDE_BUS, getString(R.string.basiccondition_check_include_bus)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 建築条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_land_built_proviso), R.drawable.ic_condition_building));
        items.add(new CheckBoxItem(ID_CHECKBOX_LAND_BUILT_PROVISO_WITH, getString(R.string.basiccondition_check_land_built_proviso_with)));
        items.add(new CheckBoxItem(ID_CHECKBOX_LAND_BUILT_PROVISO_WITHOUT, getString(R.string.basiccondition_check_land_built_proviso_without)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 画像条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_pict), R.drawable.ic_condition_image));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_ASPECT, getString(R.string.basiccondition_check_pict_aspect)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_MISC, getString(R.string.basiccondition_check_pict_misc)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_PANORAMA, getString(R.string.basiccondition_check_panorama)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 新着日
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_newdate), R.drawable.ic_good_calender_orange));
        items.add(new Item(ID_NEW_DATE, VIEW_TYPE_ID_NEW_DATE));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 除外条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_exclude_condition), R.drawable.ic_good_deselection));
        items.add(new FreeWordItem(mSearchConditionsBean.getNotFreeWord(), VIEW_TYPE_ID_NOT_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // こだわり条件を開く
        items.add(new Item(ID_EXTRA_CONDITION_OPEN, VIEW_TYPE_ID_EXTRA_CONDITION_OPEN));

        return items;
    }

    /**
     * Layout for several purchase types at once. The area header label is computed from the bean,
     * the land-area section appears only when the selected types include land or houses, and the
     * under-one-year pair appears only when the new-combined flag is already 1.
     */
    private List<AbstractRecyclerItem> getMixedBuyItems() {
        List<AbstractRecyclerItem> items = new ArrayList<>();

        // フリーワード
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_freeword), R.drawable.ic_search_ore));
        items.add(new FreeWordItem(mSearchConditionsBean.getFreeWord(),VIEW_TYPE_ID_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 価格
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_money), R.drawable.ic_condition_price));
        items.add(new Item(ID_MONEY, VIEW_TYPE_ID_MONEY));
        items.add(new CheckBoxItem(ID_CHECKBOX_UNDEFINED_MONEY, getString(R.string.basiccondition_check_undefinedmoney)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 面積
        items.add(new SectionHeaderItem(SearchConditionToLabelText.getHouseAreaConditionLabel(mBaseContext, mSearchConditionsBean), R.drawable.ic_condition_breadth));
        items.add(new Item(ID_HOUSE_AREA, VIEW_TYPE_ID_HOUSE_AREA));
        items.add(new AttentionItem(getString(R.string.basiccondition_picker_house_area_equals)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 土地面積 土地または戸建を含む場合のみ
        if (MbgUtils.hasLand(mSearchConditionsBean.getMbg()) || MbgUtils.hasHouse(mSearchConditionsBean.getMbg())) {
            items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_landarea), R.drawable.ic_condition_breadth));
            items.add(new Item(ID_LAND_AREA, VIEW_TYPE_ID_LAND_AREA));
            items.add(new AttentionItem(getString(R.string.basiccondition_picker_house_area_equals)));
            items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));
        }

        // 間取り
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_floorplan), R.drawable.ic_condition_plans));
        items.addAll(getFloorPlanConditionItems());
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 最寄り駅までの徒歩時間
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_walkminutes), R.drawable.ic_condition_walk));
        items.add(new Item(ID_WALK_MINUTES, VIEW_TYPE_ID_WALK_MINUTES));
        items.add(new CheckBoxItem(ID_CHECKBOX_INCLUDE_BUS, getString(R.string.basiccondition_check_include_bus)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 築年数
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_houseage), R.drawable.ic_condition_age));
        items.add(new Item(ID_HOUSE_AGE, VIEW_TYPE_ID_HOUSE_AGE));
        // setHouseAgeUnderOneYearsCheckBoxVisibility later adds or removes the same checkbox and
        // note right after the house-age picker when the picker sets or clears the flag.
        if(mSearchConditionsBean.getFlgNewCombine()==1) {
            items.add(new CheckBoxItem(ID_CHECKBOX_HOUSE_AGE_UNDER_ON_YEAR, getString(R.string.basiccondition_check_houseage_under_one_year)));
            items.add(new AttentionItem(getString(R.string.basiccondition_check_not_used_include)));
        }
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 画像条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_pict), R.drawable.ic_condition_image));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_ASPECT, getString(R.string.basiccondition_check_pict_aspect)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_MISC, getString(R.string.basiccondition_check_pict_misc)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_PANORAMA, getString(R.string.basiccondition_check_panorama)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 新着日
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_newdate), R.drawable.ic_good_calender_orange));
        items.add(new Item(ID_NEW_DATE, VIEW_TYPE_ID_NEW_DATE));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 除外条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_exclude_condition), R.drawable.ic_good_deselection));
        items.add(new FreeWordItem(mSearchConditionsBean.getNotFreeWord(), VIEW_TYPE_ID_NOT_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // こだわり条件を開く
        items.add(new Item(ID_EXTRA_CONDITION_OPEN, VIEW_TYPE_ID_EXTRA_CONDITION_OPEN));

        return items;
    }

    /**
     * Layout mixing rent and purchase: it offers both the monthly-rent picker and the price
     * picker, a computed area header, and the same flag-dependent under-one-year pair as the mixed
     * purchase layout, with no land-area section.
     */
    private List<AbstractRecyclerItem> getMixedItems() {
        List<AbstractRecyclerItem> items = new ArrayList<>();

        // フリーワード
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_freeword), R.drawable.ic_search_ore));
        items.add(new FreeWordItem(mSearchConditionsBean.getFreeWord(),VIEW_TYPE_ID_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 月額賃料・管理費
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_moneypermonth), R.drawable.ic_condition_price));
        // In this pattern the between-picker titles this row with the per-month string instead of
        // the rent-and-maintenance one, both at bind and on click.
        items.add(new Item(ID_MONEY_ROOM, VIEW_TYPE_ID_MONEY_ROOM));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 価格
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_money), R.drawable.ic_condition_price));
        items.add(new Item(ID_MONEY, VIEW_TYPE_ID_MONEY));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 面積
        items.add(new SectionHeaderItem(SearchConditionToLabelText.getHouseAreaConditionLabel(mBaseContext, mSearchConditionsBean), R.drawable.ic_condition_breadth));
        items.add(new Item(ID_HOUSE_AREA, VIEW_TYPE_ID_HOUSE_AREA));
        items.add(new AttentionItem(getString(R.string.basiccondition_picker_house_area_equals)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 間取り
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_floorplan), R.drawable.ic_condition_plans));
        items.addAll(getFloorPlanConditionItems());
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 最寄り駅までの徒歩時間
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_walkminutes), R.drawable.ic_condition_walk));
        items.add(new Item(ID_WALK_MINUTES, VIEW_TYPE_ID_WALK_MINUTES));
        items.add(new CheckBoxItem(ID_CHECKBOX_INCLUDE_BUS, getString(R.string.basiccondition_check_include_bus)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 築年数
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_houseage), R.drawable.ic_condition_age));
        items.add(new Item(ID_HOUSE_AGE, VIEW_TYPE_ID_HOUSE_AGE));
        if(mSearchConditionsBean.getFlgNewCombine()==1) {
            items.add(new CheckBoxItem(ID_CHECKBOX_HOUSE_AGE_UNDER_ON_YEAR, getString(R.string.basiccondition_check_houseage_under_one_year)));
            items.add(new AttentionItem(getString(R.string.basiccondition_check_not_used_include)));
        }
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 画像条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_pict), R.drawable.ic_condition_image));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_ASPECT, getString(R.string.basiccondition_check_pict_aspect)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_MISC, getString(R.string.basiccondition_check_pict_misc)));
        items.add(new CheckBoxItem(ID_CHECKBOX_PICT_PANORAMA, getString(R.string.basiccondition_check_panorama)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 新着日
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_newdate), R.drawable.ic_good_calender_orange));
        items.add(new Item(ID_NEW_DATE, VIEW_TYPE_ID_NEW_DATE));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // 除外条件
        items.add(new SectionHeaderItem(getString(R.string.basiccondition_title_exclude_condition), R.drawable.ic_good_deselection));
        items.add(new FreeWordItem(mSearchConditionsBean.getNotFreeWord(), VIEW_TYPE_ID_NOT_FREEWORD));
        items.add(new AttentionItem(getString(R.string.attention_freeword)));
        items.add(new Item(ID_SECTION_FOOTER, VIEW_TYPE_ID_SECTION_FOOTER));

        // こだわり条件を開く
        items.add(new Item(ID_EXTRA_CONDITION_OPEN, VIEW_TYPE_ID_EXTRA_CONDITION_OPEN));

        return items;
    }

    /**
     * Groups floor_plan_id.json by the first character of each value and builds one FloorPlanItem
     * per digit 1 to 5 in that order. Example: every value starting with '3' lands in the third
     * item. A digit with no entries gets an empty list from the multimap, giving an item whose
     * cells are all hidden; values starting with any other character are never shown. charAt(0)
     * needs every value to be non-empty.
     */
    private List<AbstractRecyclerItem> getFloorPlanConditionItems() {
        List<AbstractRecyclerItem> items = new ArrayList<>();

        ArrayList<LabelValueBean> floorPlanBeans = new BaseJsonHelper(mBaseContext).readLabelValueArray("floor_plan_id.json");

        Multimap<Character, LabelValueBean> hashMap = ArrayListMultimap.create();

        for (LabelValueBean floorPlanBean : floorPlanBeans) {
            hashMap.put(floorPlanBean.getValue().charAt(0), floorPlanBean);
        }

        Character[] floorPlanNumbers = new Character[]{'1', '2', '3', '4', '5',};

        for (int i = 0; i < 5; i++) {
            // ArrayListMultimap.get returns a List view, so the cast holds; it is an empty list,
            // not null, for a missing key.
            List<LabelValueBean> beans = (List<LabelValueBean>) hashMap.get(floorPlanNumbers[i]);
            items.add(new FloorPlanItem(beans));
            // Dividers go only between groups: five groups give four dividers, nine rows in all.
            if (i < 4 /*最後のdivider出さない*/) {
                items.add(new Item(VIEW_TYPE_ID_FLOOR_PLAN_DIVIDER));
            }
        }

        return items;
    }

    private List<AbstractRecyclerItem> getBuildingStructureItems() {

        List<AbstractRecyclerItem> items = new ArrayList<>();

        ArrayList<LabelValueBean> beans = new BaseJsonHelper(mBaseContext).readLabelValueArray("building_structure.json");
        for (LabelValueBean bean : beans) {
            items.add(new BuildingStructureItem(bean));
        }

        return items;
    }

    /**
     * Applies a value chosen in a single picker. A null value is ignored entirely. House age
     * treats "flgnewcombine" as a sentinel that clears HouseAgeH and sets the new-combined flag to
     * 1, while any other value stores the age and sets the flag to 0; the under-one-year pair is
     * then shown or hidden to match. The listener is told of a change even when id matches none of
     * the three rows.
     */
    public void setSelected(final String value, final String id) {

        if (value == null) {
            return;
        }

        if (ID_WALK_MINUTES.equals(id)) {
            mSearchConditionsBean.setWalkMinutesH(value);
            notifyDataSetChanged();
        } else if (ID_NEW_DATE.equals(id)) {
            mSearchConditionsBean.setNewDate(value);
            notifyDataSetChanged();
        } else if (ID_HOUSE_AGE.equals(id)) {
            if(value.equals("flgnewcombine")) {
                mSearchConditionsBean.setHouseAgeH(null);
                mSearchConditionsBean.setFlgNewCombine(1);
            }else{
                mSearchConditionsBean.setHouseAgeH(value);
                mSearchConditionsBean.setFlgNewCombine(0);
            }
            setHouseAgeUnderOneYearsCheckBoxVisibility();
            notifyDataSetChanged();
        }

        if (mOnSearchConditionChangedListener != null) {
            mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
        }
    }

    /**
     * Applies a range chosen in a double picker; both values must be non-null or nothing happens.
     * The left value goes to the plain setter and the right to the H setter, matching the left and
     * right columns BetweenPickerViewHolder reads. The listener is notified even when id matches
     * no row.
     */
    public void setSelected(final String valueA, final String valueB, final String id) {

        if (valueA == null) {
            return;
        }

        if (valueB == null) {
            return;
        }

        // ID_MONEY writes the MoneyRoom pair and ID_MONEY_ROOM writes the MonthMoneyRoom pair, so
        // match by row id rather than by field name.
        if (ID_MONEY.equals(id)) {
            mSearchConditionsBean.setMoneyRoom(valueA);
            mSearchConditionsBean.setMoneyRoomH(valueB);
            notifyDataSetChanged();
        } else if (ID_MONEY_ROOM.equals(id)) {
            mSearchConditionsBean.setMonthMoneyRoom(valueA);
            mSearchConditionsBean.setMonthMoneyRoomH(valueB);
            notifyDataSetChanged();
        } else if (ID_HOUSE_AREA.equals(id)) {
            mSearchConditionsBean.setHouseArea(valueA);
            mSearchConditionsBean.setHouseAreaH(valueB);
            notifyDataSetChanged();
        } else if (ID_LAND_AREA.equals(id)) {
            mSearchConditionsBean.setLandArea(valueA);
            mSearchConditionsBean.setLandAreaH(valueB);
            notifyDataSetChanged();
        }

        if (mOnSearchConditionChangedListener != null) {
            mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
        }
    }

    /**
     * Keeps the under-one-year checkbox and its note in step with the new-combined flag, only for
     * the mixed and mixed-purchase patterns (classifier built with argument 1); other patterns
     * return at once. With the flag at 1 the pair is inserted after the house-age picker if
     * missing; otherwise the checkbox is removed along with a note that follows it.
     */
    private void setHouseAgeUnderOneYearsCheckBoxVisibility() {
        BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(mSearchConditionsBean, 1);
        BaseSearchConditionRaClassifier.BasicConditionPatterns basicConditionPatterns = classifier.getBasicConditionPatternId();
        if(basicConditionPatterns != BaseSearchConditionRaClassifier.BasicConditionPatterns.MIXED_BUY && basicConditionPatterns != BaseSearchConditionRaClassifier.BasicConditionPatterns.MIXED){
            return;
        }
        if (mSearchConditionsBean.getFlgNewCombine() == 1) {

            // CheckBox つける
            final int idxUnderOneYearsCheckBox = indexOf(ID_CHECKBOX_HOUSE_AGE_UNDER_ON_YEAR);
            // Inserts only when the checkbox is absent, so repeated calls with the flag set add
            // the pair once; without a house-age row nothing is added.
            if (idxUnderOneYearsCheckBox == -1) {
                // 築年数
                int idxHouseAge = indexOf(ID_HOUSE_AGE);
                if (idxHouseAge == -1) {
                    return;
                }

                List<AbstractRecyclerItem> items = new ArrayList<>();
                items.add(new CheckBoxItem(ID_CHECKBOX_HOUSE_AGE_UNDER_ON_YEAR, getString(R.string.basiccondition_check_houseage_under_one_year)));
                items.add(new AttentionItem(getString(R.string.basiccondition_check_not_used_include)));
                // Inserted directly after the house-age picker, checkbox first and its note
                // second, matching the order the layout builders use.
                addAll(idxHouseAge + 1, items);
            }
        } else {
            // CheckBox 消す
            int idxUnderOneYearsCheckBox = indexOf(ID_CHECKBOX_HOUSE_AGE_UNDER_ON_YEAR);
            // When the checkbox is already absent, only the redraw below runs.
            if (idxUnderOneYearsCheckBox != -1) {
                remove(idxUnderOneYearsCheckBox);
                // Reads the row now at the checkbox's old index and drops it only when its id is
                // ID_ATTENTION, the id every AttentionItem carries; mItems.get throws if that
                // index is past the end.
                AbstractRecyclerItem item = mItems.get(idxUnderOneYearsCheckBox);
                if (item.getId().equals(ID_ATTENTION)) {
                    mItems.remove(item);
                }
            }

            notifyDataSetChanged();
        }
    }

    /**
     * Builds a header followed by rows of up to two conditions. loopCount is the list size halved
     * and rounded up. Example: five conditions give ceil(2.5) = 3 rows holding indexes 0 and 1, 2
     * and 3, and 4 alone. An empty list yields the header only.
     */
    private List<AbstractRecyclerItem> getExtraConditionItem(final List<McfResult.Mcf> extraConditionList, final String sectionHeaderTitle) {
        List<AbstractRecyclerItem> items = new ArrayList<>();

        int length = extraConditionList.size();
        int loopCount = (int) Math.ceil(length / 2.0);

        // section header
        items.add(new SectionHeaderItem(TextUtils.isEmpty(sectionHeaderTitle) ? "" : sectionHeaderTitle, McfGroup.getMcfGroupIdByLabel(sectionHeaderTitle)));

        for (int i = 0; i < loopCount; i++) {
            List<McfResult.Mcf> extraConditions = new ArrayList<>();

            // まず最低左側は保証されるので
            extraConditions.add(extraConditionList.get(2 * i));

            // ループの最後列かつ奇数個なら右側は無し
            if (length > 2 * i + 1) {
                extraConditions.add(extraConditionList.get(2 * i + 1));
            }

            items.add(new ExtraConditionItem(extraConditions));
        }

        return items;
    }

    /**
     * Free-word submission in three cases. An empty input clears the word and the fw type,
     * notifying only if a word was stored before. A different non-empty word is stored with fw
     * type "1" and notified. An unchanged non-empty word stores nothing but still notifies.
     * Example: with "abc" stored, submitting "" notifies once, and submitting "" again does not.
     */
    private void onSubmitFreeWord(final String freeWord) {
        String currentFreeWord = mSearchConditionsBean.getFreeWord();
        if (TextUtils.isEmpty(freeWord)) {
            // 空文字はクリア
            mSearchConditionsBean.setFreeWord(freeWord);

            mSearchConditionsBean.setFwType(null);

            if (!TextUtils.isEmpty(currentFreeWord) && mOnSearchConditionChangedListener != null) {
                mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
            }
        } else if (!freeWord.equals(currentFreeWord)) {

            mSearchConditionsBean.setFreeWord(freeWord);

            mSearchConditionsBean.setFwType("1"); //フリーワードにする

            if (mOnSearchConditionChangedListener != null) {
                mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
            }
        } else if (freeWord.equals(currentFreeWord) && mOnSearchConditionChangedListener != null) {
            mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
        }
    }

    /**
     * Same three cases as onSubmitFreeWord for the exclusion word, except there is no fw type to
     * set or clear.
     */
    private void onSubmitNotFreeWord(final String notFreeWord) {

        String currentNotFreeWord = mSearchConditionsBean.getNotFreeWord();
        if (TextUtils.isEmpty(notFreeWord)) {
            // 空文字はクリア
            mSearchConditionsBean.setNotFreeWord(notFreeWord);

            if (!TextUtils.isEmpty(currentNotFreeWord) && mOnSearchConditionChangedListener != null) {
                mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
            }
        } else if (!notFreeWord.equals(currentNotFreeWord)) {

            mSearchConditionsBean.setNotFreeWord(notFreeWord);

            if (mOnSearchConditionChangedListener != null) {
                mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
            }
        } else if (notFreeWord.equals(currentNotFreeWord) && mOnSearchConditionChangedListener != null) {
            mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
        }
    }

    /**
     * Forwards to the picker listener when one is set; id is the row id, one of those setSelected
     * dispatches on.
     */
    private void callSinglePicker(final String title,
                                  final ArrayList<PickerDialogAdapter.Item> items,
                                  final int preSelectedIndex,
                                  final String id) {

        if (mOnPickerTextListener != null) {
            mOnPickerTextListener.onShowSinglePicker(title, items, preSelectedIndex, id);
        }
    }

    /**
     * Forwards a two-column picker request with both preselected indexes; id is the row id that
     * the two-value setSelected dispatches on.
     */
    private void callDoublePicker(final String title,
                                  final ArrayList<PickerDialogAdapter.Item> leftItems,
                                  final ArrayList<PickerDialogAdapter.Item> rightItems,
                                  final int leftPreSelectedIndex,
                                  final int rightPreSelectedIndex,
                                  final String id) {

        if (mOnPickerTextListener != null) {
            mOnPickerTextListener.onShowDoublePicker(title, leftItems, rightItems, leftPreSelectedIndex, rightPreSelectedIndex, id);
        }
    }

    /**
     * Header row data: a label and an icon resource. The Parcel fields are written after the base
     * fields as int then string, and the Parcel constructor reads them in that same order; a new
     * field must be added at the same point in both.
     */
    private static class SectionHeaderItem extends AbstractRecyclerItem {

        private static final String LOG_TAG = "SectionHeaderItem";

        /**
         * -1 is left in place by the one-argument constructor; the two-argument constructor
         * overwrites it.
         */
        @DrawableRes
        private int mDrawableRes = -1;

        private String mLabel;

        SectionHeaderItem(final String label) {
            super(VIEW_TYPE_ID_SECTION_HEADER);
            mLabel = label;
        }

        SectionHeaderItem(final String label, @DrawableRes final int drawableRes) {
            super(VIEW_TYPE_ID_SECTION_HEADER);
            mDrawableRes = drawableRes;
            mLabel = label;
        }

        SectionHeaderItem(final Parcel in) {
            super(in);
            mDrawableRes = in.readInt();
            mLabel = in.readString();
        }

        /**
         * Lets Parcel rebuild header rows through the Parcel constructor.
         */
        public static final Creator<SectionHeaderItem> CREATOR = new Creator<SectionHeaderItem>() {
            @Override
            public SectionHeaderItem createFromParcel(final Parcel in) {
                return new SectionHeaderItem(in);
            }

            @Override
            public SectionHeaderItem[] newArray(final int size) {
                return new SectionHeaderItem[size];
            }
        };

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(mDrawableRes);
            dest.writeString(mLabel);
        }
    }

    /**
     * Binds a section header's label and tinted icon, and clears both when the view is recycled.
     */
    private static class SectionHeaderViewHolder extends RecyclerViewAdapter.ViewHolder<BasicAndExtraConditionAdapter> {

        private AppCompatImageView mImageView;

        private AppCompatTextView mTextView;

        SectionHeaderViewHolder(final View itemView) {
            super(itemView);

            mImageView = (AppCompatImageView) itemView.findViewById(R.id.imageView_icon);
            mTextView = (AppCompatTextView) itemView.findViewById(R.id.textView_label);
        }

        @Override
        public void onCreateViewHolder(final BasicAndExtraConditionAdapter param) {
            super.onCreateViewHolder(param);
        }

        @Override
        public void onBindViewHolder(final int position, final BasicAndExtraConditionAdapter param) {
            super.onBindViewHolder(position, param);
            SectionHeaderItem item = param.getItem(SectionHeaderItem.class, position);
            if (item == null) {
                return;
            }

            // The icon is looked up by the stored resource id on every bind.
            Drawable drawable = itemView.getResources().getDrawable(item.mDrawableRes);
            mImageView.setImageDrawable(drawable);
            // The tint is applied on every bind with the theme color resource, so each header icon
            // shows in that one color.
            mImageView.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.day_orange_night_black));
            // INVISIBLE rather than GONE keeps the label in the same place whether or not an icon
            // is shown.
            mImageView.setVisibility(drawable != null ? View.VISIBLE : View.INVISIBLE);

            mTextView.setText(item.mLabel);
        }

        @Override
        public void onViewRecycled(final int positionAtRecycle) {
            super.onViewRecycled(positionAtRecycle);

            // Cleared on recycle so a reused view does not briefly show the previous header.
            mImageView.setImageDrawable(null);
            mTextView.setText(null);
        }
    }

    /**
     * Single-column picker row for house age, walk minutes and new date. Its option list is fixed
     * when the holder is created, and the row value is shown from the bean on bind.
     */
    private static class PickerViewHolder extends RecyclerViewAdapter.ViewHolder<BasicAndExtraConditionAdapter> {

        private static final String LOG_TAG = "PickerViewHolder";

        private PickerTextView mPickerTextView;

        PickerViewHolder(final View itemView, final String title, final ArrayList<LabelValueBean> items) {
            super(itemView);

            mPickerTextView = (PickerTextView) itemView.findViewById(R.id.picker);

            ArrayList<PickerDialogAdapter.Item> pickerItems = new ArrayList<>();
            for (LabelValueBean item : items) {
                pickerItems.add(new PickerDialogAdapter.Item(item.getLabel(), item.getValue()));
            }

            mPickerTextView.setTitle(title);
            mPickerTextView.setLeftItems(pickerItems);
        }

        @Override
        public void onCreateViewHolder(final BasicAndExtraConditionAdapter param) {
            // The whole row is tappable. The tap reads the item at the current adapter position,
            // derives the title and the preselected option from the bean, and asks the adapter to
            // show a single picker.
            super.onCreateViewHolder(param);
            final BasicAndExtraConditionAdapter adapter = param;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    AbstractSearchConditionAdapter.Item item = adapter.getItem(AbstractSearchConditionAdapter.Item.class, getAdapterPosition());
                    if (item == null) {
                        return;
                    }

                    int preSelectedIndex = -1;
                    String title = "";

                    switch (item.getViewType()) {
                        case VIEW_TYPE_ID_HOUSE_AGE:
                            // 築年数 flgnewcombine対応
                            String selectedValue = adapter.mSearchConditionsBean.getHouseAgeH();
                            if (selectedValue == null) {
                                selectedValue = PICKER_DEFAULT_VALUE_MINUS_1;
                            }

                            preSelectedIndex = mPickerTextView.getPosition(selectedValue);
                            if(adapter.mSearchConditionsBean.getFlgNewCombine() == 1) {
                                preSelectedIndex = mPickerTextView.getPosition("flgnewcombine");
                            }
                            title = itemView.getContext().getString(R.string.basiccondition_title_houseage);
                            break;

                        case VIEW_TYPE_ID_WALK_MINUTES:
                            selectedValue = adapter.mSearchConditionsBean.getWalkMinutesH();
                            if (selectedValue == null) {
                                // Walk minutes and new date both fall back to "0" when unset.
                                selectedValue = PICKER_DEFAULT_VALUE_0;
                            }
                            preSelectedIndex = mPickerTextView.getPosition(selectedValue);
                            title = itemView.getContext().getString(R.string.basiccondition_title_walkminutes);
                            break;

                        case VIEW_TYPE_ID_NEW_DATE:
                            selectedValue = adapter.mSearchConditionsBean.getNewDate();
                            if (selectedValue == null) {
                                selectedValue = PICKER_DEFAULT_VALUE_0;
                            }
                            preSelectedIndex = mPickerTextView.getPosition(selectedValue);
                            title = itemView.getContext().getString(R.string.basiccondition_title_newdate);
                            break;

                        default:
                            break;
                    }

                    // -1 is left by an unmatched view type or returned by getPosition for the
                    // chosen value; either way no picker is shown.
                    if (preSelectedIndex == -1) {
                        return;
                    }

                    adapter.callSinglePicker(title, mPickerTextView.getLeftItems(), preSelectedIndex, item.getId());
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, final BasicAndExtraConditionAdapter param) {
            super.onBindViewHolder(position, param);
            AbstractSearchConditionAdapter.Item item = param.getItem(AbstractSearchConditionAdapter.Item.class, position);
            if (item == null) {
                return;
            }

            String id = item.getId();
            SearchConditionsBean searchConditionsBean = param.getSearchConditionsBean();
            String value;
            if (ID_WALK_MINUTES.equals(id)) {
                value = searchConditionsBean.getWalkMinutesH();
                boolean silent = false;
                if (value == null) {
                    silent = true;
                    value = PICKER_DEFAULT_VALUE_0;
                }
                mPickerTextView.setSelect(value, silent);
            } else if (ID_NEW_DATE.equals(id)) {
                value = searchConditionsBean.getNewDate();
                boolean silent = false;
                if (value == null) {
                    silent = true;
                    value = PICKER_DEFAULT_VALUE_0;
                }
                mPickerTextView.setSelect(value, silent);
            } else if (ID_HOUSE_AGE.equals(id)) {
                // For house age, silent is true only when no age is stored and the flag is 0, and
                // then "-1" is selected. A flag of 1 forces the "flgnewcombine" entry with silent
                // false, whatever age is stored.
                value = searchConditionsBean.getHouseAgeH();
                boolean silent = false;
                if (value == null) {
                    silent = true;
                }

                //flgnewcombineがあれば上書き
                if(searchConditionsBean.getFlgNewCombine() == 1) {
                    value = "flgnewcombine";
                    silent = false;
                } else if (silent) {
                    value = PICKER_DEFAULT_VALUE_MINUS_1;
                }

                // Built with argument 1 here, not 2 as in initItems, and used only to test which
                // property types are selected.
                BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(searchConditionsBean, 1);
                List<PickerDialogAdapter.Item> items = mPickerTextView.getLeftItems();
                //中古のみを選択する場合は0を削る
                if (classifier.hasOnlyUsedMansion() || classifier.hasOnlyUsedHouses()) {
                    for (PickerDialogAdapter.Item mItem : items) {
                        if (mItem.getValue().equals("0")) {
                            items.remove(mItem);
                            // Breaking straight after the removal keeps the for-each from
                            // advancing its iterator over a modified ArrayList, which would throw
                            // ConcurrentModificationException.
                            break;
                        }
                    }
                }
                //他種別で、新築を含む場合は0を更新する
                else if (searchConditionsBean.getMbtg().size() > 1 && (classifier.hasNewHouse() || classifier.hasNewMansion())) {
                    for (PickerDialogAdapter.Item mItem : items) {
                        if (mItem.getValue().equals("0")) {
                            mItem.setValue("flgnewcombine");
                            mItem.setLabel(itemView.getResources().getString(R.string.basiccondition_new_and_notlive));
                            break;
                        }
                    }
                }

                mPickerTextView.setSelect(value, silent);
            }
        }
    }

    /**
     * Free-word row data. The view type chooses between the search word and the exclusion word; a
     * null or empty word is stored as "", and the word is written to and read from the Parcel
     * after the base fields.
     */
    private static class FreeWordItem extends AbstractRecyclerItem {

        private static final String LOG_TAG = "FreeWordItem";

        private String mWord;

        FreeWordItem(final String word, final int type) {
            super(type);
            if (TextUtils.isEmpty(word)) {
                mWord = "";
            } else {
                mWord = word;
            }
        }

        FreeWordItem(final Parcel in) {
            super(in);
            mWord = in.readString();
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mWord);
        }

        public static final Creator<FreeWordItem> CREATOR = new Creator<FreeWordItem>() {
            @Override
            public FreeWordItem createFromParcel(final Parcel in) {
                return new FreeWordItem(in);
            }

            @Override
            public FreeWordItem[] newArray(final int size) {
                return new FreeWordItem[size];
            }
        };
    }

    /**
     * Edit field with a mic button, used for both the search word and the exclusion word; mType
     * decides which bean field is read and submitted and which mic callback fires.
     */
    private static class FreeWordViewHolder extends RecyclerViewAdapter.ViewHolder<BasicAndExtraConditionAdapter> {

        private AppCompatEditText mEditText;

        private AppCompatImageView mMicButton;

        private int mType;

        FreeWordViewHolder(final View itemView, final int type) {
            super(itemView);

            mEditText = (AppCompatEditText) itemView.findViewById(R.id.freeWordEditText);
            mMicButton = (AppCompatImageView) itemView.findViewById(R.id.button_mic);

            mType = type;
        }

        @Override
        public void onCreateViewHolder(final BasicAndExtraConditionAdapter param) {
            super.onCreateViewHolder(param);
            final BasicAndExtraConditionAdapter adapter = param;
            // The text is submitted on every change rather than on an action key, so the bean
            // tracks the field as the user types.
            mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

                }

                @Override
                public void afterTextChanged(final Editable s) {

                    if (adapter == null) {
                        return;
                    }

                    // For each type, a pending one-shot flag first resubmits the stored word and
                    // clears the flag; then the typed text is submitted if the field has focus.
                    // Example: with the flag at 1 and "abc" stored, typing "abcd" submits "abc",
                    // resets the flag to 0, then submits "abcd".
                    switch (mType) {
                        case VIEW_TYPE_ID_FREEWORD:
                            if (adapter.getInputFreeWordType() == 1) {
                                adapter.onSubmitFreeWord(adapter.getSearchConditionsBean().getFreeWord());
                                adapter.setInputFreeWordType(0);
                            }

                            // Typed text is submitted only while the field has focus, so setText
                            // from onBindViewHolder on an unfocused field does not write back into
                            // the bean.
                            if (mEditText.hasFocus()) {
                                adapter.onSubmitFreeWord(s.toString());
                            }

                            break;

                        case VIEW_TYPE_ID_NOT_FREEWORD:
                            if (adapter.getInputNotFreeWordType() == 1) {
                                adapter.onSubmitNotFreeWord(adapter.getSearchConditionsBean().getNotFreeWord());
                                adapter.setInputNotFreeWordType(0);
                            }

                            if (mEditText.hasFocus()) {
                                adapter.onSubmitNotFreeWord(s.toString());
                            }

                            break;

                        default:
                            break;
                    }
                }
            });

            // 「Done」ボタン押下時の処理
            mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {

                    // Done only hides the keyboard and consumes the action, since the text is
                    // already submitted as it changes; other actions return false for default
                    // handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        ViewUtils.hideKeyboard(v.getContext(), v);
                        return true;
                    }
                    return false;
                }
            });
            // Taps on the field are reported to the host when a click listener is set.
            mEditText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (adapter.mOnViewClickListener == null) {
                        return;
                    }

                    adapter.mOnViewClickListener.onEditTextClicked();
                }
            });

            // The mic callback is chosen by mType, so the host can tell which field the speech
            // input is for.
            mMicButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (adapter.mOnViewClickListener == null) {
                        return;
                    }

                    switch (mType) {
                        case VIEW_TYPE_ID_FREEWORD:
                            adapter.mOnViewClickListener.onMicFreeWordClicked();
                            break;

                        case VIEW_TYPE_ID_NOT_FREEWORD:
                            adapter.mOnViewClickListener.onMicNotFreeWordClicked();
                            break;

                        default:
                            break;
                    }
                }
            });
        }

        /**
         * Shows the stored word for this row's type, rewriting the field only when it differs from
         * what is already shown.
         */
        @Override
        public void onBindViewHolder(final int position, final BasicAndExtraConditionAdapter param) {
            super.onBindViewHolder(position, param);

            SearchConditionsBean searchConditionsBean = param.getSearchConditionsBean();

            String word = "";

            switch (mType) {
                case VIEW_TYPE_ID_FREEWORD:
                    word = searchConditionsBean.getFreeWord();
                    if (canSetText(word, mEditText.getText())) {
                        mEditText.setText(TextUtils.isEmpty(word) ? "" : word);
                    }
                    break;

                case VIEW_TYPE_ID_NOT_FREEWORD:
                    word = searchConditionsBean.getNotFreeWord();
                    if (canSetText(word, mEditText.getText())) {
                        mEditText.setText(TextUtils.isEmpty(word) ? "" : word);
                    }
                    break;

                default:
                    break;
            }
        }

        /**
         * Returns true when the current text is absent or differs from word. Skipping an identical
         * setText avoids firing the TextWatcher again and resetting the cursor. Example: a null
         * stored word against a field showing "" returns true, so "" is set again.
         */
        private boolean canSetText(final String word, final Editable currentSetText) {

            return currentSetText == null || !currentSetText.toString().equals(word);
        }
    }

    /**
     * Note row data. Every note carries ID_ATTENTION as its id, and an empty or null message is
     * kept as "".
     */
    private static class AttentionItem extends AbstractRecyclerItem {

        private String mMessage;

        AttentionItem(final String message) {
            super(ID_ATTENTION, VIEW_TYPE_ID_ATTENTION);
            mMessage = TextUtils.isEmpty(message) ? "" : message;
        }

        AttentionItem(final Parcel in) {
            super(in);
            mMessage = in.readString();
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mMessage);
        }

        public static final Creator<AttentionItem> CREATOR = new Creator<AttentionItem>() {
            @Override
            public AttentionItem createFromParcel(final Parcel in) {
                return new AttentionItem(in);
            }

            @Override
            public AttentionItem[] newArray(final int size) {
                return new AttentionItem[size];
            }
        };
    }

    /**
     * Shows a note's message and clears it when the view is recycled.
     */
    private static class AttentionViewHolder extends RecyclerViewAdapter.ViewHolder<BasicAndExtraConditionAdapter> {

        private AppCompatTextView mTextViewMessage;

        AttentionViewHolder(final View itemView) {
            super(itemView);
            mTextViewMessage = itemView.findViewById(R.id.textView_message);
        }

        @Override
        public void onBindViewHolder(final int position, final BasicAndExtraConditionAdapter param) {
            super.onBindViewHolder(position, param);
            AttentionItem item = param.getItem(AttentionItem.class, position);
            if (item == null) {
                return;
            }

            String message = item.mMessage;

            mTextViewMessage.setText(TextUtils.isEmpty(message) ? "" : message);
        }

        @Override
        public void onViewRecycled(final int positionAtRecycle) {
            super.onViewRecycled(positionAtRecycle);
            mTextViewMessage.setText(null);
        }
    }

    /**
     * One extra-condition row holding one or two conditions, left then right. A null list becomes
     * an empty one, and the list is written as a typed list so the Parcel constructor can rebuild
     * it with the Mcf creator.
     */
    private static class ExtraConditionItem extends AbstractRecyclerItem {

        private static final String LOG_TAG = "ExtraConditionItem";

        private List<McfResult.Mcf> mItems;

        ExtraConditionItem(final List<McfResult.Mcf> items) {
            super(VIEW_TYPE_ID_EXTRA_CONDITION);
            if (items == null) {
                mItems = new ArrayList<>();
            } else {
                mItems = items;
            }
        }

        ExtraConditionItem(final Parcel in) {
            super(in);
            mItems = in.createTypedArrayList(McfResult.Mcf.CREATOR);
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(mItems);
        }

        public static final Creator<ExtraConditionItem> CREATOR = new Creator<ExtraConditionItem>() {
            @Override
            public ExtraConditionItem createFromParcel(final Parcel in) {
                return new ExtraConditionItem(in);
            }

            @Override
            public ExtraConditionItem[] newArray(final int size) {
                return new ExtraConditionItem[size];
            }
        };
    }

    /**
     * Two-cell extra-condition row. Both cells report their condition id to onCheckedChangedMcf;
     * the listeners are attached once at creation and read the position-independent id, so no
     * adapter position is needed.
     */
    private static class ExtraConditionViewHolder extends RecyclerViewAdapter.ViewHolder<BasicAndExtraConditionAdapter> {

        private ConditionItem mRightItem;
        private ConditionItem mLeftItem;

        ExtraConditionViewHolder(final View itemView) {
            super(itemView);

            mRightItem = itemView.findViewById(R.id.row_right);
            mLeftItem = itemView.findViewById(R.id.row_left);
        }

        @Override
        public void onCreateViewHolder(final BasicAndExtraConditionAdapter param) {
            super.onCreateViewHolder(param);
            final BasicAndExtraConditionAdapter adapter = param;
            mLeftItem.setOnCheckChangedCallback(new ConditionItem.OnExtraConditionCheckChangedListener() {
                @Override
                public void onExtraConditionCheckChanged(final String id, final boolean isChecked) {
                    adapter.onCheckedChangedMcf(id, isChecked);
                }
            });
            mRightItem.setOnCheckChangedCallback(new ConditionItem.OnExtraConditionCheckChangedListener() {
                @Override
                public void onExtraConditionCheckChanged(final String id, final boolean isChecked) {
                    adapter.onCheckedChangedMcf(id, isChecked);
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, final BasicAndExtraConditionAdapter param) {
            super.onBindViewHolder(position, param);

            ExtraConditionItem item = param.getItem(ExtraConditionItem.class, position);
            if (item == null) {
                return;
            }

            // A row with no conditions keeps whatever the cells last showed.
            if (CollectionUtils.isEmpty(item.mItems)) {
                return;
            }

            SearchConditionsBean searchConditionsBean = param.getSearchConditionsBean();

            // Index 0 is filled for every row getExtraConditionItem builds; index 1 is missing
            // only on the last row of an odd-sized list, and that cell's checkbox is then hidden.
            McfResult.Mcf leftMcf = CollectionUtils.get(item.mItems, 0);
            if (leftMcf == null) {
                mLeftItem.setCheckBoxVisibility(false);
            } else {
                mLeftItem.setData(leftMcf);
                // The check state comes from the bean's MCF list and is set without triggering the
                // callback, so binding does not write back.
                mLeftItem.setCheckedWithoutListener(searchConditionsBean.getMcf().contains(leftMcf.getId()));
                mLeftItem.setCheckBoxVisibility(true);
            }

            McfResult.Mcf rightMcf = CollectionUtils.get(item.mItems, 1);

            if (rightMcf == null) {
                mRightItem.setCheckBoxVisibility(false);
            } else {
                mRightItem.setData(item.mItems.get(1));
                mRightItem.setCheckedWithoutListener(searchConditionsBean.getMcf().contains(rightMcf.getId()));
                mRightItem.setCheckBoxVisibility(true);
            }
        }
    }

    /**
     * Plain checkbox row data: the row id selects the bean field, and the title is shown as the
     * checkbox text, "" when empty.
     */
    private static class CheckBoxItem extends AbstractRecyclerItem {

        private static final String LOG_TAG = "CheckBoxItem";

        private String mTitle;

        CheckBoxItem(final String id, final String title) {
            super(id, VIEW_TYPE_ID_CHECKBOX);
            mTitle = TextUtils.isEmpty(title) ? "" : title;
        }

        CheckBoxItem(final Parcel in) {
            super(in);
            mTitle = in.readString();
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mTitle);
        }

        public static final Creator<CheckBoxItem> CREATOR = new Creator<CheckBoxItem>() {
            @Override
            public CheckBoxItem createFromParcel(final Parcel in) {
                return new CheckBoxItem(in);
            }

            @Override
            public CheckBoxItem[] newArray(final int size) {
                return new CheckBoxItem[size];
            }
        };
    }

    /**
     * Single checkbox row. A tap anywhere on the row toggles the box, which fires the check
     * listener and reaches onCheckedChangedCondition with the current adapter position.
     */
    private static class CheckBoxViewHolder extends RecyclerViewAdapter.ViewHolder<BasicAndExtraConditionAdapter> {

        private HomesCheckBox mCheckBox;

        CheckBoxViewHolder(final View itemView) {
            super(itemView);

            mCheckBox = itemView.findViewById(R.id.checkBox);
        }

        @Override
        public void onCreateViewHolder(final BasicAndExtraConditionAdapter param) {
            super.onCreateViewHolder(param);
            final BasicAndExtraConditionAdapter adapter = param;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mCheckBox.setChecked(!mCheckBox.isChecked());
                }
            });

            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                    adapter.onCheckedChangedCondition(getAdapterPosition(), isChecked);
                }
            });
        }

        /**
         * Sets the title and the check state from the bean field tied to the row id; the state is
         * set silently, and an id with no case keeps the previous state.
         */
        @Override
        public void onBindViewHolder(final int position, final BasicAndExtraConditionAdapter param) {
            super.onBindViewHolder(position, param);

            CheckBoxItem item = param.getItem(CheckBoxItem.class, position);
            if (item == null) {
                return;
            }

            mCheckBox.setText(item.mTitle);
            SearchConditionsBean searchConditionsBean = param.getSearchConditionsBean();

            switch (item.getId()) {
                case ID_CHECKBOX_KEY_MONEY:
                    // These codes and comparisons mirror onCheckedChangedCondition; a checkbox
                    // shows checked only when the bean holds exactly what that handler writes for
                    // checked.
                    mCheckBox.setSilentChecked(searchConditionsBean.isContainMcf("120101"));
                    break;
                case ID_CHECKBOX_DEPOSIT_MONEY:
                    mCheckBox.setSilentChecked(searchConditionsBean.isContainMcf("120201"));
                    break;
                case ID_CHECKBOX_BALCONY_AREA_OVER_TWENTY:
                    mCheckBox.setSilentChecked("20".equals(searchConditionsBean.getBalconyArea()));
                    break;
                case ID_CHECKBOX_HOUSE_AGE_UNDER_ON_YEAR:
                    mCheckBox.setSilentChecked("1".equals(searchConditionsBean.getHouseAgeH()));
                    break;

                case ID_CHECKBOX_PICT_FLOOR_PLAN:
                    mCheckBox.setSilentChecked(searchConditionsBean.getPictFloorPlan() == 1);
                    break;

                case ID_CHECKBOX_PICT_ASPECT:
                    mCheckBox.setSilentChecked(searchConditionsBean.getPictAspect() == 1);
                    break;

                case ID_CHECKBOX_PICT_MISC:
                    mCheckBox.setSilentChecked(searchConditionsBean.getPictMisc() == 1);
                    break;

                case ID_CHECKBOX_PICT_PANORAMA:
                    mCheckBox.setSilentChecked(searchConditionsBean.getPanorama() == 1);
                    break;

                case ID_CHECKBOX_MONEY_MAINTENANCE:
                    mCheckBox.setSilentChecked(searchConditionsBean.getFlgMoneyCombo() == 1);
                    break;

                case ID_CHECKBOX_UNDEFINED_MONEY:
                    mCheckBox.setSilentChecked(searchConditionsBean.getFlgMoneyRoom() == 1);
                    break;

                case ID_CHECKBOX_INCLUDE_BUS:
                    mCheckBox.setSilentChecked(searchConditionsBean.getFlgWmIncludeBusTime() == 1);
                    break;

                case ID_CHECKBOX_LAND_BUILT_PROVISO_WITH:
                    mCheckBox.setSilentChecked(searchConditionsBean.isContainMcf("111001"));
                    break;

                case ID_CHECKBOX_LAND_BUILT_PROVISO_WITHOUT:
                    mCheckBox.setSilentChecked(searchConditionsBean.isContainMcf("111002"));
                    break;
            }
        }
    }

    /**
     * One floor-plan group: the beans whose values share a leading digit, shown in one row of up
     * to four cells.
     */
    private static class FloorPlanItem extends AbstractRecyclerItem {

        private List<LabelValueBean> mBeans;

        FloorPlanItem(final List<LabelValueBean> beans) {
            super(VIEW_TYPE_ID_FLOOR_PLAN);
            mBeans = beans;
        }

        FloorPlanItem(final Parcel in) {
            super(in);
            mBeans = in.createTypedArrayList(LabelValueBean.CREATOR);
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(mBeans);
        }

        public static final Creator<FloorPlanItem> CREATOR = new Creator<FloorPlanItem>() {
            @Override
            public FloorPlanItem createFromParcel(final Parcel in) {
                return new FloorPlanItem(in);
            }

            @Override
            public FloorPlanItem[] newArray(final int size) {
                return new FloorPlanItem[size];
            }
        };
    }

    /**
     * Four-cell floor-plan row; cells are indexed 0 top-left, 1 top-right, 2 bottom-left, 3
     * bottom-right, and a cell's index is the bean index passed to onCheckedChangedFloorPlan.
     */
    private static class FloorPlanViewHolder extends RecyclerViewAdapter.ViewHolder<BasicAndExtraConditionAdapter> {

        private HomesCheckBox[] mConditionItem = new HomesCheckBox[4];

        private LinearLayout mLayoutBottom;

        private FloorPlanViewHolder(final View itemView) {
            super(itemView);

            mConditionItem[0] = itemView.findViewById(R.id.row_topLeft);
            mConditionItem[1] = itemView.findViewById(R.id.row_topRight);
            mConditionItem[2] = itemView.findViewById(R.id.row_bottomLeft);
            mConditionItem[3] = itemView.findViewById(R.id.row_bottomRight);

            mLayoutBottom = itemView.findViewById(R.id.layout_bottom);
        }

        @Override
        public void onCreateViewHolder(final BasicAndExtraConditionAdapter param) {
            super.onCreateViewHolder(param);
            final BasicAndExtraConditionAdapter adapter = param;
            // Cells start invisible; bind shows only those with a bean. Each listener captures its
            // own cell index as indexInItem.
            for (int i = 0; i < 4; i++) {
                mConditionItem[i].setVisibility(View.INVISIBLE);
                final int position = i;
                mConditionItem[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                        adapter.onCheckedChangedFloorPlan(getAdapterPosition(), position, isChecked);
                    }
                });
            }
        }

        @Override
        public void onBindViewHolder(final int position, final BasicAndExtraConditionAdapter param) {
            super.onBindViewHolder(position, param);

            FloorPlanItem item = param.getItem(FloorPlanItem.class, position);
            if (item == null) {
                return;
            }

            SearchConditionsBean searchConditionsBean = param.getSearchConditionsBean();

            // A group may hold at most four beans, one per cell. Example: three beans show the
            // bottom row, fill cells 0 to 2 and leave cell 3 invisible; two beans hide the bottom
            // row with GONE; none hides every cell.
            final int MAX_LENGTH = item.mBeans.size();

            if (MAX_LENGTH > 2) {
                mLayoutBottom.setVisibility(View.VISIBLE);
            } else {
                mLayoutBottom.setVisibility(View.GONE);
            }

            for (int i = MAX_LENGTH; i < mConditionItem.length; i++) {
                mConditionItem[i].setVisibility(View.INVISIBLE);
            }

            List<String> floorPlanIds = searchConditionsBean.getFloorPlanId();
            for (int i = 0; i < MAX_LENGTH; i++) {
                LabelValueBean bean = item.mBeans.get(i);
                String label = bean.getLabel();
                String value = bean.getValue();
                mConditionItem[i].setVisibility(View.VISIBLE);
                mConditionItem[i].setText(label);
                // Set silently from the bean's floor-plan list, so binding does not report a
                // change.
                mConditionItem[i].setSilentChecked(floorPlanIds.contains(value));
            }
        }

        @Override
        public void onViewRecycled(final int positionAtRecycle) {
            super.onViewRecycled(positionAtRecycle);
            // Text is cleared on recycle; visibility and checks are reset by the next bind.
            mConditionItem[0].setText(null);
            mConditionItem[1].setText(null);
            mConditionItem[2].setText(null);
            mConditionItem[3].setText(null);
        }
    }

    /**
     * Building-structure row data: one bean whose value is a comma-separated list of structure
     * ids.
     */
    private static class BuildingStructureItem extends AbstractRecyclerItem {

        private LabelValueBean mBean;

        BuildingStructureItem(final LabelValueBean bean) {
            super(VIEW_TYPE_ID_BUILDING_STRUCTURE);
            mBean = bean;
        }

        BuildingStructureItem(final Parcel in) {
            super(in);
            // The bean is read back with this class's class loader, matching the writeParcelable
            // call below.
            mBean = in.readParcelable(BuildingStructureItem.class.getClassLoader());
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(mBean, flags);
        }

        public static final Creator<BuildingStructureItem> CREATOR = new Creator<BuildingStructureItem>() {
            @Override
            public BuildingStructureItem createFromParcel(final Parcel in) {
                return new BuildingStructureItem(in);
            }

            @Override
            public BuildingStructureItem[] newArray(final int size) {
                return new BuildingStructureItem[size];
            }
        };
    }

    /**
     * Building-structure checkbox row. A row tap toggles the box, and the change reaches
     * onCheckedBuildingStructure with the current adapter position.
     */
    private static class BuildingStructureViewHolder extends RecyclerViewAdapter.ViewHolder<BasicAndExtraConditionAdapter> {

        private HomesCheckBox mCheckBox;

        BuildingStructureViewHolder(final View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.checkBox);
        }

        @Override
        public void onCreateViewHolder(final BasicAndExtraConditionAdapter param) {
            super.onCreateViewHolder(param);
            final BasicAndExtraConditionAdapter adapter = param;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mCheckBox.setChecked(!mCheckBox.isChecked());
                }
            });
            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                    adapter.onCheckedBuildingStructure(getAdapterPosition(), isChecked);
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, final BasicAndExtraConditionAdapter param) {
            super.onBindViewHolder(position, param);

            BuildingStructureItem item = param.getItem(BuildingStructureItem.class, position);
            if (item == null) {
                return;
            }

            mCheckBox.setText(item.mBean.getLabel());
            SearchConditionsBean searchConditionsBean = param.getSearchConditionsBean();
            ArrayList<String> id = searchConditionsBean.getBuildingStructureId();
            // Checked only when every id in the row's comma-separated value is present in the bean
            // list; a partly present set shows unchecked.
            mCheckBox.setSilentChecked(id.containsAll(StringUtils.string2Array(item.mBean.getValue(), ",")));
        }
    }

    /**
     * Fixed three-box exclusion row. Labels and states come from string resources and the bean's
     * NOT-MCF list, not from an item, and each cell's index maps to a case in
     * onCheckedChangedNotMcf.
     */
    private static final class ExcludeConditionViewHolder extends RecyclerViewAdapter.ViewHolder<BasicAndExtraConditionAdapter> {

        private ExcludeConditionViewHolder(final View itemView) {
            super(itemView);

            mConditionItem[0] = itemView.findViewById(R.id.row_topLeft);
            mConditionItem[1] = itemView.findViewById(R.id.row_topRight);
            mConditionItem[2] = itemView.findViewById(R.id.row_bottomLeft);
            mConditionItem[3] = itemView.findViewById(R.id.row_bottomRight);
        }

        /**
         * Declared after the constructor, but Java runs field initializers right after super(), so
         * the array exists before the constructor fills it.
         */
        private HomesCheckBox[] mConditionItem = new HomesCheckBox[4];

        @Override
        public void onCreateViewHolder(final BasicAndExtraConditionAdapter param) {
            super.onCreateViewHolder(param);

            BasicAndExtraConditionAdapter adapter = param;
            for (int i = 0; i < 4; i++) {
                mConditionItem[i].setVisibility(View.INVISIBLE);
                final int position = i;
                // The captured cell index becomes indexInItem, so cells 0 to 2 match the cases in
                // onCheckedChangedNotMcf.
                mConditionItem[i].setOnCheckedChangeListener((buttonView, isChecked) ->
                        adapter.onCheckedChangedNotMcf(getAdapterPosition(), position, isChecked));
            }
        }

        @Override
        public void onBindViewHolder(final int position, final BasicAndExtraConditionAdapter param) {
            super.onBindViewHolder(position, param);

            SearchConditionsBean searchConditionsBean = param.getSearchConditionsBean();

            Context context = itemView.getContext();

            mConditionItem[0].setVisibility(View.VISIBLE);
            mConditionItem[0].setText(context.getString(R.string.basiccondition_check_exclude_fixed_term));
            // Each state is set silently from the NOT-MCF code that the matching handler case
            // toggles.
            mConditionItem[0].setSilentChecked(searchConditionsBean.isContainNotMcf("120401"));

            mConditionItem[1].setVisibility(View.VISIBLE);
            mConditionItem[1].setText(context.getString(R.string.basiccondition_check_women_only));
            mConditionItem[1].setSilentChecked(searchConditionsBean.isContainNotMcf("110402"));

            mConditionItem[2].setVisibility(View.VISIBLE);
            mConditionItem[2].setText(context.getString(R.string.basiccondition_check_student_only));
            mConditionItem[2].setSilentChecked(searchConditionsBean.isContainNotMcf("110701"));

            // The fourth cell is hidden with GONE; onCheckedChangedNotMcf has no case for index 3.
            mConditionItem[3].setVisibility(View.GONE);
        }

        @Override
        public void onViewRecycled(final int positionAtRecycle) {
            super.onViewRecycled(positionAtRecycle);
            mConditionItem[0].setText(null);
            mConditionItem[1].setText(null);
            mConditionItem[2].setText(null);
            mConditionItem[3].setText(null);
        }
    }

    /**
     * Two fixed checkboxes, left then right, whose indexes feed onCheckedOthers; the left reads an
     * MCF code and the right the land-exclude flag.
     */
    private static class OthersViewHolder extends RecyclerViewAdapter.ViewHolder<BasicAndExtraConditionAdapter> {

        private HomesCheckBox[] mConditionItem = new HomesCheckBox[2];

        private OthersViewHolder(final View itemView) {
            super(itemView);

            mConditionItem[0] = itemView.findViewById(R.id.leftCheckBox);
            mConditionItem[1] = itemView.findViewById(R.id.rightCheckBox);
        }

        @Override
        public void onCreateViewHolder(final BasicAndExtraConditionAdapter param) {
            super.onCreateViewHolder(param);

            BasicAndExtraConditionAdapter adapter = param;

            for (int i = 0; i < mConditionItem.length; i++) {
                mConditionItem[i].setVisibility(View.INVISIBLE);
                final int position = i;
                mConditionItem[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                        adapter.onCheckedOthers(getAdapterPosition(), position, isChecked);
                    }
                });
            }
        }

        @Override
        public void onBindViewHolder(final int position, final BasicAndExtraConditionAdapter param) {
            super.onBindViewHolder(position, param);

            SearchConditionsBean searchConditionsBean = param.getSearchConditionsBean();
            Context context = itemView.getContext();

            mConditionItem[0].setVisibility(View.VISIBLE);
            mConditionItem[0].setText(context.getString(R.string.basiccondition_check_direct_deal_only));
            // The code checked here is the one case 0 of onCheckedOthers toggles.
            mConditionItem[0].setSilentChecked(searchConditionsBean.isContainMcf("123601"));

            mConditionItem[1].setVisibility(View.VISIBLE);
            mConditionItem[1].setText(context.getString(R.string.basiccondition_check_land_exclude));
            mConditionItem[1].setSilentChecked(searchConditionsBean.getLandExclude() == 1);
        }

        @Override
        public void onViewRecycled(final int positionAtRecycle) {
            super.onViewRecycled(positionAtRecycle);
            mConditionItem[0].setText(null);
            mConditionItem[1].setText(null);
        }
    }

    /**
     * Maps a category label from the extra-condition data to an icon resource. Lookup is by exact
     * label, and several groups share one icon.
     */
    enum McfGroup {
        LOCATION("位置", R.drawable.ic_good_corner_lot),
        CONDITION("条件", R.drawable.ic_good_authority),
        KITCHEN("キッチン", R.drawable.ic_good_kitchen_orange),
        BATH("バス・トイレ", R.drawable.ic_good_bath),
        SECURITY("セキュリティ", R.drawable.ic_good_security),
        FACILITY("設備・サービス", R.drawable.ic_good_electric),
        NETWORK("放送・通信", R.drawable.ic_good_pc),
        PARKING("駐車場・駐輪場", R.drawable.ic_good_parking),
        OTHERS("その他", R.drawable.ic_good_authority),
        SURROUNDING("周辺環境", R.drawable.ic_good_near),
        AIR_CONDITIONING("冷暖房", R.drawable.ic_good_air_conditioner),
        SCALE("物件規模", R.drawable.ic_good_total),
        STATUS("物件の状況", R.drawable.ic_good_house_status_orange),
        CERTIFICATE("評価・証明書", R.drawable.ic_good_authority),
        /**
         * Fallback for labels with no match; its empty label also matches an empty title.
         */
        UNKNOWN("", R.drawable.ic_condition_good),
        ;

        public String getLabel() {
            return label;
        }

        public int getId() {
            return id;
        }

        private final String label;
        private final int id;

        McfGroup(final String label, final int id) {
            this.label = label;
            this.id = id;
        }

        /**
         * Returns the icon of the first group whose label equals the given one, else UNKNOWN's.
         * Example: a null label matches nothing, since equals(null) is false, and yields the
         * UNKNOWN icon; "" matches only UNKNOWN and yields the same icon.
         */
        public static int getMcfGroupIdByLabel(final String label) {
            Optional<McfGroup> optional = Arrays.stream(McfGroup.values())
                    .filter(mcfGroup -> mcfGroup.label.equals(label))
                    .findFirst();

            return optional.orElse(UNKNOWN).id;
        }
    }

    /**
     * Two-column range picker for price, monthly rent, building or floor area, and land area. The
     * option lists are rebuilt on every bind from JSON assets chosen by view type, and a tap
     * reopens them with the stored bounds preselected.
     */
    private static class BetweenPickerViewHolder extends RecyclerViewAdapter.ViewHolder<BasicAndExtraConditionAdapter> {

        private static final String LOG_TAG = "BetweenPickerViewHolder";

        private PickerTextView mPickerTextView;

        BetweenPickerViewHolder(final View itemView) {
            super(itemView);

            mPickerTextView = (PickerTextView) itemView.findViewById(R.id.picker);
        }

        @Override
        public void onCreateViewHolder(final BasicAndExtraConditionAdapter param) {
            super.onCreateViewHolder(param);
            final BasicAndExtraConditionAdapter adapter = param;
            // Each case defaults a null bound to "0", looks up both columns' positions and
            // forwards them with the row id; an unmatched view type does nothing.
            mPickerTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    AbstractRecyclerItem item = adapter.getItem(AbstractRecyclerItem.class, getAdapterPosition());
                    if (item == null) {
                        return;
                    }

                    String leftValue;
                    String rightValue;
                    String title;
                    switch (item.getViewType()) {
                        case VIEW_TYPE_ID_HOUSE_AREA:
                            leftValue = adapter.mSearchConditionsBean.getHouseArea();
                            rightValue = adapter.mSearchConditionsBean.getHouseAreaH();
                            if (leftValue == null) {
                                leftValue = PICKER_DEFAULT_VALUE_0;
                            }
                            if (rightValue == null) {
                                rightValue = PICKER_DEFAULT_VALUE_0;
                            }
                            title = SearchConditionToLabelText.getHouseAreaConditionLabel(itemView.getContext(), adapter.mSearchConditionsBean);

                            // getPosition with two values returns the left index at [0] and the
                            // right index at [1].
                            int[] positions = mPickerTextView.getPosition(leftValue, rightValue);

                            adapter.callDoublePicker(title, mPickerTextView.getLeftItems(), mPickerTextView.getRightItems(), positions[0], positions[1], item.getId());
                            break;

                        case VIEW_TYPE_ID_MONEY:
                            leftValue = adapter.mSearchConditionsBean.getMoneyRoom();
                            rightValue = adapter.mSearchConditionsBean.getMoneyRoomH();
                            if (leftValue == null) {
                                leftValue = PICKER_DEFAULT_VALUE_0;
                            }
                            if (rightValue == null) {
                                rightValue = PICKER_DEFAULT_VALUE_0;
                            }

                            title = itemView.getContext().getString(R.string.basiccondition_title_money);

                            int[] pickerPositions = mPickerTextView.getPosition(leftValue, rightValue);

                            adapter.callDoublePicker(title, mPickerTextView.getLeftItems(), mPickerTextView.getRightItems(), pickerPositions[0], pickerPositions[1], item.getId());
                            break;

                        case VIEW_TYPE_ID_MONEY_ROOM:
                            leftValue = adapter.mSearchConditionsBean.getMonthMoneyRoom();
                            rightValue = adapter.mSearchConditionsBean.getMonthMoneyRoomH();
                            if (leftValue == null) {
                                leftValue = PICKER_DEFAULT_VALUE_0;
                            }
                            if (rightValue == null) {
                                rightValue = PICKER_DEFAULT_VALUE_0;
                            }

                            title = itemView.getContext().getString(R.string.basiccondition_title_monthmoneyroom);
                            BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(adapter.mSearchConditionsBean, 1);
                            // The mixed pattern uses the per-month title, matching the title set
                            // at bind.
                            if (classifier.getBasicConditionPatternId() == BaseSearchConditionRaClassifier.BasicConditionPatterns.MIXED) {
                                title = itemView.getContext().getString(R.string.basiccondition_title_moneypermonth);
                            }

                            int[] monthMoneyPositions = mPickerTextView.getPosition(leftValue, rightValue);

                            adapter.callDoublePicker(title, mPickerTextView.getLeftItems(), mPickerTextView.getRightItems(), monthMoneyPositions[0], monthMoneyPositions[1], item.getId());
                            break;

                        case VIEW_TYPE_ID_LAND_AREA:
                            leftValue = adapter.mSearchConditionsBean.getLandArea();
                            rightValue = adapter.mSearchConditionsBean.getLandAreaH();
                            if (leftValue == null) {
                                leftValue = PICKER_DEFAULT_VALUE_0;
                            }
                            if (rightValue == null) {
                                rightValue = PICKER_DEFAULT_VALUE_0;
                            }

                            title = itemView.getContext().getString(R.string.basiccondition_title_landarea);

                            int[] landPositions = mPickerTextView.getPosition(leftValue, rightValue);

                            adapter.callDoublePicker(title, mPickerTextView.getLeftItems(), mPickerTextView.getRightItems(), landPositions[0], landPositions[1], item.getId());
                            break;

                        default:
                            break;
                    }
                }
            });
        }

        /**
         * Loads the option lists for the row's view type, shows the stored bounds with "0" for a
         * missing side, and sets the title; an unmatched view type leaves the lists as they were
         * and sets an empty title.
         */
        @Override
        public void onBindViewHolder(final int position, final BasicAndExtraConditionAdapter param) {
            super.onBindViewHolder(position, param);

            ArrayList<PickerDialogAdapter.Item> leftItems = new ArrayList<>();
            ArrayList<PickerDialogAdapter.Item> rightItems = new ArrayList<>();

            // The view type is read from the item at the holder's current adapter position.
            int viewType = param.getItem(AbstractRecyclerItem.class, getAdapterPosition()).getViewType();

            String leftValue;
            String rightValue;
            String title = "";

            switch (viewType) {
                case VIEW_TYPE_ID_HOUSE_AREA:
                    leftItems = new ArrayList<>();
                    for (LabelValueBean bean : new BaseJsonHelper(itemView.getContext()).readLabelValueArray("house_area.json")) {
                        leftItems.add(new PickerDialogAdapter.Item(bean.getLabel(), bean.getValue()));
                    }
                    rightItems = new ArrayList<>();
                    for (LabelValueBean bean : new BaseJsonHelper(itemView.getContext()).readLabelValueArray("house_area_h.json")) {
                        rightItems.add(new PickerDialogAdapter.Item(bean.getLabel(), bean.getValue()));
                    }

                    title = SearchConditionToLabelText.getHouseAreaConditionLabel(itemView.getContext(), param.mSearchConditionsBean);

                    leftValue = param.mSearchConditionsBean.getHouseArea();
                    rightValue = param.mSearchConditionsBean.getHouseAreaH();

                    // Silent only when neither bound is stored; if just one is stored, the missing
                    // side shows "0" and the selection is not silent.
                    boolean slientSelect = leftValue == null && rightValue == null;

                    if (leftValue == null) {
                        leftValue = PICKER_DEFAULT_VALUE_0;
                    }
                    if (rightValue == null) {
                        rightValue = PICKER_DEFAULT_VALUE_0;
                    }

                    mPickerTextView.setLeftItems(leftItems);
                    mPickerTextView.setRightItems(rightItems);
                    mPickerTextView.setSelect(leftValue, rightValue, slientSelect);
                    break;

                case VIEW_TYPE_ID_LAND_AREA:
                    leftItems = new ArrayList<>();
                    for (LabelValueBean bean : new BaseJsonHelper(itemView.getContext()).readLabelValueArray("land_area.json")) {
                        leftItems.add(new PickerDialogAdapter.Item(bean.getLabel(), bean.getValue()));
                    }
                    rightItems = new ArrayList<>();
                    for (LabelValueBean bean : new BaseJsonHelper(itemView.getContext()).readLabelValueArray("land_area_h.json")) {
                        rightItems.add(new PickerDialogAdapter.Item(bean.getLabel(), bean.getValue()));
                    }

                    title = itemView.getContext().getString(R.string.basiccondition_title_landarea);

                    leftValue = param.mSearchConditionsBean.getLandArea();
                    rightValue = param.mSearchConditionsBean.getLandAreaH();

                    slientSelect = leftValue == null && rightValue == null;

                    if (leftValue == null) {
                        leftValue = PICKER_DEFAULT_VALUE_0;
                    }
                    if (rightValue == null) {
                        rightValue = PICKER_DEFAULT_VALUE_0;
                    }

                    mPickerTextView.setLeftItems(leftItems);
                    mPickerTextView.setRightItems(rightItems);
                    mPickerTextView.setSelect(leftValue, rightValue, slientSelect);
                    break;

                case VIEW_TYPE_ID_MONEY:
                    title = itemView.getContext().getString(R.string.basiccondition_title_money);

                    leftItems = new ArrayList<>();
                    // The price picker reads money_room*.json, matching the MoneyRoom fields that
                    // setSelected writes for ID_MONEY.
                    for (LabelValueBean bean : new BaseJsonHelper(itemView.getContext()).readLabelValueArray("money_room.json")) {
                        leftItems.add(new PickerDialogAdapter.Item(bean.getLabel(), bean.getValue()));
                    }
                    rightItems = new ArrayList<>();
                    for (LabelValueBean bean : new BaseJsonHelper(itemView.getContext()).readLabelValueArray("money_room_h.json")) {
                        rightItems.add(new PickerDialogAdapter.Item(bean.getLabel(), bean.getValue()));
                    }

                    leftValue = param.mSearchConditionsBean.getMoneyRoom();
                    rightValue = param.mSearchConditionsBean.getMoneyRoomH();

                    slientSelect = leftValue == null && rightValue == null;

                    if (leftValue == null) {
                        leftValue = PICKER_DEFAULT_VALUE_0;
                    }
                    if (rightValue == null) {
                        rightValue = PICKER_DEFAULT_VALUE_0;
                    }

                    mPickerTextView.setLeftItems(leftItems);
                    mPickerTextView.setRightItems(rightItems);
                    mPickerTextView.setSelect(leftValue, rightValue, slientSelect);
                    break;

                case VIEW_TYPE_ID_MONEY_ROOM:
                    leftItems = new ArrayList<>();
                    for (LabelValueBean bean : new BaseJsonHelper(itemView.getContext()).readLabelValueArray("month_money_room.json")) {
                        leftItems.add(new PickerDialogAdapter.Item(bean.getLabel(), bean.getValue()));
                    }
                    rightItems = new ArrayList<>();
                    for (LabelValueBean bean : new BaseJsonHelper(itemView.getContext()).readLabelValueArray("month_money_room_h.json")) {
                        rightItems.add(new PickerDialogAdapter.Item(bean.getLabel(), bean.getValue()));
                    }

                    title = itemView.getContext().getString(R.string.basiccondition_title_monthmoneyroom);
                    // Built with argument 1 and used only to pick the per-month title in the mixed
                    // pattern.
                    BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(param.mSearchConditionsBean, 1);
                    if (classifier.getBasicConditionPatternId() == BaseSearchConditionRaClassifier.BasicConditionPatterns.MIXED) {
                        title = itemView.getContext().getString(R.string.basiccondition_title_moneypermonth);
                    }

                    leftValue = param.mSearchConditionsBean.getMonthMoneyRoom();
                    rightValue = param.mSearchConditionsBean.getMonthMoneyRoomH();

                    slientSelect = leftValue == null && rightValue == null;

                    if (leftValue == null) {
                        leftValue = PICKER_DEFAULT_VALUE_0;
                    }
                    if (rightValue == null) {
                        rightValue = PICKER_DEFAULT_VALUE_0;
                    }

                    mPickerTextView.setLeftItems(leftItems);
                    mPickerTextView.setRightItems(rightItems);
                    mPickerTextView.setSelect(leftValue, rightValue, slientSelect);
                    break;

                default:
                    break;
            }

            // Applied after the switch, so the title is set even when no case matched.
            mPickerTextView.setTitle(title);
        }
    }

    /**
     * Host callbacks that show picker dialogs. Each carries the row id, one of those the
     * setSelected overloads dispatch on, together with the option lists and the preselected
     * indexes.
     */
    public interface OnPickerTextListener {
        void onShowSinglePicker(String title, ArrayList<PickerDialogAdapter.Item> items, int preSelectedIndex, String id);

        void onShowDoublePicker(String title, ArrayList<PickerDialogAdapter.Item> leftItems, ArrayList<PickerDialogAdapter.Item> rightItems,
                                int leftPreSelectedIndex, int rightPreSelectedIndex, String id);
    }

    /**
     * Host callbacks for taps on a free-word field and on the mic button of each free-word row.
     */
    public interface OnViewClickListener {
        void onEditTextClicked();

        void onMicFreeWordClicked();

        void onMicNotFreeWordClicked();
    }
}

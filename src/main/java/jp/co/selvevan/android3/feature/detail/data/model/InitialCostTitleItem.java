/*
 * Holds one label row of the initial cost list: an id, a fixed label, a changeable display price
 * and numeric value, and whether a switch is shown and whether it is on. The id serves as the list
 * item id, and the view type is 1, the label kind in InitialCostViewType.
 */
package jp.co.selvevan.android3.feature.detail.data.model;

import androidx.annotation.Nullable;

/**
 * 初期費用ラベル項目Item
 */
public class InitialCostTitleItem implements InitialCostItem {

    private final long id;
    private final String label;
    /**
     * Null is allowed, as the nullable getter and setter show.
     */
    @Nullable
    private String price;
    private long value;
    /**
     * Fixed at construction, unlike the switch's checked state, which setCheckedSwitch can change.
     */
    private final boolean isShowSwitch;
    private boolean isCheckedSwitch;

    public InitialCostTitleItem(long id, String label, @Nullable String price, long value, boolean isShowSwitch) {
        // The switch starts off.
        this(id, label, price, value, isShowSwitch, false);
    }

    public InitialCostTitleItem(long id, String label, @Nullable String price, long value, boolean isShowSwitch, boolean isCheckedSwitch) {
        this.id = id;
        this.label = label;
        this.price = price;
        this.value = value;
        this.isShowSwitch = isShowSwitch;
        this.isCheckedSwitch = isCheckedSwitch;
    }

    public long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    @Nullable
    public String getPrice() {
        return price;
    }

    public void setPrice(@Nullable String price) {
        this.price = price;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public boolean isShowSwitch() {
        return isShowSwitch;
    }

    public boolean isCheckedSwitch() {
        return isCheckedSwitch;
    }

    public void setCheckedSwitch(boolean checkedSwitch) {
        isCheckedSwitch = checkedSwitch;
    }

    @Override
    public long getItemId() {
        return id;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}

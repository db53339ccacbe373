/*
 * Row view model for a SubMenuItem added through addSubMenu: its three read-only getters delegate
 * to the model, and getMenuType is the value getViewModel compares when it searches.
 */
package jp.co.selvevan.android3.ui.navigation.viewmodel;

import jp.co.selvevan.android3.ui.navigation.model.SubMenuItem;

public class SubMenuViewModel extends BaseViewModel<SubMenuItem> {
    public SubMenuViewModel(SubMenuItem model) {
        super(model);
    }

    public int getIconResId() {
        return mModel.getIconResId();
    }

    public int getMenuType() {
        return mModel.getMenuType();
    }

    public int getTitleResId() {
        return mModel.getTitleResId();
    }
}

/*
 * Row view model for a SectionHeaderItem, exposing only its title id.
 */
package jp.co.selvevan.android3.ui.navigation.viewmodel;

import jp.co.selvevan.android3.ui.navigation.model.SectionHeaderItem;

public class SectionHeaderViewModel extends BaseViewModel<SectionHeaderItem> {
    public SectionHeaderViewModel(SectionHeaderItem model) {
        super(model);
    }

    /**
     * The check can fail only when the model is null, which gives -1 instead of an exception.
     */
    public int getTitleResId() {
        if (mModel instanceof SectionHeaderItem) {
            return mModel.getTitleResId();
        }

        return -1;
    }
}

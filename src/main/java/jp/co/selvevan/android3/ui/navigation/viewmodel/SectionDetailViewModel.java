/*
 * Row view model for a SectionDetailItem, exposing only its title id.
 */
package jp.co.selvevan.android3.ui.navigation.viewmodel;

import jp.co.selvevan.android3.ui.navigation.model.SectionDetailItem;

public class SectionDetailViewModel extends BaseViewModel<SectionDetailItem> {
    public SectionDetailViewModel(SectionDetailItem model) {
        super(model);
    }

    /**
     * The model's static type is already SectionDetailItem, so this check fails only for a null
     * model, which returns -1 instead of throwing.
     */
    public int getTitleResId() {
        if (mModel instanceof SectionDetailItem) {
            return ((SectionDetailItem) mModel).getTitleResId();
        }

        return -1;
    }
}

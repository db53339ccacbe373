/*
 * Generic row view model over any BaseItem. getBaseItem returns the model as a plain BaseItem, so
 * code holding an untyped row from the menu list can still read its menu type and its selected and
 * enabled flags.
 */
package jp.co.selvevan.android3.ui.navigation.viewmodel;

import jp.co.selvevan.android3.ui.base.viewmodel.ItemViewModel;
import jp.co.selvevan.android3.ui.navigation.model.BaseItem;

public class BaseViewModel<T extends BaseItem> extends ItemViewModel<T> {

    public BaseViewModel(T model) {
        super(model);
    }

    public final BaseItem getBaseItem() {
        return getModel();
    }
}

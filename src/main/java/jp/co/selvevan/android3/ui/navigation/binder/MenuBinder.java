/*
 * Binder chosen for navigation rows whose view model is a MenuViewModel; id and layoutId pass
 * unchanged to ConditionalDataBinder. isInstance also accepts subclasses and rejects null.
 */
package jp.co.selvevan.android3.ui.navigation.binder;

import jp.co.selvevan.android3.ui.base.ConditionalDataBinder;
import jp.co.selvevan.android3.ui.navigation.viewmodel.BaseViewModel;
import jp.co.selvevan.android3.ui.navigation.viewmodel.MenuViewModel;

/**
 * Menu {@link DataBinder} 実装.
 */
public class MenuBinder extends ConditionalDataBinder<BaseViewModel> {

    public MenuBinder(final int id, final int layoutId) {
        super(id, layoutId);
    }

    @Override
    public boolean canHandle(final BaseViewModel viewModel) {
        return MenuViewModel.class.isInstance(viewModel);
    }
}

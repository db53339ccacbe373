/*
 * Binder chosen for navigation rows whose view model is a MenuBadgeViewModel; id and layoutId go
 * straight to ConditionalDataBinder. The isInstance check accepts subclasses and rejects null.
 */
package jp.co.selvevan.android3.ui.navigation.binder;

import jp.co.selvevan.android3.ui.base.ConditionalDataBinder;
import jp.co.selvevan.android3.ui.navigation.viewmodel.BaseViewModel;
import jp.co.selvevan.android3.ui.navigation.viewmodel.MenuBadgeViewModel;

/**
 * MenuBadge {@link DataBinder} 実装.
 */
public class MenuBadgeBinder extends ConditionalDataBinder<BaseViewModel> {

    public MenuBadgeBinder(final int id, final int layoutId) {
        super(id, layoutId);
    }

    @Override
    public boolean canHandle(final BaseViewModel viewModel) {
        return MenuBadgeViewModel.class.isInstance(viewModel);
    }
}

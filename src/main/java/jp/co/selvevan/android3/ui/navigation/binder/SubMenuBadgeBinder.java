/*
 * Binder chosen for navigation rows whose view model is a SubMenuBadgeViewModel; id and layoutId
 * pass unchanged to ConditionalDataBinder. The isInstance check accepts subclasses and rejects
 * null.
 */
package jp.co.selvevan.android3.ui.navigation.binder;

import jp.co.selvevan.android3.ui.base.ConditionalDataBinder;
import jp.co.selvevan.android3.ui.navigation.viewmodel.BaseViewModel;
import jp.co.selvevan.android3.ui.navigation.viewmodel.SubMenuBadgeViewModel;

/**
 * SubMenuBadge {@link DataBinder} 実装.
 */
public class SubMenuBadgeBinder extends ConditionalDataBinder<BaseViewModel> {

    public SubMenuBadgeBinder(final int id, final int layoutId) {
        super(id, layoutId);
    }

    @Override
    public boolean canHandle(final BaseViewModel viewModel) {
        return SubMenuBadgeViewModel.class.isInstance(viewModel);
    }
}

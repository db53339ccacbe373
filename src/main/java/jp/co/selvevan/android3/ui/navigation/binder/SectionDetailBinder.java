/*
 * Binder chosen for navigation rows whose view model is a SectionDetailViewModel; id and layoutId
 * pass unchanged to ConditionalDataBinder. The isInstance check accepts subclasses and rejects
 * null.
 */
package jp.co.selvevan.android3.ui.navigation.binder;

import jp.co.selvevan.android3.ui.base.ConditionalDataBinder;
import jp.co.selvevan.android3.ui.navigation.viewmodel.BaseViewModel;
import jp.co.selvevan.android3.ui.navigation.viewmodel.SectionDetailViewModel;

/**
 * SectionDetail {@link DataBinder} 実装.
 */
public class SectionDetailBinder extends ConditionalDataBinder<BaseViewModel> {

    public SectionDetailBinder(final int id, final int layoutId) {
        super(id, layoutId);
    }

    @Override
    public boolean canHandle(final BaseViewModel viewModel) {
        return SectionDetailViewModel.class.isInstance(viewModel);
    }
}

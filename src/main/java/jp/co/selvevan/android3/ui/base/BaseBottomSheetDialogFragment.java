/*
 * An abstract bottom-sheet dialog base that adds no behavior, only a shared arguments key constant
 * for subclasses.
 */
package jp.co.selvevan.android3.ui.base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private static final String LOG_TAG = BaseBottomSheetDialogFragment.class.getSimpleName();

    /** ViewModel キー */
    protected static final String ARGS_VIEW_MODEL_KEY = "view_model";

}

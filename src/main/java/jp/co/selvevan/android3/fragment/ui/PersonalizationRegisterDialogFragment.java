/*
 * Confirms saving personalization data, with the individual and address beans arriving as
 * Serializable arguments that onCreate reads. The positive button saves whichever beans are
 * non-null through PersonalizationHelper. The negative button saves nothing. Both buttons then
 * tell the listener to move to the home fragment, null the beans and call the base handler, and
 * the positive path also shows a toast. A hide event is tracked in onDestroy unless state was
 * saved after the last resume.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;
import jp.co.selvevan.android3.helper.PersonalizationHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.widget.HomesToastViewManager;

public class PersonalizationRegisterDialogFragment extends AbstractDialogFragment {
    public static final String FRAGMENT_TAG = "PersonalizationRegisterDialogFragment";
    private static final String ARGS_PERSONALIZATION_BEAN = "KEY_PERSONALIZATION_BEAN";
    private static final String ARGS_PERSONALIZATION_ADDRESS_BEAN = "KEY_PERSONALIZATION_ADDRESS_BEAN";

    private PersonalizationBean mPersonalizationBean;
    private AddressBean mAddressBean;

    /**
     * Set when state is saved and cleared on resume. onDestroy skips the hide event while it is
     * set.
     */
    private boolean isScreenRotation = false;

    /**
     * Resolved from the activity or the parent fragment in onAttach. It may be null, and both
     * button handlers check it.
     */
    private OnResisterPersonalizationListener listener = null;
    private HomesToastViewManager mHomesToastViewManager;

    /**
     * The context is annotated NonNull but is still checked, and a null throws
     * IllegalArgumentException. Either bean may be null and is stored as given.
     */
    public static PersonalizationRegisterDialogFragment newInstance(@NonNull final Context context,
                                                                    final PersonalizationBean pb,
                                                                    final AddressBean ab) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        PersonalizationRegisterDialogFragment dialog = new PersonalizationRegisterDialogFragment();
        Bundle args = new Bundle(4);
        args.putString("title_text", context.getString(R.string.dialog_personalization_register_title));
        args.putString("positive_button_text", context.getString(R.string.dialog_personalization_register_positive_text));
        args.putString("negative_button_text", context.getString(R.string.dialog_personalization_register_negative_text));
        args.putSerializable(ARGS_PERSONALIZATION_BEAN, pb);
        args.putSerializable(ARGS_PERSONALIZATION_ADDRESS_BEAN, ab);
        dialog.setArguments(args);
        return dialog;
    }

    public interface OnResisterPersonalizationListener {
        void onTransitionHomeFragment();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        // The candidates are the activity and the parent fragment, so a dialog shown as a child
        // fragment can report to its parent.
        listener = FragmentUtils.attachCallbacks(OnResisterPersonalizationListener.class, activity, getParentFragment());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Casts back to the concrete bean types. A bean stored as null comes back as null.
            mPersonalizationBean = (PersonalizationBean) args.getSerializable(ARGS_PERSONALIZATION_BEAN);
            mAddressBean = (AddressBean) args.getSerializable(ARGS_PERSONALIZATION_ADDRESS_BEAN);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        View contentView;
        contentView = inflater.inflate(R.layout.dialog_personalization_complete, null);
        // Full width and content height, unlike the full-screen dialogs that use MATCH_PARENT on
        // both axes.
        setContentView(content, contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Tied to the view's lifecycle owner, so a new manager is made each time the view is
        // created.
        mHomesToastViewManager = new HomesToastViewManager(requireActivity().getApplicationContext(), getViewLifecycleOwner());
        return content;
    }

    @Override
    protected void onClickPositiveButton(final View v) {
        // Without an activity the click is dropped entirely. Nothing is saved, the listener is not
        // told and the base handler is not called.
        if (getActivity() == null) {
            return;
        }
        PersonalizationHelper mPersonalizationHelper = new PersonalizationHelper(getContext());

        // Each bean is saved only if present, so a dialog opened with just one of them saves just
        // that one.
        if (mPersonalizationBean != null) {
            mPersonalizationHelper.saveInquireIndividualData(mPersonalizationBean);
        }
        if (mAddressBean != null) {
            mPersonalizationHelper.saveInquireAddressData(mAddressBean);
        }

        if (listener != null) {
            listener.onTransitionHomeFragment();
        }

        // The toast is shown after the listener call, through the manager created in onCreateView.
        mHomesToastViewManager.showToast(getString(R.string.toast_personalization_register_saved), Toast.LENGTH_LONG);

        //要クリア
        mPersonalizationBean = null;
        // With both beans cleared before the base handler runs, a repeated positive click saves
        // nothing a second time.
        mAddressBean = null;
        super.onClickPositiveButton(v);
    }

    @Override
    protected void onClickNegativeButton(final View v) {
        // Same guard as the positive path: without an activity nothing happens and the base
        // handler is skipped.
        if (getActivity() == null) {
            return;
        }

        if (listener != null) {
            listener.onTransitionHomeFragment();
        }

        //要クリア
        mPersonalizationBean = null;
        // The negative path discards both beans without saving them.
        mAddressBean = null;
        super.onClickNegativeButton(v);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        isScreenRotation = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isScreenRotation = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the beans, the toast manager and the listener, so none of them stays referenced
        // after this point.
        mPersonalizationBean = null;
        mAddressBean = null;
        mHomesToastViewManager = null;
        listener = null;

        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("personal_information_leave_confirm", "popup");
        }
        isScreenRotation = false;
    }
}

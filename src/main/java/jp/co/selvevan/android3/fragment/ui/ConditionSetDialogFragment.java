/*
 * Shows a dialog with a title from resources, an OK button and the dialog_condition_set layout,
 * and it can be dismissed by touching outside. A hide event is tracked when the fragment is
 * destroyed, except when a state save was made without a later onResume, as during a rotation.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;

public class ConditionSetDialogFragment extends AbstractDialogFragment {
    public static final String TAG = ConditionSetDialogFragment.class.getSimpleName();
    /**
     * Becomes true on state save and false on resume. onDestroy reads it to skip tracking when the
     * destroy follows a state save.
     */
    private boolean isScreenRotation = false;

    public static ConditionSetDialogFragment newInstance(@NonNull final Context context) {
        ConditionSetDialogFragment fragment = new ConditionSetDialogFragment();

        Bundle args = new Bundle(3);
        args.putString("title_text", context.getString(R.string.dialog_title_condition_set));
        args.putString("positive_button_text", "OK");
        // Stored as a boxed Boolean through putSerializable, not putBoolean, so whatever reads the
        // key must read it as a Serializable.
        args.putSerializable("cancelable_on_touch_outside", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final @Nullable ViewGroup container,
                             final @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setContentView(view, inflater.inflate(R.layout.dialog_condition_set, null));
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Marks that the next destroy may be part of recreation rather than a real dismissal.
        isScreenRotation = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the foreground means the saved state did not lead to a recreation.
        isScreenRotation = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!isScreenRotation) {
            // Runs only when no pending state save preceded the destroy.
            TealiumHelper.trackHideDialog("first_search_guide", "popup");
        }
        // Cleared so the flag never carries over into later lifecycle handling.
        isScreenRotation = false;
    }
}

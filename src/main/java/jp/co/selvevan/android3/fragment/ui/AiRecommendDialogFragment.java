/*
 * Builds a dialog on the shared AbstractDialogFragment base with a title and a single positive
 * button, and fills its body with the dialog_ai_help layout. The texts are resolved from resources
 * once, when the instance is created, and are handed over as fragment arguments.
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
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;

public class AiRecommendDialogFragment extends AbstractDialogFragment {

    public static final String FRAGMENT_TAG = AiRecommendDialogFragment.class.getSimpleName();
    private static final String LOG_TAG = AiRecommendDialogFragment.class.getSimpleName();

    public static AiRecommendDialogFragment newInstance(@NonNull final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }

        AiRecommendDialogFragment fragment = new AiRecommendDialogFragment();

        // The capacity of 2 matches the two strings put below. No negative button text is set.
        Bundle args = new Bundle(2);
        args.putString("title_text", context.getString(R.string.mypage_ai_dialog_title));
        args.putString("positive_button_text", context.getString(R.string.mypage_ai_dialog_positive));
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final @Nullable ViewGroup container,
                             final @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The content is inflated with a null root, so the layout's own root params are dropped.
        // That is why full width and wrap-content height are supplied explicitly here.
        setContentView(view, inflater.inflate(R.layout.dialog_ai_help, null),
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected void onClickPositiveButton(@NonNull final View v) {
        super.onClickPositiveButton(v);
    }
}

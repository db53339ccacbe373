/*
 * Shows a full-screen dialog promoting a ranking for one collection, with the collection and a dpl
 * id passed in as arguments. onCreate reads both values, and onCreateView picks an image by
 * collection and wires the close, navigation and view buttons. The view button hands both values
 * to the activity's OnClickListener before dismissing. onDestroyView removes the listeners and
 * onDetach drops the callback.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;
import jp.co.selvevan.android3.util.BaseIntentUtils;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.ViewUtils;

public class DeferredDeepLinkRankingDialogFragment extends AbstractDialogFragment {
    private static final String LOG_TAG = "DeferredDeepLinkRankingDialogFragment";

    public static final String FRAGMENT_TAG = LOG_TAG;

    private OnClickListener mOnListener;

    private Toolbar mToolbar;

    private String mDplId;
    private String mCollection;

    /**
     * The parameter order is collection first and dplId second, while the listener receives dplId
     * first.
     */
    public static DeferredDeepLinkRankingDialogFragment newInstance(final String collection, final String dplId) {
        Bundle args = new Bundle(3);
        args.putBoolean("full_screen", true);
        args.putString("dpl_id", dplId);
        args.putString("collection", collection);
        DeferredDeepLinkRankingDialogFragment deferredDeepLinkRankingDialogFragment = new DeferredDeepLinkRankingDialogFragment();
        deferredDeepLinkRankingDialogFragment.setArguments(args);
        return deferredDeepLinkRankingDialogFragment;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        mOnListener = FragmentUtils.attachCallbacks(OnClickListener.class, activity);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Both values default to null when absent, as given by the third argument.
        mDplId = BaseIntentUtils.getString(args, "dpl_id", null);
        mCollection = BaseIntentUtils.getString(args, "collection", null);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.fragment_deferred_deeplink_ranking_dialog, null);

        setContentView(content, contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mToolbar = contentView.findViewById(R.id.toolbar);
        mToolbar.setNavigationOnClickListener(v -> dismiss());

        ViewUtils.setOnClickListener(contentView, R.id.button_close, v -> dismiss());
        ViewUtils.setOnClickListener(contentView, R.id.button_view, v -> {
            if (mOnListener != null) {
                // Passes the values read in onCreate and then dismisses. Without a listener the
                // button only closes the dialog.
                mOnListener.onClickShowRanking(mDplId, mCollection);
            }
            dismiss();
        });

        // Only BMansion and BKodate get a specific image. Any other value, including null, keeps
        // whatever image the layout declares, since equals is called on the literal.
        if ("BMansion".equals(mCollection)) {
            ViewUtils.setImageResource(contentView, R.id.image_article, R.drawable.img_mansion_ranking);
        } else if ("BKodate".equals(mCollection)) {
            ViewUtils.setImageResource(contentView, R.id.image_article, R.drawable.img_house_ranking);
        }

        return content;
    }

    @Override
    public void onDestroyView() {
        // Removes the listeners set in onCreateView. At this point getView() still returns the
        // root they were set on.
        mToolbar.setNavigationOnClickListener(null);

        ViewUtils.setOnClickListener(getView(), R.id.button_close, null);
        ViewUtils.setOnClickListener(getView(), R.id.button_view, null);

        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        mOnListener = null;
        super.onDetach();
    }

    public interface OnClickListener {
        void onClickShowRanking(final String dplId, final String collection);
    }
}

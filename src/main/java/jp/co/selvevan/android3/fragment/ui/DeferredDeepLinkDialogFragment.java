/*
 * Shows a full-screen preview of one real-estate article, which is passed in as a Parcelable bean.
 * The dialog fills in price, floor plan and area fields and loads the article image with Glide.
 * onCreate reads the bean, onCreateView wires the close, navigation and view buttons, and
 * onViewCreated binds the bean's fields. The view button hands the article's pkey and mbg to the
 * activity's OnClickListener and then dismisses. A hide event is tracked in onDestroy unless state
 * was saved after the last resume.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.DeferredDeeplinkRealestateArticleBean;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.GlideApp;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.ViewUtils;

public class DeferredDeepLinkDialogFragment extends AbstractDialogFragment {
    private static final String ARGS_REALESTATE_ARTICLE = "ARGS_REALESTATE_ARTICLE";

    private static final String LOG_TAG = "DeferredDeepLinkDialogFragment";

    public static final String FRAGMENT_TAG = LOG_TAG;

    /**
     * Resolved from the host activity in onAttach and cleared in onDetach. It may be null, so the
     * view button checks it before calling.
     */
    private OnClickListener mOnListener;

    /**
     * Kept as a field so onDestroyView can remove the navigation listener that onCreateView sets.
     */
    private Toolbar mToolbar;

    private DeferredDeeplinkRealestateArticleBean mBean;

    /**
     * Set whenever state is saved, so onDestroy can skip the hide event on a recreate. It is reset
     * on resume and after each onDestroy.
     */
    private boolean isScreenRotation = false;

    /**
     * The base dialog reads the full_screen flag. The bean is stored as a Parcelable so it is
     * restored along with the arguments when the fragment is recreated.
     */
    public static DeferredDeepLinkDialogFragment newInstance(@NonNull final DeferredDeeplinkRealestateArticleBean articleBean) {
        DeferredDeepLinkDialogFragment dialog = new DeferredDeepLinkDialogFragment();
        Bundle args = new Bundle(2);
        args.putBoolean("full_screen", true);
        args.putParcelable(ARGS_REALESTATE_ARTICLE, articleBean);
        dialog.setArguments(args);
        return dialog;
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
        if (args != null) {
            // Read in onCreate, which runs before onCreateView and onViewCreated, so the bean is
            // already set when its fields are bound and when the view button is clicked.
            mBean = args.getParcelable(ARGS_REALESTATE_ARTICLE);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.fragment_deferred_deeplink_dialog, null);

        // MATCH_PARENT on both axes makes the article layout fill the full-screen frame that the
        // base class provides.
        setContentView(content, contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mToolbar = contentView.findViewById(R.id.toolbar);
        mToolbar.setNavigationOnClickListener(v -> dismiss());

        ViewUtils.setOnClickListener(contentView, R.id.button_close, v -> dismiss());
        // Calls back with the article's pkey and mbg before dismiss(). Without a listener the
        // button only closes the dialog.
        ViewUtils.setOnClickListener(contentView, R.id.button_view, v -> {
            if (mOnListener != null) {
                mOnListener.onClickViewArticle(mBean.getPkey(), mBean.getMbg());
            }
            dismiss();
        });

        return content;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A field is hidden with GONE when the bean has no text for it, so missing values collapse
        // instead of leaving empty space.
        setTextWithVisibility(view, R.id.textView_moneyRoom, mBean.getMoneyRoomText());
        setTextWithVisibility(view, R.id.textView_moneyUnit, mBean.getMoneyUnitText());
        setTextWithVisibility(view, R.id.textview_moneyMaintenance, mBean.getMoneyMaintenanceText());
        setTextWithVisibility(view, R.id.textview_floorPlan, mBean.getFloorPlanText());
        setTextWithVisibility(view, R.id.textView_houseArea, mBean.getHouseAreaText());

        final AppCompatImageView imageView = view.findViewById(R.id.image_article);
        // A listing counts as a developer listing when MbtgUtils.isDeveloper accepts the bean's
        // mbtg value. Its image is fitted whole, while other listings are center-cropped to fill
        // the view.
        if (MbtgUtils.isDeveloper(mBean.getMbtg())) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The image loads with the application context at high priority, with a no-image drawable
        // on error. Only the transformed resource is cached on disk and the memory cache is
        // skipped, then the image cross-fades into the view.
        GlideApp.with(mApplicationContext)
                .load(mBean.getImageUrl())
                .priority(Priority.HIGH)
                .error(R.drawable.bg_noimage_with_padding_24)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        isScreenRotation = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag here means that a save followed by a resume, such as going to the
        // background and back, does not suppress the hide event on a later real close.
        isScreenRotation = false;
    }

    @Override
    public void onDestroyView() {
        // Removes the listeners set in onCreateView so the views no longer hold lambdas that
        // capture this fragment.
        mToolbar.setNavigationOnClickListener(null);

        ViewUtils.setOnClickListener(getView(), R.id.button_close, null);
        ViewUtils.setOnClickListener(getView(), R.id.button_view, null);

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("deferred_deeplink_realestate_guide", "fullscreen");
        }

        isScreenRotation = false;
    }

    @Override
    public void onDetach() {
        mOnListener = null;
        super.onDetach();
    }

    /**
     * Shows and fills the view when the text is non-null, and hides it with GONE otherwise. An
     * empty string still counts as present and is shown.
     */
    private void setTextWithVisibility(final View view, final int viewId, final String text) {
        if (text == null) {
            ViewUtils.setVisibility(view, viewId, View.GONE);
        } else {
            ViewUtils.setVisibility(view, viewId, View.VISIBLE);
            ViewUtils.setText(view, viewId, text);
        }
    }

    public interface OnClickListener {
        void onClickViewArticle(final String pkey, final String mbg);
    }
}

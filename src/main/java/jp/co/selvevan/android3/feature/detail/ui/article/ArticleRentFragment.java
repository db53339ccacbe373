/*
 * A rental-listing detail screen built on InstantArticleFragment. The newInstance factories pack
 * listing arguments into a Bundle, and typed getters read them back through
 * ArticleRentFragmentArgs. After the base class loads the article, this class fetches the realtor
 * list by the article's kyKey through a loader, gives the result to the adapter, and requests
 * reverse search. Clicks from the adapter come back as listener calls; each is dropped unless the
 * fragment is at least RESUMED, and navigation happens only while this screen is still the current
 * destination. Adapter listeners are attached in onActivityCreated and cleared in onDestroyView.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.UUID;

import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android.mandala.RealestateArticleResponse;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.realtor.RealtorListResponse;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.RealestateBean;
import jp.co.selvevan.android3.data.model.InitCostData;
import jp.co.selvevan.android3.feature.detail.data.model.CouponData;
import jp.co.selvevan.android3.feature.detail.data.model.OnCouponListener;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.PhotoItem;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.RealtorsPhotoListCallback;
import jp.co.selvevan.android3.feature.detail.ui.article.list.CouponBottomSheetDialogFragment;
import jp.co.selvevan.android3.loader.ArticleRealtorsListLoader;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.MbtgUtils;

public class ArticleRentFragment extends InstantArticleFragment implements OnCouponListener, OnCertificationListener,
        RealtorsPhotoListCallback {
    private static final String LOG_TAG = ArticleRentFragment.class.getSimpleName();

    /**
     * Short form: hasUpButton is always true and showRevSearch is always false.
     */
    public static ArticleRentFragment newInstance(String pkey, boolean recommend, boolean isRecommendInquired,
                                                  boolean showEnlargedPhoto, String photoUrl) {
        return newInstance(pkey, recommend, isRecommendInquired, showEnlargedPhoto, true, photoUrl, false);
    }

    /**
     * Only reorders arguments for the overload that takes hasUpButton before photoUrl; both
     * branches pass the same flag value they tested.
     */
    public static ArticleRentFragment newInstance(String pkey, boolean recommend, boolean isRecommendInquired,
                                                  boolean showEnlargedPhoto, String photoUrl, boolean showRevSearch,
                                                  boolean hasUpButton) {
        if (hasUpButton) {
            return newInstance(pkey, recommend, isRecommendInquired, showEnlargedPhoto,
                    true, photoUrl, showRevSearch);
        }
        return newInstance(pkey, recommend, isRecommendInquired, showEnlargedPhoto,
                false, photoUrl, showRevSearch);
    }

    public static ArticleRentFragment newInstance(String pkey, boolean recommend, boolean isRecommendInquired,
                                                  boolean showEnlargedPhoto, boolean hasUpButton, String photoUrl,
                                                  boolean showRevSearch) {
        // The capacity of 10 is only a sizing hint for the nine entries stored. The getters below
        // read these keys back through ArticleRentFragmentArgs.fromBundle, so a key renamed here
        // has to match the argument name that class expects.
        Bundle bundle = new Bundle(10);
        bundle.putString("pkey", pkey);
        bundle.putBoolean("isRecommend", recommend);
        bundle.putBoolean("isAlreadyInquiredRecommend", isRecommendInquired);
        bundle.putBoolean("showEnlargedPhoto", showEnlargedPhoto);
        // Stored as true here, and getNextraInitedArgs returns true without reading it.
        bundle.putBoolean("nextra_inited", true);
        // A fresh random UUID string, so each instance built by this factory carries a distinct
        // value under this key.
        bundle.putString("view_model", UUID.randomUUID().toString());
        bundle.putBoolean("hasUpButton", hasUpButton);
        bundle.putString("photoUrl", photoUrl);
        bundle.putBoolean("showRevSearch", showRevSearch);
        ArticleRentFragment fragment = new ArticleRentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getPkeyArgs() {
        // Each of these getters parses the arguments Bundle again on every call instead of caching
        // the parsed args.
        return ArticleRentFragmentArgs.fromBundle(getArguments()).getPkey();
    }

    @Override
    public String getPhotoUrlArgs() {
        return ArticleRentFragmentArgs.fromBundle(getArguments()).getPhotoUrl();
    }

    @Override
    public boolean getIsRecommendArgs() {
        return ArticleRentFragmentArgs.fromBundle(getArguments()).getIsRecommend();
    }

    @Override
    public boolean getIsAlreadyInquiredRecommendArgs() {
        return ArticleRentFragmentArgs.fromBundle(getArguments()).getIsAlreadyInquiredRecommend();
    }

    @Override
    public boolean getShowEnlargedPhotoArgs() {
        return ArticleRentFragmentArgs.fromBundle(getArguments()).getShowEnlargedPhoto();
    }

    @Override
    public boolean getShowReverseSearchArgs() {
        return ArticleRentFragmentArgs.fromBundle(getArguments()).getShowRevSearch();
    }

    @Override
    public boolean getNextraInitedArgs() {
        // Constant true rather than a Bundle lookup; it matches what newInstance always stores.
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on super.onActivityCreated having set up the adapter, because all three listeners
        // are attached right after it returns.
        getAdapter().setOnCouponListener(this);
        getAdapter().setOnCertificationListener(this);
        getAdapter().setOnRealtorsPhotoListener(this);
    }

    @Override
    protected ArticleAdapter factory(@NonNull Context context, boolean showReverseSearch) {
        return new ArticleAdapter(context, showReverseSearch);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the base teardown so the adapter keeps no reference to this fragment's
        // callbacks once its view is gone.
        getAdapter().setOnCouponListener(null);
        getAdapter().setOnCertificationListener(null);
        getAdapter().setOnRealtorsPhotoListener(null);

        super.onDestroyView();
    }

    @Override
    public void onClickInquireMail(@NonNull RealestateBean bean, String referer, int inquireMode) {
        String position = null;
        // Only modes 1 and 31 map to a tracking position, "top" and "bottom". Any other mode skips
        // tracking but still reaches the base inquiry handling below.
        switch (inquireMode) {
            case 1:
                position = "top";
                break;
            case 31:
                position = "bottom";
                break;
        }

        if (position != null) {
            tealiumTrackPressed("email_inquiry", "default", position, bean.getMbtg());
        }

        super.onClickInquireMail(bean, referer, inquireMode);
    }

    @Override
    protected void onShareItemClick(@NonNull ArticleAdapter.ShareItem shareItem) {
        // The base handling runs first, and then the chosen share target is forwarded to the
        // article callbacks.
        super.onShareItemClick(shareItem);
        getArticleCallbacks().onClickShare(shareItem.getShare());
    }

    @Override
    protected void onLoadFinished(@NonNull RealestateArticleResponse data) {
        super.onLoadFinished(data);

        // Without an article this returns early, so neither the realtor list nor the reverse
        // search is requested. Without a kyKey only the realtor list is skipped.
        Article article = data.getResult().getArticle();
        // With no article this returns early, before the realtor loader or the reverse search is
        // requested.
        if (article == null) {
            return;
        }

        String kyKey = article.getKyKey();
        if (TextUtils.isEmpty(kyKey)) {
            requestReverseSearch(article.getPkey());
            return;
        }

        // Restarting loader id 1 replaces any earlier realtor request for this fragment instead of
        // reusing its result.
        ArticleRealtorsListLoader.restartLoader(LoaderManager.getInstance(this), 1, kyKey,
                new LoaderManager.LoaderCallbacks<RealtorListResponse>() {

                    @NonNull
                    @Override
                    public Loader<RealtorListResponse> onCreateLoader(int id, @Nullable Bundle args) {
                        return new ArticleRealtorsListLoader(getContext(), args);
                    }

                    @Override
                    public void onLoadFinished(@NonNull Loader<RealtorListResponse> loader, RealtorListResponse data) {
                        // The loader can finish after the view or fragment is gone, so the
                        // response is applied only when the adapter exists and the fragment is
                        // attached.
                        if (getAdapter() != null && isAdded()) {
                            getAdapter().setResponse(data);
                        }
                        // Each realtor response is handed on once, and then the loader is
                        // destroyed by its own id.
                        destroyLoader(loader.getId());
                    }

                    @Override
                    public void onLoaderReset(@NonNull Loader<RealtorListResponse> loader) {
                        // do nothing!
                    }
                });

        // Reverse search is requested as soon as the loader starts, not after the realtor list
        // arrives.
        requestReverseSearch(article.getPkey());
    }

    @Override
    public void onClickCoupon(CouponData couponData, String pos) {
        // Clicks below RESUMED are ignored, which keeps dialogs and navigation from starting while
        // the fragment is pausing or after its state was saved.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) == false) {
            return;
        }

        // Tracking runs before the dialog checks, so the tap is counted even when no sheet ends up
        // shown.
        tealiumTrackPressed("benefits", "default", pos, getViewModel().getMbtg());

        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager == null) {
            return;
        }

        // Looks up an existing coupon sheet by its tag so repeated taps don't stack a second
        // sheet.
        Fragment found = FragmentUtils.findFragmentByTag(CouponBottomSheetDialogFragment.class,
                fragmentManager, CouponBottomSheetDialogFragment.Companion.getTAG());
        if (found == null) {
            // The sheet needs an alias resolved from the primary mbtg. When none resolves, neither
            // the sheet nor the show-dialog event happens.
            String alias = MbtgUtils.getAlias(getPrimaryMbtg());
            if(alias != null) {
                CouponBottomSheetDialogFragment.Companion.newInstance(couponData, alias)
                        .show(fragmentManager, CouponBottomSheetDialogFragment.Companion.getTAG());
                tealiumTrackShowDialog("realestate_coupon", "bottomsheet");
            }
        }
    }

    @Override
    public void onClickCertification() {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) == false) {
            return;
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager == null) {
            return;
        }

        // Same tag lookup as for coupons, so at most one certification dialog is added per tap
        // sequence.
        Fragment found = FragmentUtils.findFragmentByTag(CertificationDialogFragment.class,
                fragmentManager, CertificationDialogFragment.Companion.getTAG());
        if (found == null) {
            CertificationDialogFragment.Companion.newInstance()
                    .show(fragmentManager, CertificationDialogFragment.Companion.getTAG());
        }
    }

    @Override
    public void onPhotoClick(int pos, @NonNull PhotoItem photoItem, View view) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) == false) {
            return;
        }

        // Called before every navigation in these handlers so the scroll state is recorded before
        // leaving the screen.
        setReturnPositionAndOffset();

        // The transition name is formatted with the tapped position, so pos 2 and pos 3 yield
        // different names and the shared-element transition targets the right photo.
        String transitionName = getApplicationContext().getString(R.string.realtors_list_transition_name, pos);
        NavController controller = getNavController();
        NavDestination destination = controller.getCurrentDestination();
        // A second fast tap can arrive after the first navigation has left this destination. The
        // action would not exist there and navigate would throw, so the id check drops that tap.
        if(destination != null && destination.getId() == R.id.article_rent_fragment) {
            controller.navigate(ArticleRentFragmentDirections.actionArticleRentFragmentToPhotoViewDetail(transitionName,
                    photoItem.getUrl(), photoItem.getType()));
        }
    }

    @Override
    public void onClickReport(String detailTitle, String realtorName, boolean isRent, String pkey) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) == false) {
            return;
        }

        setReturnPositionAndOffset();
        NavController controller = getNavController();
        NavDestination destination = controller.getCurrentDestination();
        if(destination != null && destination.getId() == R.id.article_rent_fragment) {
            // The action takes pkey before isRent, unlike the order of the callback's parameters.
            controller.navigate(ArticleRentFragmentDirections.actionArticleRentFragmentToNotesForReport(detailTitle,
                    realtorName, pkey, isRent));
        }
    }

    @Override
    public void onClickInitialCost(@NonNull InitCostData initCostData) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) == false) {
            return;
        }

        setReturnPositionAndOffset();

        // The cast assumes the LiveData value is an ArrayList.
        ArrayList<InquiredContent> contents = (ArrayList<InquiredContent>) getViewModel().getInquiredArticleData().getValue();
        if (contents == null || contents.isEmpty() == true) {
            return;
        }

        // Only the first inquired entry is passed on. An empty list or a null first entry ends the
        // click without navigating, even though the scroll position was already saved.
        InquiredContent content = contents.get(0);
        if (content == null) {
            return;
        }

        NavController controller = getNavController();
        NavDestination destination = controller.getCurrentDestination();
        if(destination != null && destination.getId() == R.id.article_rent_fragment) {
            controller.navigate(ArticleRentFragmentDirections.actionArticleRentFragmentToInitialCost(initCostData,
                    content, getRecommend()));
        }
    }

    @Override
    public void onClickRealtors(@NonNull String collection, @NonNull String kyKey) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) == false) {
            return;
        }

        setReturnPositionAndOffset();
        NavController controller = getNavController();
        NavDestination destination = controller.getCurrentDestination();
        if(destination != null && destination.getId() == R.id.article_rent_fragment) {
            // The member list screen receives the collection, the primary mbtg and the kyKey from
            // the click.
            controller.navigate(
                    ArticleRentFragmentDirections.actionArticleRentFragmentToMemberList(collection, getPrimaryMbtg(), kyKey));
        }
    }
}

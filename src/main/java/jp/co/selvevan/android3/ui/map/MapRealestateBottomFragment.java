/*
 * Bottom sheet listing the rooms for the building key chosen on the map. newInstance packs the
 * photo URL, building key, mbtg, title, article type and search conditions into arguments;
 * onCreate reads the conditions back, and restartRoomLoader pages rooms through
 * RealestateArticleRoomsLoader using the page counter held in mViewModel. Room taps go to
 * mListener.onClickRoom and dismiss the sheet, and favorite-icon taps are forwarded unchanged.
 * isScreenRotation, set in onSaveInstanceState and cleared in onResume, decides whether onDestroy
 * sends the Tealium hide event.
 */
package jp.co.selvevan.android3.ui.map;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.loader.RealestateArticleRoomsLoader;
import jp.co.selvevan.android3.ui.detection.model.RoomsItem;
import jp.co.selvevan.android3.ui.list.AbstractRealestateBottomFragment;
import jp.co.selvevan.android3.util.BaseIntentUtils;
import jp.co.selvevan.android3.util.MbtgUtils;

public class MapRealestateBottomFragment extends AbstractRealestateBottomFragment {

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    private static final String LOG_TAG = "MapRealestateBottomFragment";

    /**
     * Argument key shared by newInstance, which stores the search conditions, and onCreate, which
     * reads them back.
     */
    protected static final String ARGS_SEARCH_CONDITION_BEAN_PARCEL = "search_condition_bean_parcel";

    /**
     * お気に入りアイコン押下を通知するコールバック.
     */
    public interface Callbacks {
        void onClickFavoriteIcon(final boolean isClickFavo);
    }

    //スクリーンローテーション発生フラグ
    private boolean isScreenRotation = false;

    private SearchConditionsBean mSearchCondition;

    /**
     * 生成のためのインスタンスを返す.
     */
    public static MapRealestateBottomFragment newInstance(final String photoUrl,
                                                          final String bykey,
                                                          final String title,
                                                          final String mbtg,
                                                          final SearchConditionsBean searchCondition,
                                                          final String realestateArticleType) {
        // Capacity 6 matches the six entries put below.
        final Bundle args = new Bundle(6);
        args.putString("photo_url", photoUrl);
        args.putString("bykey", bykey);
        args.putString("mbtg", mbtg);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchCondition);
        args.putString("realestate_article_name", title);
        args.putString("realestate_article_type", realestateArticleType);
        MapRealestateBottomFragment fragment = new MapRealestateBottomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The conditions are read once here and reused by every later loader restart.
        mSearchCondition = (SearchConditionsBean) BaseIntentUtils.getParcelable(getArguments(), ARGS_SEARCH_CONDITION_BEAN_PARCEL);

        // The analytics instance is created in onCreate, where requireContext succeeds because the
        // fragment is already attached.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reaching onResume means any earlier state save was not followed by destruction, so the
        // flag is reset.
        isScreenRotation = false;

        // Firebase Analytics : 画面階層設定
        sendFAHierarchy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A state save sets this flag and, unless onResume clears it, suppresses the hide event on
        // the next onDestroy.
        isScreenRotation = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroy that follows a state save, as on rotation, skips the hide event; any other
        // destroy is treated as the sheet closing and is tracked.
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("realestate_buildings", "bottomsheet");
        }
        isScreenRotation = false;
    }

    @Override
    protected void restartRoomLoader() {
        // Without a building key nothing is loaded and the page counter is left unchanged.
        if (mBykey == null) return;
        // 再読み込み : 一覧取得
        final int page = mViewModel.getPage();
        // The current page is requested and the counter advanced before loading: with page 1
        // stored, page 1 is loaded and 2 remains for the next call.
        mViewModel.setPage(page + 1);
        // Loader id 0 and the null argument are passed as they stand; results come back through
        // mRoomsCallbacks.
        RealestateArticleRoomsLoader.restartLoader(LoaderManager.getInstance(this), 0, mSearchCondition, mBykey, null, page, mRoomsCallbacks);
    }

    @Override
    public void onClick(@NonNull final RoomsItem item) {
        if (mListener != null) {
            // The room's pkey and mbtg come from the row's realestate room. Tealium is told only
            // when the mbtg maps to a non-empty alias, while the room callback and dismiss happen
            // either way.
            CommonRealestateArticle article = item.getRowSet().getRealestateRoom();
            String pkey = article.getPkey();
            String mbtg = MbtgUtils.getAlias(article.getMbtg());
            if (!TextUtils.isEmpty(mbtg)) {
                TealiumHelper.trackSelectItem(pkey, article.getRealestateArticleName(), mbtg, "list_building");
            }
            mListener.onClickRoom(pkey);
            dismiss();
        }
    }

    @Override
    public void onClickFavoriteIcon(final boolean isHide) {
        if (mListener != null) {
            mListener.onClickFavoriteIcon(isHide);
        }
    }

    @Override
    protected String getFAScreenName() {
        // Screen name used for Firebase Analytics, kept as escaped Unicode text.
        return "\u68df\u5bc4\u305b\u4e00\u89a7";
    }
}

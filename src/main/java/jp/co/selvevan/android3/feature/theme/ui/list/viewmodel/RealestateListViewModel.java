/*
 * Holds the state of the real estate list screen in LiveData, so it survives configuration changes
 * and views can observe it. The state covers the result items, total hit count, page, scroll state
 * of the layout manager, inquired articles, two separate sets of selected recommendation pkeys,
 * the current pkey and the result of an address lookup. Getters turn unset values into defaults
 * (zero, empty list), while setters either use setValue, which must run on the main thread, or
 * postValue, which any thread may call and which is applied later on the main thread. The
 * constructor registers the model as a SharedPreferences listener, and onCleared unregisters it.
 * Factory creates the model from an Activity's Application.
 */
package jp.co.selvevan.android3.feature.theme.ui.list.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android.inquire.RecommendArticleData;
import jp.co.selvevan.android.mandala.AddressResponse;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper;
import jp.co.selvevan.android3.helper.MandalaAddressHelper;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * Extends AndroidViewModel so the Application is available for SharedPreferencesHelper without
 * holding an Activity reference.
 */
public class RealestateListViewModel extends AndroidViewModel
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String LOG_TAG = "RealestateListViewModel";

    /**
     * データ元
     */
    private final MutableLiveData<Integer> mTotalHits = new MutableLiveData<>();
    /**
     * Value stays null until the first set; reads should go through getValueForItems, which hides
     * that null.
     */
    private final MutableLiveData<List<AbstractRecyclerItem>> mItems = new MutableLiveData<>();
    private final MutableLiveData<Parcelable> mLayoutManagerState = new MutableLiveData<>();
    private final MutableLiveData<Integer> mPage = new MutableLiveData<>();
    private MutableLiveData<ArrayList<InquiredContent>> mInquiredArticleData = new MutableLiveData<>();
    private MutableLiveData<List<String>> mInquiredPkeys = new MutableLiveData<>();
    /**
     * Keeps the Recommend selection separate from the InputRecommend selection below, so clearing
     * or editing one leaves the other unchanged.
     */
    private final MutableLiveData<ArrayList<String>> mSelectedRecommendPkeyList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<String>> mSelectedInputRecommendPkeyList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<RecommendArticleData>> recommendArticleDataList = new MutableLiveData<>();
    private final MutableLiveData<AddressResponse> addressResponseData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFailResponseFlg = new MutableLiveData<>();
    /**
     * Starts true and changes only through setFirstInputRecommendRequest; the model itself never
     * resets it.
     */
    private boolean isFirstInputRecommendRequest = true;
    /**
     * Starts as RENT_SALE_NONE until a caller stores another section.
     */
    private InquireHelper.FBAInquireSection previousInquireSection = InquireHelper.FBAInquireSection.RENT_SALE_NONE;

    protected final MutableLiveData<String> mCurrentArticleData = new MutableLiveData<>();

    //O2Oバナー関連
    private boolean isVisibleO2OBanner = false;
    /**
     * Starts false, so isVisibleO2OBanner returns false until this value is set to true.
     */
    private boolean isVisibleO2OBannerRemoteConfigValue = false;
    private String recommendSortBy = null;

    private final MutableLiveData<List<String>> mSelectedPkeyList = new MutableLiveData<>();

    private final MutableLiveData<Boolean> mBackFromArticle = new MutableLiveData<>();

    // mBackFromArticle を LiveData としても参照できるようにしておく
    private final LiveData<Boolean> mBackFromArticleLiveData;

    private SharedPreferencesHelper mSharedPreferencesHelper;

    public RealestateListViewModel(final Application application) {
        super(application);
        // Exposes the same MutableLiveData under the read-only LiveData type, so observers can
        // watch it but only this class can set it.
        mBackFromArticleLiveData = mBackFromArticle;
        mSharedPreferencesHelper = new SharedPreferencesHelper(application);
        // Registration happens here, once for each model, and is undone in onCleared; without
        // that, the helper would keep a reference to the cleared model.
        mSharedPreferencesHelper.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // setValue is used, so onCleared must run on the main thread, which ViewModel clearing
        // normally does.
        mItems.setValue(null);
        mInquiredArticleData.setValue(null);
        mSharedPreferencesHelper.unregisterOnSharedPreferenceChangeListener(this);
        mSelectedInputRecommendPkeyList.setValue(null);
    }

    public MutableLiveData<List<AbstractRecyclerItem>> getItems() {
        return mItems;
    }

    /**
     * mItemsを安全かつ確実に取得するためのメソッド
     *
     * @return Items
     */
    public List<AbstractRecyclerItem> getValueForItems() {
        // When unset, a fresh empty list is returned without being stored, so adding to that list
        // does not change mItems; call setValueForItems to publish a change.
        final List<AbstractRecyclerItem> value = mItems.getValue();
        return value == null ? new ArrayList<>() : value;
    }

    /**
     * MutableLiveDataにsetValueするメソッド
     * nullの場合は空のリストを設定する
     *
     * @param items 設定するリスト
     */
    public void setValueForItems(final List<AbstractRecyclerItem> items) {
        // Null is stored as an empty list so observers never receive null from this setter; only
        // onCleared puts null back.
        if (items == null) {
            mItems.setValue(new ArrayList<>());
        } else {
            mItems.setValue(items);
        }
    }

    public int getValueForTotalHits() {
        // An unset count reads as 0; for example, before the first search completes, total hits is
        // 0.
        return mTotalHits.getValue() == null ? 0 : mTotalHits.getValue();
    }

    public void setValueForTotalHits(final Integer totalHits) {
        if (totalHits == null) {
            mTotalHits.setValue(0);
        } else {
            mTotalHits.setValue(totalHits);
        }
    }

    public int getValueForPage() {
        return mPage.getValue() == null ? 0 : mPage.getValue();
    }

    /**
     * Despite the parameter name, this stores the page number; null is stored as 0, the same
     * default that getValueForPage returns when unset.
     */
    public void setValueForPage(final Integer totalHits) {
        if (totalHits == null) {
            mPage.setValue(0);
        } else {
            mPage.setValue(totalHits);
        }
    }

    public Parcelable getValueForLayoutManagerState() {
        // Returns null when no state was saved, so the caller must skip restoring scroll position
        // in that case.
        return mLayoutManagerState.getValue() == null ? null : mLayoutManagerState.getValue();
    }

    // Recommendの選択リストをLiveDataとして取得
    public LiveData<ArrayList<String>> getRecommendSelectPkeyList() {
        return mSelectedRecommendPkeyList;
    }

    public List<String> getSelectPkeyList() {
        final List<String> value = mSelectedPkeyList.getValue();
        // The fallback is Collections.emptyList(), which is immutable, so callers must not add to
        // the returned list.
        return value == null ? Collections.emptyList() : value;
    }

    public void setSelectPkeyList(final List<String> pkeys) {
        // Uses postValue, so a getSelectPkeyList call right after this may still return the
        // previous list until the main thread applies the update.
        mSelectedPkeyList.postValue(pkeys);
    }

    public LiveData<Boolean> getIsBackFromArticle() {
        return mBackFromArticleLiveData;
    }

    public void setIsBackFromArticle(final Boolean isBacked) {
        mBackFromArticle.setValue(isBacked);
    }

    public void resetIsBackFromArticle() {
        // Stores false rather than null, so after a reset the observed value is always a Boolean.
        mBackFromArticle.setValue(false);
    }

    /**
     * @return RecommendRealestateList Recommendから取得した物件情報
     */
    public ArrayList<RecommendArticleData> getRecommendRealestateItems() {
        final ArrayList<RecommendArticleData> value = recommendArticleDataList.getValue();
        return value == null ? new ArrayList<>() : value;
    }

    /**
     * LayoutManagerの状態を保持する
     *
     * @param state LayoutManagerの状態
     */
    public void setValueForLayoutManagerState(final Parcelable state) {
        mLayoutManagerState.setValue(state);
    }

    public LiveData<ArrayList<InquiredContent>> getInquiredContent() {
        return mInquiredArticleData;
    }

    /**
     * Posted, so equalsInquiredContents called right after may still compare against the old list.
     */
    public void setInquiredContents(final ArrayList<InquiredContent> inquiredData) {
        mInquiredArticleData.postValue(inquiredData);
    }

    /**
     * Builds the pkeys of the stored inquired contents in order and compares them with
     * ArrayList.equals, so order matters and null pkeys is never equal. For example, stored
     * contents with pkeys A then B match [A, B] but not [B, A]; with nothing stored, only an empty
     * list matches.
     */
    public boolean equalsInquiredContents(List<String> pkeys) {
        final List<InquiredContent> inquiredContentsList = mInquiredArticleData.getValue();
        List<String> inquiredPkeys = new ArrayList<>();

        if (inquiredContentsList != null) {
            for (InquiredContent inquiredContent : inquiredContentsList) {
                inquiredPkeys.add(inquiredContent.getPkey());
            }
        }
        return inquiredPkeys.equals(pkeys);
    }

    public void setInquiredPkeys(final List<String> inquiredArticle) {
        mInquiredPkeys.postValue(inquiredArticle);
    }

    public LiveData<List<String>> getInquiredPkeys() {
        return mInquiredPkeys;
    }

    /**
     * Recommendの選択ID
     * <p>
     * 選択リストに含まれていないIDを追加する
     *
     * @param selectedItemIds 選択リスト
     */
    public void setSelectedRecommend(ArrayList<String> selectedItemIds) {
        // Null or empty input returns early, so this can never clear the selection; use
        // removeAllSelectedRecommendItemPkey for that.
        if (selectedItemIds == null || selectedItemIds.isEmpty()) return;

        ArrayList<String> selectedPkeyList = new ArrayList<>();
        final ArrayList<String> value = mSelectedRecommendPkeyList.getValue();
        if (value != null) {
            // Reuses the list currently held by the LiveData and changes it in place, so observers
            // holding that list see the additions before the post is delivered.
            selectedPkeyList = value;
        }

        // 選択した物件があればコレクションに追加する。
        for (String ids : selectedItemIds) {
            // Skips ids already present, which keeps the selection free of duplicates. For
            // example, [A, B] merged with [B, C] becomes [A, B, C].
            if (!selectedPkeyList.contains(ids)) {
                selectedPkeyList.add(ids);
            }
        }

        mSelectedRecommendPkeyList.postValue(selectedPkeyList);
    }

    /**
     * Recommendの選択ID
     * <p>
     * 選択を全解除する
     */
    public void removeAllSelectedRecommendItemPkey() {
        // Posts null rather than an empty list, so getSelectedRecommendItemPkey and observers must
        // handle null after a full clear.
        mSelectedRecommendPkeyList.postValue(null);
    }

    /**
     * Recommendの選択ID
     * <p>
     * 指定したIDを選択リストから削除する
     *
     * @param selectedItemId 削除するID
     */
    public void deleteSelectedRecommendItemPkey(String selectedItemId) {
        if (selectedItemId == null || selectedItemId.isEmpty()) return;
        ArrayList<String> value = mSelectedRecommendPkeyList.getValue();

        // チェックを外したらコレクションから削除する
        if (value == null) return;

        // ArrayList.remove(Object) drops the first match only; the add path never lets an id
        // appear twice, so one call removes the id entirely.
        value.remove(selectedItemId);
        mSelectedRecommendPkeyList.postValue(value);
    }

    /**
     * InputRecommendの選択ID
     * <p>
     * 選択リストに含まれていないIDを追加する
     *
     * @param selectedItemIds 選択リスト
     */
    public void setSelectedInputRecommend(ArrayList<String> selectedItemIds) {
        // Same merge as setSelectedRecommend, applied to the InputRecommend selection: null or
        // empty input is ignored and existing ids are not added again.
        if (selectedItemIds == null || selectedItemIds.isEmpty()) return;

        ArrayList<String> selectedPkeyList = new ArrayList<>();
        final ArrayList<String> value = mSelectedInputRecommendPkeyList.getValue();
        if (value != null) {
            selectedPkeyList = value;
        }

        // 選択した物件があればコレクションに追加する。
        for (String ids : selectedItemIds) {
            if (!selectedPkeyList.contains(ids)) {
                selectedPkeyList.add(ids);
            }
        }

        mSelectedInputRecommendPkeyList.postValue(selectedPkeyList);
    }

    /**
     * InputRecommendの選択ID
     * <p>
     * 選択を全解除する
     */
    public void removeAllSelectedInputRecommendItemPkey() {
        // Null is posted here as well, which findNotSelectedRecommendArticles treats as nothing
        // selected.
        mSelectedInputRecommendPkeyList.postValue(null);
    }

    /**
     * InputRecommendの選択ID
     * <p>
     * 指定したIDを選択リストから削除する
     *
     * @param selectedItemId 削除するID
     */
    public void deleteSelectedInputRecommendItemPkey(String selectedItemId) {
        if (selectedItemId == null || selectedItemId.isEmpty()) return;
        ArrayList<String> value = mSelectedInputRecommendPkeyList.getValue();

        // チェックを外したらコレクションから削除する
        if (value == null) return;

        value.remove(selectedItemId);
        mSelectedInputRecommendPkeyList.postValue(value);
    }

    /**
     * Recommendの選択リスト
     *
     * @return ArrayList<String> 選択リスト
     */

    public ArrayList<String> getSelectedRecommendItemPkey() {
        // May return null, either before anything is selected or after a full clear.
        return mSelectedRecommendPkeyList.getValue();
    }

    /**
     * InputRecommendの選択リスト
     *
     * @return ArrayList<String> 選択リスト
     */

    public ArrayList<String> getSelectedInputRecommendItemPkey() {
        return mSelectedInputRecommendPkeyList.getValue();
    }

    public void setRecommendArticleDataList(ArrayList<RecommendArticleData> recommendArticleDataList) {
        this.recommendArticleDataList.postValue(recommendArticleDataList);
    }

    /**
     * 選択したpkeyからRecommend物件一覧を取得
     *
     * @param selectedPkeyList 選択リスト
     * @return ArrayList<RecommendArticleData> 選択された物件リスト
     */
    public ArrayList<RecommendArticleData> findSelectedRecommendArticles(ArrayList<String> selectedPkeyList) {
        // The result follows the order of selectedPkeyList, not the order of the stored article
        // data.
        ArrayList<RecommendArticleData> selectedArticles = new ArrayList<>();

        // With no selection or no stored recommendation data, an empty list is returned, never
        // null.
        if (CollectionUtils.isEmpty(selectedPkeyList) ||
                recommendArticleDataList.getValue() == null) {
            return selectedArticles;
        }

        for (String pkey : selectedPkeyList) {
            for (RecommendArticleData article : recommendArticleDataList.getValue()) {
                // Compares against every stored article, so an article whose pkey appears twice in
                // the stored data is added twice.
                if (pkey.equals(article.getPkey())) {
                    selectedArticles.add(article);
                }
            }
        }

        return selectedArticles;
    }

    /**
     * typeが1の物件のうち、InputRecommendで選択されなかった物件を取得
     *
     * @return String 選ばれなかった物件のpkeyをカンマ区切りにした文字列、なければnull
     */
    public String findNotSelectedRecommendArticles() {
        ArrayList<String> unSelectedPkeyList = new ArrayList<>();

        ArrayList<RecommendArticleData> recommendArticles = recommendArticleDataList.getValue();
        ArrayList<String> selectedPkeyList = getSelectedInputRecommendItemPkey();

        if (!CollectionUtils.isEmpty(recommendArticles)) {
            for (RecommendArticleData article : recommendArticles) {
                // Only articles of type 1 are considered; other types are never reported as
                // unselected.
                if (article.getType() == 1) {
                    // An empty or null InputRecommend selection counts every type 1 article as
                    // unselected. For example, articles A (type 1), B (type 1) and C (type 2) with
                    // selection [B] collect only A.
                    if (CollectionUtils.isEmpty(selectedPkeyList) ||
                            !selectedPkeyList.contains(article.getPkey())) {
                        unSelectedPkeyList.add(article.getPkey());
                    }
                }
            }
        }

        if (CollectionUtils.isEmpty(unSelectedPkeyList)) {
            return null;
        }

        // The collected pkeys are joined with the comma separator; the empty-text check below
        // still returns null if the join produces nothing.
        String pkeyListStr = StringUtils.join(",", unSelectedPkeyList);

        if (!TextUtils.isEmpty(pkeyListStr)) {
            return pkeyListStr;
        }

        return null;
    }

    public void setCurrentSelectPkey(final String pkey) {
        // Null or empty pkeys are ignored, so the previous current pkey stays in place.
        if (!TextUtils.isEmpty(pkey)) mCurrentArticleData.postValue(pkey);
    }

    public String getCurrentSelectPkey() {
        return mCurrentArticleData.getValue();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    /***
     * addressAPIのレスポンス結果をセットする
     * @param response レスポンスの結果
     */
    private void setAddressResponse(AddressResponse response) {
        addressResponseData.postValue(response);
    }

    /***
     * addressAPIのレスポンス結果をviewModelから取得
     * @return レスポンスの結果
     */
    public LiveData<AddressResponse> addressResponse() {
        return addressResponseData;
    }

    /***
     * addressAPIのレスポンスフラグをセットする
     * @param flg 成功:true 失敗:false
     */
    private void setIsFailResponseFlg(Boolean flg) {
        isFailResponseFlg.postValue(flg);
    }

    /***
     * addressAPIのレスポンスフラグを取得
     * 住所がnullの場合は失敗扱い
     * @return 成功:true 失敗:false
     */
    public LiveData<Boolean> isFailResponseFlg() {
        return isFailResponseFlg;
    }

    /**
     * 郵便番号から住所取得
     * <p>
     * 別スレッドで取得し、結果をLiveDataに反映する
     */
    public void getAddressResponse(MandalaAddressHelper mandalaAddressHelper, String postId) {
        // The lookup runs on its own thread so the caller's thread is not blocked, which is why
        // results are delivered with postValue.
        new Thread(() -> {
            AddressResponse response = mandalaAddressHelper.getAddressResponse(postId);
            // A response without an address posts only the flag value false and leaves
            // addressResponseData unchanged, so observers of the response see nothing new.
            if (response.getResult().getAddress() == null) {
                setIsFailResponseFlg(false);
            } else {
                // The response is posted before the flag value true, so an observer reacting to
                // true can read the new address.
                setAddressResponse(response);
                setIsFailResponseFlg(true);
            }
        }).start();
    }

    public boolean isFirstInputRecommendRequest() {
        return isFirstInputRecommendRequest;
    }

    public void setFirstInputRecommendRequest(boolean firstInputRecommendRequest) {
        isFirstInputRecommendRequest = firstInputRecommendRequest;
    }

    public void setPreviousInquireSection(InquireHelper.FBAInquireSection previousInquireSection) {
        this.previousInquireSection = previousInquireSection;
    }

    public InquireHelper.FBAInquireSection getPreviousInquireSection() {
        return previousInquireSection;
    }

    public void setVisibleO2OBanner(boolean isVisible) {
        isVisibleO2OBanner = isVisible;
    }

    public boolean isVisibleO2OBanner() {
        //リモートコンフィグがfalseの場合は絶対に表示させない
        if (isVisibleO2OBannerRemoteConfigValue) {
            return isVisibleO2OBanner;
        } else {
            return false;
        }
    }

    public void setRecommendSortBy(String sortBy) {
        this.recommendSortBy = sortBy;
    }

    public String getRecommendSortBy() {
        return recommendSortBy;
    }

    /***
     * 先頭の並び順がデフォルトかを判断
     */
    public boolean isSortByDefault(SearchConditionsBean searchConditionsBean) {
        ArrayList<String> sortBy = searchConditionsBean.getSortBy();
        // An empty or null sort list counts as not default.
        if (CollectionUtils.isEmpty(sortBy)) return false;

        final String firstSortShortName = sortBy.get(0);
        // Only the first sort entry is checked; for example, ["$default"] returns true, while
        // ["x", "$default"] returns false.
        return "$default".equals(firstSortShortName);
    }

    public void setVisibleO2OBannerRemoteConfigValue(boolean visibleO2OBannerRemoteConfigValue) {
        isVisibleO2OBannerRemoteConfigValue = visibleO2OBannerRemoteConfigValue;
    }

    public boolean isVisibleO2OBannerRemoteConfigValue() {
        return isVisibleO2OBannerRemoteConfigValue;
    }

    public LiveData<ArrayList<String>> getInputRecommendSelectPkeyList() {
        return mSelectedInputRecommendPkeyList;
    }

    /**
     * Recommendの選択リストをLiveDataとして取得
     *
     * @return 選択リスト、選択なしの場合はnullを持つ
     */
    public LiveData<ArrayList<String>> getThanksRecommendSelectPkeyList() {
        // Returns the same LiveData as getRecommendSelectPkeyList, so both observers see the same
        // Recommend selection.
        return mSelectedRecommendPkeyList;
    }

    /**
     * Keeps only the Application from the Activity, so the factory does not hold on to the
     * Activity itself.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private Application mApplication;

        public Factory(final Activity activity) {
            mApplication = activity.getApplication();
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds a RealestateListViewModel whatever modelClass is requested, using an
            // unchecked cast, so the factory must be used only to obtain this class.
            return (T) new RealestateListViewModel(mApplication);
        }
    }

}

/*
 * Holds the list of recycler items as observable LiveData for a city search condition screen. The
 * getter and setter never hand out or store a null list, and the list is cleared when the view
 * model is discarded.
 */
package jp.co.selvevan.android3.ui.condition.city.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * ベース市区町村検索条件ViewModelクラス
 */

@Deprecated
public class BaseCityViewModel extends AndroidViewModel {

    private static final String LOG_TAG = BaseCityViewModel.class.getSimpleName();

    /** 項目ViewModelのリスト */
    private final MutableLiveData<List<AbstractRecyclerItem>> mItems =
            new MutableLiveData<>();

    public BaseCityViewModel(final Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the item list so observers still attached see null and the items are not kept
        // after the view model ends.
        mItems.setValue(null);
    }

    /**
     * リストのLiveData取得
     *
     * @return 項目リスト
     */
    public MutableLiveData<List<AbstractRecyclerItem>> getItems() {
        return mItems;
    }

    /**
     * リスト取得
     *
     * @return リスト
     */
    @NonNull
    public List<AbstractRecyclerItem> getValueForItems() {
        List<AbstractRecyclerItem> tempList = mItems.getValue();
        // A fresh empty list is returned and not stored, so adding to it does not change the
        // LiveData.
        return tempList == null ? new ArrayList<>() : tempList;
    }

    /**
     * リスト設定
     *
     * @param items 設定するリスト
     */
    public void setValueForItems(final List<AbstractRecyclerItem> items) {
        // A null argument is turned into an empty list, so observers always receive a non-null
        // value from this setter.
        if (items == null) {
            mItems.setValue(new ArrayList<>());
            return;
        }
        mItems.setValue(items);
    }
}

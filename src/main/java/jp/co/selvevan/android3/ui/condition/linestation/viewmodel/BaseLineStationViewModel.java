/*
 * Holds the list of municipality and line/station rows in LiveData so a screen can observe it.
 * Callers write through setValueForItems, which turns null into an empty list, and read through
 * getValueForItems, which returns an empty list while nothing is set. The LiveData itself is only
 * null before the first set and after onCleared.
 */
package jp.co.selvevan.android3.ui.condition.linestation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * Line Station ViewModel
 * 路線名の基底クラス
 */
@Deprecated
public class BaseLineStationViewModel extends AndroidViewModel {
    /**
     * ログ用タグ
     */
    private static final String LOG_TAG = "BaseLineStationViewModel";
    /**
     * 市区町村、沿線・駅 List<AbstractRecyclerItem>
     */
    private final MutableLiveData<List<AbstractRecyclerItem>> mItems = new MutableLiveData<>();

    /**
     * コンストラクタ
     *
     * @param application アプリケーションクラス
     */
    public BaseLineStationViewModel(@NonNull final Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the held list when the ViewModel is discarded, so observers still attached receive
        // null; getValueForItems then answers with a fresh empty list.
        mItems.setValue(null);
    }

    /**
     * mItems を取得(監視用)
     *
     * @return MutableLiveData<List < AbstractRecyclerItem>>
     */
    public MutableLiveData<List<AbstractRecyclerItem>> getItems() {
        return mItems;
    }

    /**
     * mItems を取得
     *
     * @return 市区町村および対象の路線・駅 List<AbstractRecyclerItem>
     */
    public List<AbstractRecyclerItem> getValueForItems() {
        final List<AbstractRecyclerItem> value = this.mItems.getValue();
        // While unset, a new list is created on each call and is not stored, so items added to it
        // are lost; publish changes through setValueForItems.
        return value == null ? new ArrayList<>() : value;
    }

    /**
     * mItems を設定
     *
     * @param items 市区町村および対象の路線・駅 List<AbstractRecyclerItem>
     */
    public void setValueForItems(final List<AbstractRecyclerItem> items) {
        if (items == null) {
            this.mItems.setValue(new ArrayList<>());
        } else {
            this.mItems.setValue(items);
        }
    }
}

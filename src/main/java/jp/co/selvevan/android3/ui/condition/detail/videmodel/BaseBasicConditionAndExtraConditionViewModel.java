/*
 * Holds the rows of a recycler list as LiveData for observers, and guards its read and write paths
 * so callers work with an empty list rather than null.
 */
package jp.co.selvevan.android3.ui.condition.detail.videmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public class BaseBasicConditionAndExtraConditionViewModel extends AndroidViewModel {

    private final static String LOG_TAG = "BaseBasicConditionAndExtraConditionViewModel";

    private final MutableLiveData<List<AbstractRecyclerItem>> mItems = new MutableLiveData<>();

    public BaseBasicConditionAndExtraConditionViewModel(final Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the list when the ViewModel is cleared; setValue must run on the main thread.
        mItems.setValue(null);
    }

    public MutableLiveData<List<AbstractRecyclerItem>> getItems() {
        return mItems;
    }

    /**
     * A stored list is returned itself, so editing it changes the data without notifying
     * observers; the empty fallback is new and not stored.
     */
    public List<AbstractRecyclerItem> getValueForItems() {
        List<AbstractRecyclerItem> values = mItems.getValue();
        return values == null ? new ArrayList<>() : values;
    }

    /**
     * Null becomes an empty list, so observers get a non-null value.
     */
    public void setValueForItems(final List<AbstractRecyclerItem> items) {
        if (items == null) {
            mItems.setValue(new ArrayList<>());
        } else {
            mItems.setValue(items);
        }
    }
}

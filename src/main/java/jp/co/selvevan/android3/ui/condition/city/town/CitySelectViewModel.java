/*
 * Holds the city screen's recycler items in a MutableLiveData, so they survive while the owning
 * fragment is recreated. The fragment adds them to its adapter in onCreate. Both accessors turn
 * null into an empty list.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

@Deprecated
public class CitySelectViewModel extends AndroidViewModel {

    private static final String LOG_TAG = CitySelectViewModel.class.getSimpleName();

    private final MutableLiveData<List<AbstractRecyclerItem>> mItems = new MutableLiveData<>();

    public CitySelectViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Drops the held list when the view model is discarded.
        mItems.setValue(null);
    }

    /*
     * MutableLiveData
     */
    public MutableLiveData<List<AbstractRecyclerItem>> getItems() {
        return mItems;
    }

    public List<AbstractRecyclerItem> getValueForItems() {

        // Never returns null. When nothing is held, a fresh empty list is returned but not stored,
        // so edits to it are lost.
        List<AbstractRecyclerItem> observer = mItems.getValue();

        if (observer == null) {
            observer = new ArrayList<>();
        }

        return observer;
    }

    public void setValueForItems(@Nullable List<AbstractRecyclerItem> value) {

        // Null becomes a new empty list. setValue must be called on the main thread.
        if (value == null) {
            mItems.setValue(new ArrayList<>());
        } else {
            mItems.setValue(value);
        }
    }

}

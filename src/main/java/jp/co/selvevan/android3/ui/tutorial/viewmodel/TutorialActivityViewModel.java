/*
 * Builds a fixed list of five tutorial pages from drawable and string resources and exposes it as
 * LiveData. The LiveData is created and filled only on the first call to getTutorialItems, and
 * later calls share that same instance.
 */
package jp.co.selvevan.android3.ui.tutorial.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.tutorial.model.TutorialItem;

public class TutorialActivityViewModel extends AndroidViewModel {
    private static final String LOG_TAG = TutorialActivityViewModel.class.getSimpleName();
    private MutableLiveData<List<TutorialItem>> mItems;
    public TutorialActivityViewModel(final Application application) {
        super(application);
    }

    public LiveData<List<TutorialItem>> getTutorialItems() {
        // The LiveData is created and loaded once per ViewModel, so observers attached later, for
        // example after a configuration change, receive the same list without it being rebuilt.
        if (mItems == null) {
            mItems = new MutableLiveData<>();
            // setValue must run on the main thread. Observers attached before the posted list
            // arrives see null first, so they must handle a null list.
            mItems.setValue(null);
            loadItems();
        }
        return mItems;
    }

    private void loadItems() {
        final List<TutorialItem> items = new ArrayList<>();
        // Of the five pages, only the first shows the button and only the last needs animation.
        items.add(new TutorialItem(
                R.drawable.part_guide_thumb01,
                true,
                getApplication().getString(R.string.tutorial_message_task_list),
                false));
        items.add(new TutorialItem(
                R.drawable.part_guide_thumb02,
                false,
                getApplication().getString(R.string.tutorial_message_real_estate_type),
                false));
        items.add(new TutorialItem(
                R.drawable.part_guide_thumb03,
                false,
                getApplication().getString(R.string.tutorial_message_real_estate_list),
                false));
        items.add(new TutorialItem(
                R.drawable.part_guide_thumb04,
                false,
                getApplication().getString(R.string.tutorial_message_real_estate_detail),
                false));
        items.add(new TutorialItem(
                R.drawable.part_guide_thumb05,
                false,
                getApplication().getString(R.string.tutorial_message_last_page),
                true));

        // postValue hands the list to the main thread later, so the value becomes non-null only
        // after getTutorialItems has already returned.
        mItems.postValue(items);
    }
}

/*
 * A view model that holds two observable integers for a list screen: a scroll position and a total
 * hit count. Each is created lazily by its getter with an initial 0. The nested Factory builds
 * this model from an Application for any requested class.
 */
package jp.co.selvevan.android3.feature.theme.ui.list.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import jp.co.selvevan.android3.ui.base.viewmodel.BaseFragmentViewModel;

public class BaseRealestateListFragmentModel extends BaseFragmentViewModel {

    private static final String LOG_TAG = "BaseRealestateListFragmentModel";

    /**
     * スクロール位置
     */
    private MutableLiveData<Integer> mSelectedPosition;
    /**
     * 全件数
     */
    private MutableLiveData<Integer> mTotalHits;

    public BaseRealestateListFragmentModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getSelectedPosition() {
        if (mSelectedPosition == null) {
            mSelectedPosition = new MutableLiveData<>();
            // postValue delivers the 0 on the main thread later, so getValue right after the first
            // call still returns null.
            mSelectedPosition.postValue(0);
        }
        return mSelectedPosition;
    }

    /**
     * This replaces the whole LiveData object, so observers attached to the previous one receive
     * no further values.
     */
    public void setSelectedPosition(MutableLiveData<Integer> selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    public MutableLiveData<Integer> getTotalHits() {
        if (mTotalHits == null) {
            mTotalHits = new MutableLiveData<>();
            mTotalHits.postValue(0);
        }
        return mTotalHits;
    }

    public void setTotalHits(int totalHits) {
        // This assumes getTotalHits has already run, since that is the only place mTotalHits is
        // created. setValue must be called on the main thread.
        mTotalHits.setValue(totalHits);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private Application mApplication;

        public Factory(@NonNull Application application) {
            mApplication = application;
        }

        public Factory(@NonNull Activity activity) {
            mApplication = activity.getApplication();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new BaseRealestateListFragmentModel(mApplication);
        }
    }
}

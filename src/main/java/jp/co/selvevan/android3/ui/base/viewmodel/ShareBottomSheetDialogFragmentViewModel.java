/*
 * Holds one Share in a MutableLiveData that callers can observe or write. setValueForItem and
 * onCleared use setValue, so they must run on the main thread. After onCleared, getValueForItem
 * returns null.
 */
package jp.co.selvevan.android3.ui.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import jp.co.selvevan.android3.data.model.Share;

public class ShareBottomSheetDialogFragmentViewModel extends AndroidViewModel {
	private static final String LOG_TAG = ShareBottomSheetDialogFragmentViewModel.class.getSimpleName();

	@NonNull
	private MutableLiveData<Share> mItem = new MutableLiveData<>();

	public ShareBottomSheetDialogFragmentViewModel(@NonNull Application application) {
		super(application);
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		mItem.setValue(null);
	}

	@NonNull
	public MutableLiveData<Share> getItem() {
		return mItem;
	}

	public Share getValueForItem() {
		return mItem.getValue();
	}

	public void setValueForItem(Share realestate) {
		mItem.setValue(realestate);
	}
}

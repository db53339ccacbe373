/*
 * Abstract AndroidViewModel base for fragment view models; it adds nothing beyond passing the
 * Application to AndroidViewModel.
 */
package jp.co.selvevan.android3.ui.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseFragmentViewModel extends AndroidViewModel {
	private static final String LOG_TAG = BaseFragmentViewModel.class.getSimpleName();

	public BaseFragmentViewModel(@NonNull Application application) {
		super(application);
	}
}

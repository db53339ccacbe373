/*
 * Supplies the main activity's view model, which hands BaseActivityViewModel a
 * FavoriteRealestateUsecase built on the application context. The nested Factory keeps the
 * Application and uses it for every instance it creates.
 */
package jp.co.selvevan.android3.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import jp.co.selvevan.android3.feature.detail.ui.article.FavoriteRealestateUsecase;
import jp.co.selvevan.android3.ui.base.viewmodel.BaseActivityViewModel;

public class MainActivityViewModel extends BaseActivityViewModel {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = "MainActivityViewModel";

    public MainActivityViewModel(@NonNull Application application) {
        // The use case receives the application context rather than the Application itself.
        super(application, new FavoriteRealestateUsecase(application.getApplicationContext()));
    }

    /**
     * Needed because the view model's constructor takes an Application argument, which a
     * no-argument factory could not supply.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private Application mApplication;

        public Factory(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested modelClass is ignored; a MainActivityViewModel is always built and
            // cast to T.
            return (T) new MainActivityViewModel(mApplication);
        }
    }
}

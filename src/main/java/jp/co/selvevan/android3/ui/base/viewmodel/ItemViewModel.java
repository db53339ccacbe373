/*
 * Observable data-binding wrapper that keeps one Item model, fixed at construction, and exposes it
 * through getModel.
 */
package jp.co.selvevan.android3.ui.base.viewmodel;

import androidx.databinding.BaseObservable;

import jp.co.selvevan.android3.ui.base.Item;

public class ItemViewModel<T extends Item> extends BaseObservable {
	private static final String LOG_TAG = ItemViewModel.class.getSimpleName();

	protected final T mModel;

	public ItemViewModel(final T model) {
		this.mModel = model;
	}

	public T getModel() {
		return mModel;
	}
}

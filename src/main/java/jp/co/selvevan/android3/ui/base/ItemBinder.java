package jp.co.selvevan.android3.ui.base;

/**
 * Interface for ItemBinders that perform data binding on an adapter.
 * <p>
 */
public interface ItemBinder<T> {

	/**
	 * Implementations may pick the layout per model. ItemBinderBase ignores the model.
	 */
	int getLayoutResourceId(T model);

	int getBindingVariable(T model);
}

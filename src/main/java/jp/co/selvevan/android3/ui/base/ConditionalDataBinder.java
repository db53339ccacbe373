package jp.co.selvevan.android3.ui.base;

/**
 * An ItemBinder that only handles a particular type of item
 * <p>
 */
public abstract class ConditionalDataBinder<T> extends ItemBinderBase<T> {

	public ConditionalDataBinder(int bindingVariable, int layoutResourceId) {
		super(bindingVariable, layoutResourceId);
	}

	public abstract boolean canHandle(T model);

	/**
	 * A view type matches only when it equals this binder's layout resource id.
	 */
	public boolean canHandle(int viewType) {
		return mLayoutResourceId == viewType;
	}
}

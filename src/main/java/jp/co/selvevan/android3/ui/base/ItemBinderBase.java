package jp.co.selvevan.android3.ui.base;

/**
 * Base class for ItemBinders that defines common fields and implements the method to get the layout id.
 * <p>
 */
public class ItemBinderBase<T> implements ItemBinder<T> {

	/**
	 * Both ids are fixed at construction and shared by every item this binder handles.
	 */
	protected final int mBindingVariable;
	protected final int mLayoutResourceId;

	public ItemBinderBase(int bindingVariable, int layoutResourceId) {
		this.mBindingVariable = bindingVariable;
		this.mLayoutResourceId = layoutResourceId;
	}

	/**
	 * Returns the same layout id for every item, whatever the argument.
	 */
	@Override
	public int getLayoutResourceId(T item) {
		return mLayoutResourceId;
	}

	@Override
	public int getBindingVariable(T model) {
		return mBindingVariable;
	}
}

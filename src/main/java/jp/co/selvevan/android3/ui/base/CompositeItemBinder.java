package jp.co.selvevan.android3.ui.base;

/**
 * ItemBinders that selects the ItemBinder to use at runtime. This iterates over all the ItemBinders provided for this
 * object and returns the one that returned true for canHandle for the item.
 * <p>
 */
public class CompositeItemBinder<T> implements ItemBinder<T> {

	private final ConditionalDataBinder<T>[] mConfitionalDataBinders;

	public CompositeItemBinder(ConditionalDataBinder<T>... confitionalDataBinders) {
		this.mConfitionalDataBinders = confitionalDataBinders;
	}

	@Override
	public int getLayoutResourceId(T model) {
		// The first binder whose canHandle accepts the model wins, so constructor argument order
		// sets priority.
		for (ConditionalDataBinder<T> dataBinder : mConfitionalDataBinders)
			if (dataBinder.canHandle(model))
				return dataBinder.getLayoutResourceId(model);

		// Thrown when no binder accepts the model, which also happens when no binders were passed.
		throw new IllegalStateException();
	}

	@Override
	public int getBindingVariable(T model) {
		for (ConditionalDataBinder<T> dataBinder : mConfitionalDataBinders)
			if (dataBinder.canHandle(model))
				return dataBinder.getBindingVariable(model);

		throw new IllegalStateException();
	}
}

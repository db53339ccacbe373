/*
 * Base type with no behaviour of its own; ItemViewModel requires its models to extend it.
 */
package jp.co.selvevan.android3.ui.base;

public class Item {
	private static final String LOG_TAG = Item.class.getSimpleName();
}

/*
 * An empty final class with no fields, constructors or methods.
 */
package jp.co.selvevan.android3.fragment.ui;

public final class ShareBottomSheetDialogFragment$$ExternalSyntheticBackport0 {}

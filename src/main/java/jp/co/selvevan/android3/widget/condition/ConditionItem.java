/*
 * Renders one selectable condition row: the view inflates its layout into itself, finds the check
 * box and registers itself both as the row's click listener and as the check box's change
 * listener. A tap anywhere on the row toggles the check box, and each resulting change is
 * forwarded with the bound item's id to the callback set through setOnCheckChangedCallback.
 * setData binds the item and its label, and must be called before any change reaches a registered
 * callback, since the forward reads the item's id.
 */
package jp.co.selvevan.android3.widget.condition;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import jp.co.selvevan.android.mandala.McfResult;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.HomesCheckBox;

public class ConditionItem extends FrameLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener
{
	protected HomesCheckBox	mListViewCheckBox;
	private McfResult.Mcf	mData;

	public interface OnExtraConditionCheckChangedListener
	{
		public void onExtraConditionCheckChanged(final String mcf, final boolean checked);
	}

	private OnExtraConditionCheckChangedListener mOnCheckChangedCallback;

	public ConditionItem(final Context context)
	{
		super(context);
		// Setup is skipped in the layout editor, so there the check box field stays null and
		// methods touching it cannot be used.
		if (!isInEditMode()) {
			init();
		}
	}

	public ConditionItem(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
		if (!isInEditMode()) {
			init();
		}
	}

	public ConditionItem(final Context context, final AttributeSet attrs, final int defStyle)
	{
		super(context, attrs, defStyle);
		if (!isInEditMode()) {
			init();
		}
	}

	protected void init()
	{
		inflate(getContext(), R.layout.extra_condition_item, this);

		setBackgroundResource(R.drawable.background_white);
		setClickable(true);
		setOnClickListener(this);

		mListViewCheckBox = (HomesCheckBox) findViewById(R.id.basic_common_check);
		mListViewCheckBox.setOnCheckedChangeListener(this);
	}

	public void setOnCheckChangedCallback(final OnExtraConditionCheckChangedListener onCheckChangedCallback)
	{
		mOnCheckChangedCallback = onCheckChangedCallback;
	}

	public void setData(final McfResult.Mcf data)
	{
		mData = data;
		mListViewCheckBox.setText(data.getName());
	}

	public String getDataMcf()
	{
		// Returns null until setData has bound an item.
		if (mData != null) {
			return mData.getId();
		}
		else {
			return null;
		}
	}

	public void setChecked(final boolean checked)
	{
		mListViewCheckBox.setChecked(checked);
	}

	public void setChecked(final boolean checked, final boolean callListener)
	{
		// With callListener false the state goes through setSilentChecked rather than setChecked.
		if (callListener)
			mListViewCheckBox.setChecked(checked);
		else {
			mListViewCheckBox.setSilentChecked(checked);
		}
	}

	public boolean isChecked()
	{
		return mListViewCheckBox.isChecked();
	}

	public void setTextColor(final int color)
	{
		mListViewCheckBox.setTextColor(color);
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if (!isInEditMode()) {
			setBackgroundResource(R.drawable.background_white);
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// The background is applied again in onAttachedToWindow when the row is re-attached.
		setBackground(null);
	}

	@Override
	public void onClick(final View v)
	{
		// Toggles the check box's own state, which is the only checked state this row keeps.
		setChecked(!mListViewCheckBox.isChecked());
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
	{
		// Without a callback the change is dropped.
		if (mOnCheckChangedCallback != null)
			mOnCheckChangedCallback.onExtraConditionCheckChanged(mData.getId(), isChecked);
	}

	public void setCheckBoxVisibility(boolean visibility)
	{
		if (visibility) {
			mListViewCheckBox.setVisibility(View.VISIBLE);
		}
		else {
			// GONE, unlike INVISIBLE, also frees the space the check box took in the layout.
			mListViewCheckBox.setVisibility(View.GONE);
		}

	}

	public void setCheckedWithoutListener(boolean isChecked)
	{
		mListViewCheckBox.setSilentChecked(isChecked);
	}
}

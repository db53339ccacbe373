/*
 * Shows a list of label/value Items as one-line text rows and reports taps to an
 * OnItemSelectedListener along with a caller-supplied tag. Every position gets a RowViewHolder,
 * which is given the listener when it is created. Each bind sets the row's label and installs a
 * click handler that carries the tag current at bind time. Item is Parcelable, so a list of
 * choices can be stored in a Bundle and rebuilt.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.AbstractViewHolder;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public class PickerDialogAdapter extends RecyclerView.Adapter<AbstractViewHolder>
{
	private static final String LOG_TAG = "PickerDialogAdapter";

	private static final int VIEW_TYPE_ID_ROW = 0;

	private Context mBaseContext;

	private LayoutInflater mLayoutInflater;

	private List<Item> mItems;

	private Object mTag;

	private OnItemSelectedListener mOnItemSelectedListener;

	/**
	 * The list is kept by reference, not copied, so changes the caller makes to it reach the
	 * screen only after a matching notify call.
	 */
	public PickerDialogAdapter(Context context, List<Item> items)
	{
		mBaseContext = context;
		mLayoutInflater = LayoutInflater.from(context);
		mItems = items;
	}

	@Override
	public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// viewType is ignored because Item only uses VIEW_TYPE_ID_ROW. The listener is captured
		// here, so setOnItemSelectedListener must be called before rows are created, or existing
		// holders keep the old one, possibly null.
		return new RowViewHolder(mLayoutInflater, parent, false, mOnItemSelectedListener);
	}

	/**
	 * The cast holds because onCreateViewHolder only builds RowViewHolder. The tag passed is
	 * whatever setTag last stored.
	 */
	@Override
	public void onBindViewHolder(AbstractViewHolder viewHolder, int position)
	{
		((RowViewHolder) viewHolder).onBindViewHolder(mItems.get(position), mTag);
	}

	@Override
	public int getItemCount()
	{
		return mItems.size();
	}

	@Override
	public int getItemViewType(int position)
	{
		return mItems.get(position).getViewType();
	}

	/**
	 * The tag is read at bind time, so rows already on screen report the old tag until they are
	 * bound again.
	 */
	public void setTag(Object tag)
	{
		this.mTag = tag;
	}

	public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener)
	{
		mOnItemSelectedListener = onItemSelectedListener;
	}

	public Item getItem(int position)
	{
		return mItems.get(position);
	}

	private static final class RowViewHolder extends AbstractViewHolder
	{
		private static final String LOG_TAG = "RowViewHolder";

		private static final int RESOURCE = R.layout.view_picker_row;

		private AppCompatTextView mTextViewLabel;

		private OnItemSelectedListener mOnItemSelectedListener;

		public RowViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, OnItemSelectedListener onItemSelectedListener)
		{
			super(inflater, RESOURCE, parent, attachToRoot);
			mTextViewLabel = itemView.findViewById(R.id.textView_label);
			mOnItemSelectedListener = onItemSelectedListener;
		}

		public void onBindViewHolder(final AbstractRecyclerItem item, final Object tag)
		{
			super.onBindViewHolder(item);
			mTextViewLabel.setText(((Item) item).getLabel());

			// A new listener replaces the old one on every bind. The position is looked up when
			// the tap happens and can be RecyclerView.NO_POSITION (-1) if the row was removed;
			// that value is passed through unchanged.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v)
				{
					if (mOnItemSelectedListener != null)
					{
						mOnItemSelectedListener.onItemSelected(getAdapterPosition(), tag);
					}
				}
			});
		}
	}

	public interface OnItemSelectedListener
	{
		void onItemSelected(final int position, final Object tag);
	}

	public static final class Item extends AbstractRecyclerItem implements Parcelable
	{
		private static final String LOG_TAG = "Item";
		private String mLabel;
		private String mValue;

		public Item(final String label, final String value)
		{
			super(VIEW_TYPE_ID_ROW);
			mLabel = label;
			mValue = value;
		}

		public String getLabel()
		{
			return mLabel;
		}

		public void setLabel(final String label)
		{
			mLabel = label;
		}

		public String getValue()
		{
			return mValue;
		}

		public void setValue(final String value)
		{
			mValue = value;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			// The parent's fields are written first, then label, then value, matching the read
			// order in the Parcel constructor.
			super.writeToParcel(dest, flags);
			dest.writeString(mLabel);
			dest.writeString(mValue);
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		public static final Parcelable.Creator<Item> CREATOR
			 = new Parcelable.Creator<Item>()
		{
			@Override
			public Item createFromParcel(Parcel in)
			{
				return new Item(in);
			}

			@Override
			public Item[] newArray(int size)
			{
				return new Item[size];
			}
		};

		private Item(Parcel parcel)
		{
			super(parcel);
			mLabel = parcel.readString();
			mValue = parcel.readString();
		}
	}
}

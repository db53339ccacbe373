/*
 * Base adapter that keeps a mixed list of AbstractRecyclerItem objects, maps each to its view type
 * and leaves holder creation to subclasses through getViewHolder. Each mutating helper changes
 * mItems and then sends the matching fine-grained notify call. Lookup helpers find items by class,
 * by id or by holder. A subclass must call init first, and may then call onRestoreInstanceState to
 * replace the list with one saved by onSaveInstanceState. Its ViewHolder subclass receives create,
 * bind and recycle callbacks with the adapter passed in.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>
{
	private static final String LOG_TAG = "RecyclerViewAdapter";

	private static final String SAVE_ITEMS = "items";

	protected Context mBaseContext;

	protected LayoutInflater mLayoutInflater;

	protected ArrayList<AbstractRecyclerItem> mItems;

	public RecyclerViewAdapter(final Context context)
	{
		mBaseContext = context;
	}

	/**
	 * mItems and mLayoutInflater stay null until this runs, so getItemCount would throw before it.
	 * savedInstanceState is not read here, and calling onRestoreInstanceState before init would
	 * let this empty list replace the restored one.
	 */
	protected void init(final Bundle savedInstanceState)
	{
		mLayoutInflater = LayoutInflater.from(mBaseContext);
		mItems = new ArrayList<>();
	}

	public void onSaveInstanceState(final Bundle outState)
	{
		Bundle bundle;

		bundle = new Bundle(1);
		bundle.putParcelableArrayList(SAVE_ITEMS, mItems);

		// The nested bundle is keyed by the runtime class's simple name. Different subclasses
		// saving into one outState therefore do not collide, while two instances of the same
		// subclass overwrite each other.
		outState.putBundle(getClass().getSimpleName(), bundle);
	}

	protected void onRestoreInstanceState(final Bundle savedInstanceState)
	{
		Bundle bundle;

		if (savedInstanceState == null)
		{
			return;
		}

		bundle = savedInstanceState.getBundle(getClass().getSimpleName());
		if (bundle == null)
		{
			return;
		}

		// The restored list replaces mItems without any notify call. A null state or a missing
		// bundle or key leaves the current list as it is.
		if (bundle.containsKey(SAVE_ITEMS))
		{
			mItems = bundle.getParcelableArrayList(SAVE_ITEMS);
		}
	}

	@Override
	public void onViewRecycled(final ViewHolder holder)
	{
		super.onViewRecycled(holder);
		// The position may be RecyclerView.NO_POSITION when the item has already been removed from
		// the adapter.
		holder.onViewRecycled(holder.getAdapterPosition());
	}

	@Override
	public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType)
	{
		ViewHolder viewHolder = getViewHolder(parent, viewType);
		// The holder gets the adapter here once for setup, before any bind.
		viewHolder.onCreateViewHolder(this);

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position)
	{
		holder.onBindViewHolder(position, this);
	}

	@Override
	public int getItemCount()
	{
		return mItems.size();
	}

	@Override
	public int getItemViewType(final int position)
	{
		return mItems.get(position).getViewType();
	}

	public <T extends AbstractRecyclerItem> void add(final T object)
	{
		add(mItems.size(), object);
	}

	public <T extends AbstractRecyclerItem> void add(final int location, final T object)
	{
		mItems.add(location, object);
		notifyItemInserted(location);
	}

	public <T extends AbstractRecyclerItem> void addAll(final Collection<T> collection)
	{
		final int positionStart = mItems.size();

		mItems.addAll(collection);
		// positionStart is the old size, so adding 3 items to a list of 5 reports positions 5 to 7
		// as inserted.
		notifyItemRangeInserted(positionStart, collection.size());
	}

	public <T extends AbstractRecyclerItem> void addAll(final int location, final Collection<T> collection)
	{
		mItems.addAll(location, collection);
		notifyItemRangeInserted(location, collection.size());
	}

	public void remove(final int location)
	{
		mItems.remove(location);
		notifyItemRemoved(location);
	}

	/**
	 * Each element is matched by equals through indexOf, and only its first occurrence is removed;
	 * elements not present are skipped.
	 */
	public void remove(final Collection<? extends AbstractRecyclerItem> collection)
	{
		int location;
		for (final AbstractRecyclerItem object : collection)
		{
			location = mItems.indexOf(object);
			if (location != -1)
			{
				remove(location);
			}
		}
	}

	public <T extends AbstractRecyclerItem> void remove(final Class<T> clazz)
	{
		if (clazz == null)
		{
			return;
		}

		// Only the first instance of clazz is removed. The break also keeps the loop from reading
		// past the shortened list with the stale size.
		for (int i = 0, size = mItems.size(); i < size; i++)
		{
			if (clazz.isInstance(mItems.get(i)))
			{
				remove(i);
				break;
			}
		}
	}

	public <T extends AbstractRecyclerItem> void set(final int location, final T object)
	{
		mItems.set(location, object);
		notifyItemChanged(location);
	}

	public <T extends AbstractRecyclerItem> boolean contains(final T object)
	{
		return mItems.contains(object);
	}

	public <T extends AbstractRecyclerItem> boolean containsAll(final Collection<T> collection)
	{
		return CollectionUtils.containsAll(mItems, collection);
	}

	/**
	 * A null class gives null, while a class with no matches gives an empty list.
	 */
	public <T extends AbstractRecyclerItem> List<T> get(final Class<T> clazz)
	{
		if (clazz == null)
		{
			return null;
		}

		List<T> collection = new ArrayList<>();
		for (AbstractRecyclerItem item : mItems)
		{
			if (clazz.isInstance(item))
			{
				collection.add((T) item);
			}
		}

		return collection;
	}

	public <T extends AbstractRecyclerItem> T gets(final Class<T> clazz)
	{
		if (clazz == null)
		{
			return null;
		}

		for (AbstractRecyclerItem item : mItems)
		{
			if (clazz.isInstance(item))
			{
				return (T) item;
			}
		}

		return null;
	}

	public void clear()
	{
		mItems.clear();
		notifyDataSetChanged();
	}

	public int indexOf(final String id)
	{
		for (int i = 0, size = mItems.size(); i < size; i++)
		{
			// equals is called on the argument, so items whose getId returns null never match.
			if (id.equals(mItems.get(i).getId()))
			{
				return i;
			}
		}

		return -1;
	}

	public <T extends AbstractRecyclerItem> int indexOf(final Class<T> clazz)
	{
		if (clazz == null)
		{
			return -1;
		}

		for (int i = 0, size = mItems.size(); i < size; i++)
		{
			if (clazz.isInstance(mItems.get(i)))
			{
				return i;
			}
		}

		return -1;
	}

	/**
	 * Returns the index just before the first instance of clazz. For a list [A, B, C] and C's
	 * class the result is 1, while a match at index 0 gives -1, the same value as no match.
	 */
	public <T extends AbstractRecyclerItem> int getFirstVisiblePosition(final Class<T> clazz)
	{
		if (clazz == null)
		{
			return -1;
		}

		for (int i = 0, size = mItems.size(); i < size; i++)
		{
			if (clazz.isInstance(mItems.get(i)))
			{
				return i - 1;
			}
		}

		return -1;
	}

	public <T extends AbstractRecyclerItem> int getCount(final Class<T> clazz)
	{
		int count = 0;

		if (clazz == null)
		{
			return count;
		}

		for (int i = 0, size = mItems.size(); i < size; i++)
		{
			if (clazz.isInstance(mItems.get(i)))
			{
				count++;
			}
		}

		return count;
	}

	public <T extends AbstractRecyclerItem> T getItem(final Class<T> clazz, final ViewHolder viewHolder)
	{
		if (viewHolder == null)
		{
			return null;
		}

		return getItem(clazz, viewHolder.getAdapterPosition());
	}

	public <T extends AbstractRecyclerItem> T getItem(final Class<T> clazz, final int position)
	{
		// Besides a null class, an empty list, NO_POSITION or a position at or past the end, a
		// type mismatch at that position also yields null.
		if (clazz == null || CollectionUtils.isEmpty(mItems) || position == RecyclerView.NO_POSITION)
		{
			return null;
		}

		if (mItems.size() <= position)
		{
			return null;
		}

		final AbstractRecyclerItem item = mItems.get(position);
		if (clazz.isInstance(item))
		{
			return (T) item;
		}

		return null;
	}

	public void scrollToPosition(final RecyclerView recyclerView, final int position)
	{
		if (recyclerView == null)
		{
			return;
		}

		recyclerView.scrollToPosition(position);
	}

	public <T extends AbstractRecyclerItem> void scrollToFirstVisiblePosition(final RecyclerView recyclerView, final Class<T> clazz)
	{
		if (recyclerView == null)
		{
			return;
		}

		final int position = getFirstVisiblePosition(clazz);
		// -1 stands for no match or a match at index 0, and in both cases the view is not
		// scrolled.
		if (position != -1)
		{
			recyclerView.scrollToPosition(position);
		}
	}

	protected abstract ViewHolder getViewHolder(final ViewGroup parent, final int viewType);

	/**
	 * VA lets subclasses receive their own adapter type in the callbacks without casting.
	 */
	public static abstract class ViewHolder<VA extends RecyclerViewAdapter> extends RecyclerView.ViewHolder
	{
		public ViewHolder(View itemView)
		{
			super(itemView);
		}

		/**
		 * Implement any initialization in this method.
		 *
		 * @param viewAdapter the adapter that created this holder
		 */
		public void onCreateViewHolder(final VA viewAdapter)
		{
		}

		/**
		 * Called when this holder is bound to the item at the given position.
		 *
		 * @param position the adapter position
		 * @param viewAdapter the adapter binding this holder
		 */
		public void onBindViewHolder(final int position, final VA viewAdapter)
		{
		}

		/**
		 * Called when this holder is recycled.
		 *
		 * @param position the adapter position at recycling time
		 */
		public void onViewRecycled(final int position)
		{
		}
	}
}

/*
 * Every notifyDataSetChanged rebuilds every row with no view recycling, unlike androidx, which
 * creates and binds only the rows on screen.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.*;
import android.widget.LinearLayout;

/** Stand-in for androidx.recyclerview: a vertical list that creates and binds a row per item. */
public class RecyclerView extends LinearLayout {
	public RecyclerView(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	public void setAdapter(Adapter adapter) {
		adapter.recyclerView = this;
		adapter.notifyDataSetChanged();
	}

	public abstract static class Adapter {
		RecyclerView recyclerView;

		public abstract int getItemCount();

		public abstract void onBindViewHolder(ViewHolder holder, int position);

		public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

		public final void notifyDataSetChanged() {
			recyclerView.removeAllViews();
			for (int i = 0; i < getItemCount(); i++) {
				ViewHolder holder = onCreateViewHolder(recyclerView, 0);
				onBindViewHolder(holder, i);
				recyclerView.addView(holder.itemView);
			}
		}
	}

	public abstract static class ViewHolder {
		public final View itemView;

		public ViewHolder(View itemView) {
			this.itemView = itemView;
		}
	}
}

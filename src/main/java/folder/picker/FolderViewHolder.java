package folder.picker;

import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.model.x.launcher.R;

/**
 * Caches the cover, name, count and selection-marker views of one folder row. The tests wrap shown
 * rows in it to read back what FolderAdapter bound, including the indicator's visibility.
 */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
	public final ImageView cover;
	public final TextView nameText;
	public final TextView countText;
	public final View selectedIndicator;

	public FolderViewHolder(View view) {
		super(view);
		cover = view.findViewById(R.id.cover);
		nameText = view.findViewById(R.id.nameText);
		countText = view.findViewById(R.id.countText);
		selectedIndicator = view.findViewById(R.id.selectedIndicator);
	}
}

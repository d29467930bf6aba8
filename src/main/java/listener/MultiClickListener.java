/*
 * Click listener whose mode picks the action; mode 1 selects a folder in a FolderAdapter, and any
 * other mode does nothing.
 */
package listener;

import android.view.View;

import folder.picker.FolderAdapter;

import model.FolderItem;

public final class MultiClickListener implements View.OnClickListener {
	public final Object target;
	public final int mode;
	public final Object data;

	public MultiClickListener(Object target, Object holder, int mode, Object data) {
		this.target = target;
		this.mode = mode;
		this.data = data;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 1:
				FolderAdapter adapter = (FolderAdapter) target;
				// FolderItem does not override equals, so indexOf matches this exact instance.
				adapter.selectedPosition = adapter.folders.indexOf(data);
				// A full rebind lets both the previously selected row and the new one redraw their
				// indicators.
				adapter.notifyDataSetChanged();
				adapter.clickCallback.onFolderClick((FolderItem) data);
				break;
		}
	}
}

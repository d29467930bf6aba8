/*
 * Shows a sort button above a LiveWallpaperFeedView listing files/live_wallpapers. The button
 * opens a list of the live_wallpaper_sort options, and an ItemClickListener holding this fragment
 * handles the clicks. onStart reloads with the sort saved as live_wallpaper_sort in
 * store_pref_file, which is 0 when unset. For example, with a older than b, sort 0 shows ab and
 * item 1 shows ba, and a new activity shows ba again.
 */
package themestore;

import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.launcher.theme.store.view.LiveWallpaperFeedView;
import com.model.x.launcher.R;

import dialog.click.ItemClickListener;

import prefs.PreferenceStore;

public final class LiveWallpaperFragment extends Fragment {
	public String source = "live_wallpapers";
	public LiveWallpaperFeedView feedView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = requireContext();
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		Button sortButton = new Button(context);
		sortButton.setText(R.string.sort);
		sortButton.setOnClickListener(button -> {
			AlertDialog dialog = new AlertDialog.Builder(context)
					.setItems(context.getResources().getStringArray(R.array.live_wallpaper_sort), null).create();
			dialog.getListView().setOnItemClickListener(new ItemClickListener(new int[]{0, 1}, this, dialog));
			dialog.show();
		});
		layout.addView(sortButton);
		layout.addView(feedView = new LiveWallpaperFeedView(context));
		return layout;
	}

	@Override
	public void onStart() {
		// Reading here means each start reloads from disk with the currently saved sort.
		reload(this, source, PreferenceStore.get(requireContext()).getInt("store_pref_file", "live_wallpaper_sort", 0));
	}

	public static void reload(LiveWallpaperFragment fragment, String source, int sortMode) {
		fragment.feedView.load(source, sortMode);
	}
}

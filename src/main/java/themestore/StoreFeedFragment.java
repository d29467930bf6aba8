/*
 * Stacks equal-height StoreFeeds: themes and wallpapers first, then a background scan of
 * files/store collects subfolder names, sorted by name, into sections and hands them to
 * CallbackAction mode 1. With themes/t, store/fonts/f and an empty store/icons, the tests see the
 * feeds read |t, |, |f and |.
 */
package themestore;

import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.launcher.theme.store.view.*;

import feed.callback.CallbackAction;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.*;

import java.io.File;
import java.util.List;

public final class StoreFeedFragment extends Fragment implements CoroutineScope {
	public LinearLayout layout;
	public List<String> sections;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = requireContext();
		layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		addFeed(new ThemeFeedView(context), "themes");
		addFeed(new WallpaperFeedView(context), "wallpapers");
		File store = new File(context.getFilesDir(), "store");
		StoreFeed.inBackground(this, () -> {
			// The isDirectory filter keeps only subfolders, and a missing store folder gives null,
			// which names treats as empty.
			sections = StoreFeed.names(store.listFiles(File::isDirectory), 0);
			new CallbackAction(this, 1).invoke(sections);
		});
		return layout;
	}

	public void addFeed(StoreFeed feed, String source) {
		// Height 0 with weight 1 shares the layout's height evenly among all feeds added so far.
		layout.addView(feed, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		feed.load(source, 0);
	}

	@Override
	public CoroutineContext getCoroutineContext() {
		return Dispatchers.getMain();
	}
}

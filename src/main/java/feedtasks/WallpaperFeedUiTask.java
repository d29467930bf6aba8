package feedtasks;

import com.launcher.theme.store.view.WallpaperFeedView;

import kotlin.coroutines.Continuation;

import themestore.StoreFeedUiTask;

/**
 * Same as the base task but typed to WallpaperFeedView; invoking it marks that feed loaded.
 */
public final class WallpaperFeedUiTask extends StoreFeedUiTask {
	public WallpaperFeedUiTask(WallpaperFeedView feed, Continuation continuation) {
		super(feed, continuation);
	}
}

package feedtasks;

import com.launcher.theme.store.view.LiveWallpaperFeedView;

import kotlin.coroutines.Continuation;

import themestore.StoreFeedUiTask;

/**
 * Binds StoreFeedUiTask to a LiveWallpaperFeedView, so invoking it calls showLoaded on that feed.
 */
public final class LiveWallpaperFeedUiTask extends StoreFeedUiTask {
	public LiveWallpaperFeedUiTask(LiveWallpaperFeedView feed, Continuation continuation) {
		super(feed, continuation);
	}
}

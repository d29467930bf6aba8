/*
 * Runs one of six follow-up actions when a callback fires, chosen by mode. The actions are calling
 * a dialog fragment's load-finished hook, posting work to an activity's UI thread, hiding a
 * loading view and refreshing a list, or launching a UI task on the main dispatcher inside the
 * target's own coroutine scope. The argument passed to invoke is ignored.
 */
package feed.callback;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.launcher.theme.store.view.LiveWallpaperFeedView;
import com.launcher.theme.store.view.ThemeFeedView;
import com.launcher.theme.store.view.WallpaperFeedView;
import com.xmode.launcher.dialog.ColorIconEditBottomDialogFragment;

import feedtasks.LiveWallpaperFeedUiTask;
import feedtasks.WallpaperFeedUiTask;

import themestore.StoreFeed;
import themestore.StoreFeedFragment;
import themestore.StoreFeedUiTask;

import kotlinx.coroutines.*;

import tasks.MultiRunnable;

/**
 * The mode picks the target type and the work to do. The target must match its mode or the cast
 * throws. Every mode returns Unit.INSTANCE.
 */
public final class CallbackAction implements Function1 {
    public final int mode;
    /**
     * Typed as CoroutineScope, so every target, including the fragment and view cases, must
     * implement it.
     */
    public final CoroutineScope target;

    public CallbackAction(CoroutineScope target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ColorIconEditBottomDialogFragment.onLoadFinished((ColorIconEditBottomDialogFragment) target);
                break;
            case 1:
                StoreFeedFragment fragment = (StoreFeedFragment) target;
                // runOnUiThread runs the MultiRunnable at once when already on the UI thread,
                // otherwise it queues it.
                fragment.requireActivity().runOnUiThread(new MultiRunnable(fragment, 28));
                break;
            case 2:
                StoreFeed storeFeed = (StoreFeed) target;
                // Launching on the target scope makes the task a child job, so cancelling that
                // scope cancels the task; Main keeps the UI work on the main thread.
                BuildersKt.launch(storeFeed, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StoreFeedUiTask(storeFeed, null));
                break;
            case 3:
                LiveWallpaperFeedView liveWallpaperFeedView = (LiveWallpaperFeedView) target;
                BuildersKt.launch(liveWallpaperFeedView, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LiveWallpaperFeedUiTask(liveWallpaperFeedView, null));
                break;
            case 4:
                ThemeFeedView themeFeedView = (ThemeFeedView) target;
                // The loading view is hidden before the whole list is refreshed.
                themeFeedView.getBinding().loadingView.setVisibility(View.GONE);
                themeFeedView.adapter.notifyDataSetChanged();
                break;
            // Any mode other than 0 to 4 lands here, so an unknown mode is handled as a wallpaper
            // feed.
            default:
                WallpaperFeedView wallpaperFeedView = (WallpaperFeedView) target;
                BuildersKt.launch(wallpaperFeedView, Dispatchers.getMain(), CoroutineStart.DEFAULT, new WallpaperFeedUiTask(wallpaperFeedView, null));
                break;
        }
        return Unit.INSTANCE;
    }

}

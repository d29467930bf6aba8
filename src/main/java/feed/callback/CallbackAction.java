package feed.callback;

import b9.m;

import ba.p;

import com.launcher.theme.store.view.LiveWallpaperFeedView;
import com.launcher.theme.store.view.ThemeFeedView;
import com.launcher.theme.store.view.WallpaperFeedView;
import com.xmode.launcher.dialog.ColorIconEditBottomDialogFragment;

import feedtasks.LiveWallpaperFeedUiTask;
import feedtasks.WallpaperFeedUiTask;

import m9.l_2;

import themestore.StoreFeed;
import themestore.StoreFeedFragment;
import themestore.StoreFeedUiTask;

import w9.c0_2;
import w9.u_2;
import w9.v_2;

/**
 * The mode picks the target type and the work to do. The target must match its mode or the cast
 * throws. Every mode returns m.a.
 */
public final class CallbackAction implements l_2 {
    public final int mode;
    public final u_2 target;

    public CallbackAction(u_2 scope, int i) {
        mode = i;
        target = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        m unit = m.a;
        u_2 scope = target;
        switch (mode) {
            case 0:
                ColorIconEditBottomDialogFragment.onLoadFinished((ColorIconEditBottomDialogFragment) scope);
                break;
            case 1:
                StoreFeedFragment fragment = (StoreFeedFragment) scope;
                // Hands the work to the activity's UI thread. runOnUiThread runs it at once if
                // already on that thread.
                fragment.requireActivity().runOnUiThread(new androidx.core.app.a_2(fragment, 28));
                break;
            case 2:
                da.d dispatcher = c0_2.a;
                x9.c_2 mainContext = p.a;
                StoreFeed storeFeed = (StoreFeed) scope;
                v_2.i(storeFeed, mainContext, new StoreFeedUiTask(storeFeed, null), 2);
                break;
            case 3:
                int i = LiveWallpaperFeedView.state;
                da.d dispatcher2 = c0_2.a;
                x9.c_2 mainContext2 = p.a;
                LiveWallpaperFeedView liveWallpaperFeedView = (LiveWallpaperFeedView) scope;
                v_2.i(liveWallpaperFeedView, mainContext2, new LiveWallpaperFeedUiTask(liveWallpaperFeedView, null), 2);
                break;
            case 4:
                int i2 = ThemeFeedView.state;
                ThemeFeedView themeFeedView = (ThemeFeedView) scope;
                // 8 is View.GONE. The loading view is hidden before the whole list is refreshed.
                themeFeedView.getBinding().loadingView.setVisibility(8);
                themeFeedView.adapter.notifyDataSetChanged();
                break;
            default:
                int i3 = WallpaperFeedView.state;
                da.d dispatcher3 = c0_2.a;
                x9.c_2 mainContext3 = p.a;
                WallpaperFeedView wallpaperFeedView = (WallpaperFeedView) scope;
                v_2.i(wallpaperFeedView, mainContext3, new WallpaperFeedUiTask(wallpaperFeedView, null), 2);
                break;
        }
        return unit;
    }

}

/*
 * A StoreFeed fixed to mode 3; LiveWallpaperFragment builds its list from it.
 */
package com.launcher.theme.store.view;

import android.content.Context;

import themestore.StoreFeed;

public final class LiveWallpaperFeedView extends StoreFeed {
	public LiveWallpaperFeedView(Context context) {
		super(context, 3);
	}
}

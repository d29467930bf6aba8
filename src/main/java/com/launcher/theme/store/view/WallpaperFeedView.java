/*
 * StoreFeed fixed to mode 5; StoreFeedFragment lists files/wallpapers with it.
 */
package com.launcher.theme.store.view;

import android.content.Context;

import themestore.StoreFeed;

public final class WallpaperFeedView extends StoreFeed {
	public WallpaperFeedView(Context context) {
		super(context, 5);
	}
}

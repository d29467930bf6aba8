/*
 * StoreFeed fixed to mode 4; StoreFeedFragment lists files/themes with it.
 */
package com.launcher.theme.store.view;

import android.content.Context;

import themestore.StoreFeed;

public final class ThemeFeedView extends StoreFeed {
	public ThemeFeedView(Context context) {
		super(context, 4);
	}
}

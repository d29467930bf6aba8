/*
 * Finds the ListView and LoadingCircle of an inflated store_feed layout once, so StoreFeed and the
 * tests can reach them directly.
 */
package com.model.x.launcher.databinding;

import android.view.View;
import android.widget.ListView;

import com.model.x.launcher.R;
import com.xmode.widget.LoadingCircle;

public final class StoreFeedBinding {
	public final ListView list;
	public final LoadingCircle loadingView;

	public StoreFeedBinding(View root) {
		list = root.findViewById(R.id.list);
		loadingView = root.findViewById(R.id.loadingView);
	}
}

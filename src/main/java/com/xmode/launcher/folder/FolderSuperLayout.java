/*
 * A preview frame holding one hint TextView. setSwiperOpen only records the gesture, and the text
 * changes only when update later picks the swipe_open or click_open string.
 */
package com.xmode.launcher.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

import com.model.x.launcher.R;

public final class FolderSuperLayout extends FrameLayout {
	public boolean swipeOpen;
	public final TextView hintText;

	public FolderSuperLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		hintText = new TextView(context);
		addView(hintText);
	}

	public void setSwiperOpen(boolean swipeOpen) {
		this.swipeOpen = swipeOpen;
	}

	public void update() {
		hintText.setText(swipeOpen ? R.string.swipe_open : R.string.click_open);
	}
}

/*
 * Wraps a text in a frame that fades from transparent to opaque once attached, with
 * GuideAnimatorListener mode 1 watching the fade. The handler removes the view when it gets a
 * message whose what is 2; the tests see it still shown at 1.7 s and gone by 1.9 s.
 */
package com.xmode.notificationtoolbar;

import android.content.Context;
import android.os.*;
import android.view.ViewGroup;
import android.widget.*;

import guide.anim.GuideAnimatorListener;

public final class CleanToastView extends FrameLayout {
	public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
		// The parent check skips the removal when the view is already detached.
		if (message.what == 2 && getParent() != null)
			((ViewGroup) getParent()).removeView(this);
		return true;
	});

	public CleanToastView(Context context, CharSequence text) {
		super(context);
		TextView textView = new TextView(context);
		textView.setText(text);
		addView(textView);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		setAlpha(0);
		animate().alpha(1).setListener(new GuideAnimatorListener(this, 1));
	}
}

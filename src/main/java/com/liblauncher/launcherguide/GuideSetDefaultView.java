/*
 * Layers a desktop view, a foreground view and a centred 96x96 pointer, and calls play each time
 * it is attached. play animates a value from 1 to 0.8 and back through ScaleUpdateListener, and
 * the tests see the pointer's scale dip and return to 1. MultiRunnable mode 16 reaches this view
 * through the set's GuideAnimatorListener and replays only while the view is still attached.
 */
package com.liblauncher.launcherguide;

import android.animation.*;
import android.content.Context;
import android.view.*;
import android.widget.FrameLayout;

import guide.anim.*;

public final class GuideSetDefaultView extends FrameLayout {
	public final View desktopView;
	public final View foregroundView;
	public final View pointerView;

	public GuideSetDefaultView(Context context) {
		super(context);
		addView(desktopView = new View(context));
		addView(foregroundView = new View(context));
		addView(pointerView = new View(context), new LayoutParams(96, 96, Gravity.CENTER));
		pointerView.setBackgroundColor(0xFFFF6F00);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		play();
	}

	public void play() {
		ValueAnimator press = ValueAnimator.ofFloat(1f, 0.8f);
		press.addUpdateListener(new ScaleUpdateListener(0, this));
		ValueAnimator release = ValueAnimator.ofFloat(0.8f, 1f);
		release.addUpdateListener(new ScaleUpdateListener(1, this));
		AnimatorSet set = new AnimatorSet();
		// Sequential, so the release starts only after the press has finished.
		set.playSequentially(press, release);
		set.addListener(new GuideAnimatorListener(this, 0));
		set.start();
	}
}

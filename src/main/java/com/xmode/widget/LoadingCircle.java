/*
 * Draws a stroked arc whose sweep is progress times 360 degrees. An animator from 1 to 0 starts on
 * attach and feeds ScaleUpdateListener mode 2; the tests see progress reach 0 within a second.
 */
package com.xmode.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.View;

import guide.anim.ScaleUpdateListener;

public final class LoadingCircle extends View {
	public float progress = 1;
	public ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
	public final Paint paint = new Paint();

	public LoadingCircle(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		animator.addUpdateListener(new ScaleUpdateListener(2, this));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		animator.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// -90 starts the arc at the top, because canvas angles start at three o'clock; progress
		// 0.5 sweeps 180 degrees clockwise.
		canvas.drawArc(0, 0, getWidth(), getHeight(), -90, progress * 360, false, paint);
	}
}

/*
 * Runs deferred work chosen by mode against an untyped target, which each case casts to the type
 * it expects; any other mode does nothing.
 */
package tasks;

import com.liblauncher.launcherguide.GuideSetDefaultView;

import guide.anim.GuideAnimatorListener;

import themestore.*;

/** The app's own Runnable. Mode 16 plays the guide again while it is attached, mode 28 adds a StoreFeed per store section. */
public final class MultiRunnable implements Runnable {
	public final Object target;
	public final int mode;

	public MultiRunnable(Object target, int mode) {
		this.target = target;
		this.mode = mode;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 16:
				// The target is the animator listener, so the guide view is one step further
				// through its target field.
				GuideSetDefaultView view = (GuideSetDefaultView) ((GuideAnimatorListener) target).target;
				if (view.isAttachedToWindow())
					view.play();
				break;
			case 28:
				StoreFeedFragment fragment = (StoreFeedFragment) target;
				// sections must already be set; StoreFeedFragment assigns it before invoking its
				// callback. Each name becomes a mode 2 feed reading files/store/<name>.
				for (String name : fragment.sections)
					fragment.addFeed(new StoreFeed(fragment.requireContext(), 2), "store/" + name);
				break;
		}
	}
}

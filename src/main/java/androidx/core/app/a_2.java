package androidx.core.app;

import themestore.*;

/** The app's own Runnable. Mode 28 adds a StoreFeed per store section. */
public final class a_2 implements Runnable {
	public final Object target;
	public final int mode;

	public a_2(Object target, int mode) {
		this.target = target;
		this.mode = mode;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 28:
				StoreFeedFragment fragment = (StoreFeedFragment) target;
				for (String name : fragment.sections)
					fragment.addFeed(new StoreFeed(fragment.requireContext(), 2), "store/" + name);
				break;
		}
	}
}

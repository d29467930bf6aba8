/*
 * FragmentManager.add attaches the fragment's view at once, and commit does nothing; androidx
 * applies the change only after commit.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

/** Stand-in for androidx.fragment's FragmentManager; it is its own transaction. */
public final class FragmentManager {
	final Activity activity;

	public FragmentManager(Activity activity) {
		this.activity = activity;
	}

	public FragmentManager beginTransaction() {
		return this;
	}

	public FragmentManager add(int containerViewId, Fragment fragment) {
		ViewGroup container = activity.findViewById(containerViewId);
		container.addView(fragment.attach(activity, container));
		return this;
	}

	public int commit() {
		return 0;
	}
}

package androidx.fragment.app;

import android.app.Dialog;

/** Stand-in for androidx.fragment's DialogFragment: shows the fragment's view in a Dialog. */
public class DialogFragment extends Fragment {
	/**
	 * Shows at once, ignoring tag, unlike androidx's transaction.
	 */
	public void show(FragmentManager manager, String tag) {
		Dialog dialog = new Dialog(manager.activity);
		dialog.setContentView(attach(manager.activity, null));
		dialog.show();
	}
}

package androidx.fragment.app;

import android.app.Dialog;
import android.widget.FrameLayout;

/** Stand-in for androidx.fragment's DialogFragment: shows the fragment's view in a Dialog. */
public class DialogFragment extends Fragment {
	public void show(FragmentManager manager, String tag) {
		Dialog dialog = new Dialog(manager.activity);
		FrameLayout content = new FrameLayout(manager.activity);
		attach(manager.activity, content);
		dialog.setContentView(content);
		dialog.show();
	}
}

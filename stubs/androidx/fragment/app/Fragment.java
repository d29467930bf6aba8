package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.*;

/** Stand-in for androidx.fragment's Fragment. */
public class Fragment {
	Activity activity;

	View attach(Activity host, ViewGroup container) {
		activity = host;
		View view = onCreateView(LayoutInflater.from(host), container, null);
		onStart();
		return view;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return null;
	}

	public void onStart() {
	}

	/**
	 * Both return null before attach; androidx's versions throw IllegalStateException.
	 */
	public final Activity requireActivity() {
		return activity;
	}

	public final Context requireContext() {
		return activity;
	}
}

/*
 * No action bar or AppCompat theming here.
 */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/** Stand-in for androidx.appcompat's AppCompatActivity: an Activity with a FragmentManager. */
public class AppCompatActivity extends Activity {
	final FragmentManager fragmentManager = new FragmentManager(this);

	public FragmentManager getSupportFragmentManager() {
		return fragmentManager;
	}
}

/*
 * Plain Dialog; no AppCompat delegate.
 */
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for androidx.appcompat's AppCompatDialog: a platform Dialog. */
public class AppCompatDialog extends Dialog {
	public AppCompatDialog(Context context) {
		super(context);
	}
}

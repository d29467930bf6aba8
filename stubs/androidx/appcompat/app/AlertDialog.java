package androidx.appcompat.app;

import android.content.*;
import android.widget.*;

/** Stand-in for androidx.appcompat's AlertDialog: a dialog showing a list. */
public class AlertDialog extends AppCompatDialog {
	final ListView listView;

	AlertDialog(Context context) {
		super(context);
		setContentView(listView = new ListView(context));
	}

	public ListView getListView() {
		return listView;
	}

	public static class Builder {
		final AlertDialog dialog;

		public Builder(Context context) {
			dialog = new AlertDialog(context);
		}

		/**
		 * Ignores listener; androidx's AlertDialog calls it, then dismisses.
		 */
		public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
			dialog.listView.setAdapter(new ArrayAdapter<>(dialog.getContext(), android.R.layout.simple_list_item_1, items));
			return this;
		}

		public AlertDialog create() {
			return dialog;
		}
	}
}

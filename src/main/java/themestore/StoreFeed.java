/*
 * A FrameLayout that inflates store_feed and lists one directory's file names in a simple
 * ListView. load scans under the app files dir on Dispatchers.Default, then posts back to replace
 * the adapter contents and pass the names and this feed's mode to CallbackAction. showLoaded hides
 * the loading circle; the tests expect it hidden once a feed has been filled. The fragments reuse
 * names and inBackground as shared helpers.
 */
package themestore;

import android.content.Context;
import android.widget.*;

import com.model.x.launcher.R;
import com.model.x.launcher.databinding.StoreFeedBinding;

import feed.callback.CallbackAction;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.*;

import java.io.File;
import java.util.*;
import java.util.stream.Collectors;

public class StoreFeed extends FrameLayout implements CoroutineScope {
	public final int mode;
	public final StoreFeedBinding binding;
	public final ArrayAdapter adapter;

	public StoreFeed(Context context, int mode) {
		super(context);
		this.mode = mode;
		inflate(context, R.layout.store_feed, this);
		binding = new StoreFeedBinding(this);
		adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1);
		binding.list.setAdapter(adapter);
	}

	public StoreFeedBinding getBinding() {
		return binding;
	}

	@Override
	public CoroutineContext getCoroutineContext() {
		return Dispatchers.getMain();
	}

	public void load(String source, int sort) {
		// A missing folder makes listFiles return null, which names turns into an empty list; for
		// example, no wallpapers folder gives an empty feed.
		File folder = new File(getContext().getFilesDir(), source);
		inBackground(this, () -> {
			List<String> names = names(folder.listFiles(), sort);
			// post returns to the view's UI thread before the adapter is touched, because the list
			// may only change there.
			post(() -> {
				adapter.clear();
				adapter.addAll(names);
				new CallbackAction(this, mode).invoke(names);
			});
		});
	}

	public void showLoaded() {
		binding.loadingView.setVisibility(GONE);
		adapter.notifyDataSetChanged();
	}

	public static List<String> names(File[] files, int sort) {
		// Sort 1 puts the newest lastModified first and any other value sorts by name; a@1000 and
		// b@2000 give [b, a] for 1 and [a, b] otherwise.
		return Arrays.stream(files == null ? new File[0] : files).sorted(sort == 1
				? Comparator.comparingLong(File::lastModified).reversed() : Comparator.comparing(File::getName))
				.map(File::getName).collect(Collectors.toList());
	}

	public static void inBackground(CoroutineScope scope, Runnable work) {
		// Dispatchers.Default replaces the scope's Main dispatcher, so work runs off the UI thread
		// and must post back by itself.
		BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
			work.run();
			return Unit.INSTANCE;
		});
	}
}

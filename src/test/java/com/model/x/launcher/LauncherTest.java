/*
 * Robolectric tests that drive each screen through its views and preferences, plus a main method
 * that runs the libGDX listener example on a HeadlessApplication. Background work is awaited with
 * idleUntil, which polls while draining the main looper; timed animations advance with idleFor on
 * the fake clock. Each test seeds files, MediaStore rows or preferences in the app sandbox before
 * starting an activity, and reads results back through shown, rows or the views themselves.
 */
package com.model.x.launcher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.*;
import android.widget.RadioGroup;

import androidx.appcompat.app.*;
import androidx.recyclerview.widget.RecyclerView;

import app.lifecycle.ListenerDispatcher;

import com.badlogic.gdx.*;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.gallery.imageselector.ImageSelectorActivity;
import com.launcher.theme.store.*;
import com.liblauncher.launcherguide.GuideSetDefaultView;
import com.xmode.launcher.dialog.*;
import com.xmode.launcher.folder.*;
import com.xmode.notificationtoolbar.CleanToastView;

import dialog.click.ItemClickListener;
import folder.picker.*;
import gl.NoopGL20;
import model.FolderItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import renderer.ReplaceableListener;

import themestore.StoreFeed;

import java.awt.image.BufferedImage;
import java.io.*;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import java.util.function.*;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	/**
	 * Robolectric's application, whose files dir is the same one the activities under test read.
	 */
	final Context context = RuntimeEnvironment.getApplication();

	/** The README's libGDX example. */
	public static void main(String[] args) throws InterruptedException {
		Gdx.gl = NoopGL20.GL;
		ListenerDispatcher dispatcher = new ListenerDispatcher();
		dispatcher.addListener(scene("plain", ApplicationListener.class, System.out::println));
		dispatcher.addListener(scene("first", ReplaceableListener.class, System.out::println));
		// HeadlessApplication runs its loop on its own thread; each sleep gives that loop time to
		// run frames before the next step.
		new HeadlessApplication(dispatcher);
		Thread.sleep(40);
		dispatcher.addListener(scene("second", ReplaceableListener.class, System.out::println));
		// Setting needsCreate after adding the second ReplaceableListener swaps it in on the next
		// frame, as replacedListenerIsDisposedAndTheNewOneStartsBeforeItRenders checks.
		dispatcher.needsCreate = true;
		Thread.sleep(40);
		Gdx.app.exit();
	}

	/** A blank placeholder scene. */
	static ApplicationListener scene(String name, Class<?> type, Consumer<String> out) {
		return (ApplicationListener) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
			// equals is answered by identity, because returning null for a primitive boolean from
			// a proxy would throw.
			if (method.getName().equals("equals"))
				return proxy == args[0];
			// For example, resize(320, 240) logs a.resize[320, 240], and a method with no
			// arguments logs only its name.
			out.accept(name + "." + method.getName() + (args == null ? "" : Arrays.toString(args)));
			return null;
		});
	}

	static void idleUntil(Object expected, Supplier<Object> value) throws InterruptedException {
		// Up to 500 rounds 10 ms apart, about 5 s of real time, each running due main-looper tasks
		// so posted results can land; the final assert reports the last value if it never matched.
		for (int i = 0; i < 500 && !expected.equals(value.get()); i++) {
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
		}
		assertEquals(expected, value.get());
	}

	static void idleFor(long millis) {
		// Advances Robolectric's clock and runs the tasks due in that window without real waiting.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static <T extends Activity> T start(Class<T> type) {
		// setup runs create, start and resume, so onCreate and onStart work is done on return.
		return Robolectric.buildActivity(type).setup().get();
	}

	static ViewGroup root(Activity activity) {
		// The first child of android.R.id.content, which is the view the activity or its fragment
		// set as content.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * One segment per StoreFeed from index first on: | when its circle is gone, |loading
	 * otherwise, followed by its item names run together, for example |ab.
	 */
	static String shown(ViewGroup parent, int first) {
		String shown = "";
		for (int i = first; i < parent.getChildCount(); i++) {
			StoreFeed feed = (StoreFeed) parent.getChildAt(i);
			shown += feed.binding.loadingView.getVisibility() == View.GONE ? "|" : "|loading ";
			for (int j = 0; j < feed.adapter.getCount(); j++)
				shown += feed.adapter.getItem(j);
		}
		return shown;
	}

	void file(String path, long modified) throws IOException {
		File file = new File(context.getFilesDir(), path);
		// Parents are made first; the mtime is set so the newest-first sort can be checked.
		file.getParentFile().mkdirs();
		file.createNewFile();
		file.setLastModified(modified);
	}

	/**
	 * a has already been resized, so after the swap a is disposed, and b gets create, the same
	 * 320x240 size and resume before its first render.
	 */
	@Test
	public void replacedListenerIsDisposedAndTheNewOneStartsBeforeItRenders() {
		Gdx.gl = NoopGL20.GL;
		List<String> calls = new ArrayList<>();
		ListenerDispatcher dispatcher = new ListenerDispatcher();
		dispatcher.addListener(scene("a", ReplaceableListener.class, calls::add));
		dispatcher.resize(320, 240);
		dispatcher.addListener(scene("b", ReplaceableListener.class, calls::add));
		dispatcher.needsCreate = true;
		dispatcher.render();
		assertEquals("[a.resize[320, 240], a.dispose, b.create, b.resize[320, 240], b.resume, b.render]", calls.toString());
	}

	/**
	 * a is older than b, so name order shows ab and newest-first, item 1, shows ba; the second
	 * launch proves the choice was saved.
	 */
	@Test
	public void liveWallpaperSortIsSavedAndShownAgain() throws Exception {
		file("live_wallpapers/a", 1000);
		file("live_wallpapers/b", 2000);
		ViewGroup layout = root(start(LiveWallpaperActivity.class));
		idleUntil("|ab", () -> shown(layout, 1));
		layout.getChildAt(0).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
		idleUntil("|ba", () -> shown(layout, 1));
		ViewGroup again = root(start(LiveWallpaperActivity.class));
		idleUntil("|ba", () -> shown(again, 1));
	}

	/**
	 * themes holds t, wallpapers has no folder, and store holds fonts with f plus an empty icons,
	 * giving |t||f|.
	 */
	@Test
	public void storeListsShowTheirFilesAndHideTheirCircles() throws Exception {
		file("themes/t", 0);
		file("store/fonts/f", 0);
		new File(context.getFilesDir(), "store/icons").mkdir();
		ViewGroup feeds = root(start(StoreActivity.class));
		idleUntil("|t||f|", () -> shown(feeds, 0));
		idleFor(1000);
		// After a second the first feed's circle animator has run from 1 down to 0.
		assertEquals(0f, ((StoreFeed) feeds.getChildAt(0)).binding.loadingView.progress, 0f);
	}

	static String rows(ViewGroup list) {
		String rows = "";
		for (int i = 0; i < list.getChildCount(); i++) {
			// A fresh holder around each shown row, used only to reach its views.
			FolderViewHolder row = new FolderViewHolder(list.getChildAt(i));
			// Visibility prints as its int, 0 for VISIBLE and 8 for GONE.
			rows += row.nameText.getText() + " " + row.countText.getText() + " " + row.selectedIndicator.getVisibility()
					+ (((BitmapDrawable) row.cover.getDrawable()).getBitmap() != null ? " cover|" : "|");
		}
		return rows;
	}

	@Test
	public void imageFoldersShowCountsCoversAndSelection() throws Exception {
		ContentResolver resolver = context.getContentResolver();
		// One image under DCIM/A and two under DCIM/B, each a 2x2 PNG so a cover bitmap exists.
		for (String folder : "DCIM/A/ DCIM/B/ DCIM/B/".split(" ")) {
			ContentValues values = new ContentValues();
			values.put("relative_path", folder);
			values.put("_display_name", "image.png");
			try (OutputStream out = resolver.openOutputStream(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))) {
				ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", out);
			}
		}
		ImageSelectorActivity activity = start(ImageSelectorActivity.class);
		ViewGroup list = root(activity);
		// Folders appear in cursor order with the first one selected, and the counts use singular
		// and plural text.
		assertEquals("A 1 picture 0 cover|B 2 pictures 8 cover|", rows(list));
		// Clicking row 1 moves the selection to B and, through onFolderClick, sets the title.
		list.getChildAt(1).performClick();
		assertEquals("A 1 picture 8 cover|B 2 pictures 0 cover|", rows(list));
		assertEquals("B", activity.getTitle());
		// An adapter with one blank FolderItem covers the empty case: no name, No pictures, and no
		// cover bitmap.
		list = new RecyclerView(activity);
		((RecyclerView) list).setAdapter(new FolderAdapter(activity, new ArrayList(List.of(new FolderItem()))));
		assertEquals(" No pictures 0|", rows(list));
	}

	@Test
	public void folderOpenGestureIsSavedAndPreviewed() {
		FolderSuperConfigActivity activity = start(FolderSuperConfigActivity.class);
		// performClick checks the button, which fires the group listener that saves the choice and
		// refreshes the preview hint.
		activity.findViewById(R.id.swipe_open).performClick();
		assertTrue(activity.getSwipeOpenGesture());
		assertEquals("Swipe up to open", activity.getFolderSuperLayout().hintText.getText().toString());
		// A fresh activity must read the saved value back and check swipe_open.
		activity = start(FolderSuperConfigActivity.class);
		assertEquals(R.id.swipe_open, ((RadioGroup) activity.findViewById(R.id.open_mode)).getCheckedRadioButtonId());
		activity.findViewById(R.id.click_open).performClick();
		assertFalse(activity.getSwipeOpenGesture());
	}

	@Test
	public void colorIconLoadsAndTakesTheChosenColour() throws Exception {
		ColorIconEditBottomDialogFragment dialog = new ColorIconEditBottomDialogFragment();
		dialog.show(start(AppCompatActivity.class).getSupportFragmentManager(), "color_icon");
		// The icon loads in the background, so poll until the circle is gone.
		idleUntil(View.GONE, () -> dialog.loadingView.getVisibility());
		((RadioGroup) dialog.view.getChildAt(2)).getChildAt(1).performClick();
		assertEquals(0xFF0000FF, dialog.preview.getImageTintList().getDefaultColor());
		// The colour is stored as its parsed int under icon_color.
		assertEquals(0xFF0000FF, context.getSharedPreferences("icon_pref_file", Context.MODE_PRIVATE).getInt("icon_color", 0));
	}

	@Test
	public void guidePressesReleasesAndPlaysAgain() {
		Activity activity = start(Activity.class);
		GuideSetDefaultView guide = new GuideSetDefaultView(activity);
		activity.setContentView(guide);
		float lowest = 1;
		for (int i = 0; i < 30; i++) {
			// Steps one looper task at a time so the lowest mid-press scale is seen.
			shadowOf(getMainLooper()).runOneTask();
			lowest = Math.min(lowest, guide.pointerView.getScaleX());
		}
		assertTrue(lowest < 1);
		// By 500 ms the press and release have ended and the scale is back at 1.
		idleFor(500);
		assertEquals(1f, guide.pointerView.getScaleX(), 0f);
		// The background is cleared, so a drawable found after another 1.1 s must have been set by
		// a later step of the guide.
		guide.desktopView.setBackground(null);
		idleFor(1100);
		assertEquals(R.drawable.guide_set_default_desktop_scroll_off, shadowOf(guide.desktopView.getBackground()).getCreatedFromResId());
	}

	@Test
	public void cleanToastShowsThenGoes() {
		Activity activity = start(Activity.class);
		CleanToastView toast = new CleanToastView(activity, "Cleaned");
		activity.setContentView(toast);
		// At 1.7 s the fade is over and the toast is still attached; 200 ms later it has been
		// removed.
		idleFor(1700);
		assertEquals(1f, toast.getAlpha(), 0f);
		assertNotNull(toast.getParent());
		idleFor(200);
		assertNull(toast.getParent());
	}

	@Test
	public void listDialogHandsThePickedItemToItsCaller() {
		List<Object> picked = new ArrayList<>();
		AlertDialog dialog = new AlertDialog.Builder(start(Activity.class)).setItems(new String[]{"a", "b", "c"}, null).create();
		// The builder's own listener is null, so the pick goes only through ItemClickListener,
		// which must both dismiss the dialog and pass on the item.
		dialog.getListView().setOnItemClickListener(new ItemClickListener(dialog, picked::add, new ArrayList(List.of("a", "b", "c"))));
		dialog.show();
		// Position 2 is c, so c is the only item picked.
		dialog.getListView().performItemClick(null, 2, 2);
		assertFalse(dialog.isShowing());
		assertEquals(List.of("c"), picked);
	}
}

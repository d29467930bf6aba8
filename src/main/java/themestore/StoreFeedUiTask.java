package themestore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin Function2 that marks its feed loaded through showLoaded, whatever arguments it gets,
 * and returns Unit.
 */
public class StoreFeedUiTask implements Function2 {
	public final StoreFeed feed;

	public StoreFeedUiTask(StoreFeed feed, Continuation continuation) {
		this.feed = feed;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		feed.showLoaded();
		return Unit.INSTANCE;
	}
}

package dialog.click;

/**
 * Takes a single picked item as an Object, which the implementer casts as needed.
 */
public interface SelectionCallback {
	void event(Object item);
}

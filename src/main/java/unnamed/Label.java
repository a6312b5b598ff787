/*
 * Holds a message with a tag and a time; the constructor rejects only a null message.
 */
package unnamed;

import java.util.Objects;

public final class Label {
	public final String tag;
	public final long time;
	public final String message;

	public Label(long time, String tag, String message) {
		Objects.requireNonNull(message);
		this.tag = tag;
		this.time = time;
		this.message = message;
	}
}

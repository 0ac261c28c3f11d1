/*
 * Maps each supported message type to a lowercase wire string and resolves strings back to types.
 * toString returns that string, so concatenating a type yields "iam" or "notification". Parsing
 * falls back to NOTIFICATION for anything it cannot match.
 */
package app.messaging;

/**
 * The message types that we support.
 */
public enum MessageType {
	//@formatter:off
	IAM("iam"),
	NOTIFICATION("notification"),
	;
	//@formatter:on

	public static final Lookup lookup = new Lookup();

	/**
	 * Wire form used by matches, toString and Lookup.parse.
	 */
	public final String value;

	// ==================================================
	// Constructor
	// ==================================================

	private MessageType(final String value) {
		this.value = value;
	}

	// ==================================================
	// Utilities
	// ==================================================

	/** Returns true if otherName equals the value of this message type. */
	public final boolean matches(final String otherName) {
		// Case-sensitive, unlike Attribution's parser: matches("iam") is true for IAM, but
		// matches("IAM") is false.
		return value.equals(otherName);
	}

	// ==================================================
	// Overrides
	// ==================================================

	@Override
	public String toString() {
		return value;
	}

	// ==================================================
	// Lookup
	// ==================================================

	/** Resolves a message type from its value, defaulting to NOTIFICATION. */
	public static final class Lookup {
		public Lookup() {
		}

		public final MessageType parse(final String name) {
			// The variable holds a MessageType despite its name; it stays null until a constant's
			// value equals the input.
			MessageType attribution = null;
			if (null != name) {
				MessageType[] values = MessageType.values();
				int i = values.length;
				while (--i >= 0 && null == attribution) {
					if (values[i].matches(name)) {
						attribution = values[i];
					}
				}
			}
			// Covers null input and any unmatched string, including a case mismatch. So
			// parse("IAM") returns NOTIFICATION, not IAM.
			if (null == attribution) {
				attribution = NOTIFICATION;
			}
			return attribution;
		}
	}
}

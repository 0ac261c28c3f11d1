/*
 * Defines the attribution states a message can carry, plus a case-insensitive parser from names to
 * states. DIRECT and INDIRECT count as attributed. UNATTRIBUTED is both a state and the parse
 * fallback. DISABLED is neither attributed nor unattributed.
 */
package app.messaging;

/**
 * Encapsulates message attribution.
 */
public enum Attribution {

	//@formatter:off
	DIRECT,
	INDIRECT,
	UNATTRIBUTED,
	DISABLED,
	//@formatter:on

	;

	/**
	 * Shared stateless parser; holding one instance lets callers write
	 * Attribution.lookup.parse(name).
	 */
	public static final Lookup lookup = new Lookup();

	private Attribution() {
	}

	/** Returns true if attribution is direct or indirect. */
	public final boolean isAttributed() {
		return isDirect() || isIndirect();
	}

	/** Returns true if attribution is directly set. */
	public final boolean isDirect() {
		return this == DIRECT;
	}

	/** Returns true if the attribution has been set to disabled. */
	public final boolean isDisabled() {
		return this == DISABLED;
	}

	/** Returns true if attribution is indirectly set */
	public final boolean isIndirect() {
		return this == INDIRECT;
	}

	/** Returns true if attribution is unattributed. */
	public final boolean isUnattributed() {
		return this == UNATTRIBUTED;
	}

	/** Lookup for attribution. */
	public static final class Lookup {
		public Lookup() {
		}

		/** Parses the name (ignoring case) into an attribution, defaulting to UNATTRIBUTED. */
		public final Attribution parse(final String name) {
			Attribution attribution = null;
			if (null != name) {
				// Scans from the last constant back to the first and stops at the first name that
				// matches. Because constant names are unique, the order does not change the
				// result: "indirect" and "INDIRECT" both give INDIRECT.
				Attribution[] values = values();
				int i = values.length;
				while (--i >= 0 && null == attribution) {
					if (values[i].name().equalsIgnoreCase(name)) {
						attribution = values[i];
					}
				}
			}
			// Null input and unknown names both fall through to here, so parse("foo") and
			// parse(null) return UNATTRIBUTED and never null.
			if (null == attribution) {
				attribution = UNATTRIBUTED;
			}
			return attribution;
		}
	}
}

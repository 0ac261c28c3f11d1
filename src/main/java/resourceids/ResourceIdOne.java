/*
 * Holds one fixed integer constant, resourceOne, which Java inlines wherever it is used.
 */
package resourceids;

public final class ResourceIdOne {
	public static final int resourceOne = 2130968846;
}

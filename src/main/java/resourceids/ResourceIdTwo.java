/*
 * Holds one fixed integer constant, resourceTwo, which Java inlines wherever it is used.
 */
package resourceids;

public final class ResourceIdTwo {
	public static final int resourceTwo = 2132017922;
}

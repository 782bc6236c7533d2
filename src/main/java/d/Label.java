/*
 * Plain mutable holder of two strings, an int size and two boolean flags.
 */
package d;

public final class Label {
	public String title;
	public String summary;
	public int size;
	public boolean enabled;
	public boolean visible;

	public Label() {
	}
}

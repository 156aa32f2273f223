/*
 * Three named int constants for drawables, referenced elsewhere by field name.
 */
package app.ids.drawable;

public final class DrawableIds {
	public static final int firstId = 0x7f0800cf;

	public static final int secondId = 0x7f0801cc;

	public static final int thirdId = 0x7f080248;

}

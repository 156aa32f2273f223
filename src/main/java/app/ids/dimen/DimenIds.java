/*
 * Four named int constants for sizes, read elsewhere by field name.
 */
package app.ids.dimen;

public final class DimenIds {
	public static final int firstSize = 0x7f070075;

	public static final int fourthSize = 0x7f0700c8;

	public static final int secondSize = 0x7f07007c;

	public static final int thirdSize = 0x7f07007d;

}

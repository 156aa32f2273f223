/*
 * Four named int constants for images, referenced elsewhere by field name.
 */
package app.ids.image;

public final class ImageIds {
	public static final int firstId = 0x7f0801a3;

	public static final int fourthId = 0x7f080210;

	public static final int secondId = 0x7f0801a4;

	public static final int thirdId = 0x7f08020f;

}

/*
 * Declares an empty public class with no fields or methods.
 */
package tai.kaidian.moni.content;

public class Marker {

}

/*
 * Declares an empty public class with no fields or methods.
 */
package dorlefen.karaoke;

public class AmazingAdapter {
}

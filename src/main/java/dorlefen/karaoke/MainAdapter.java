package dorlefen.karaoke;

/**
 * Holds no fields or methods; the list screens keep a field of this type that they never set.
 */
public class MainAdapter {
}

package dorlefen.karaoke;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}

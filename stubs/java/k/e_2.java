package k;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import k.f.b.b;

/**
 * Stand-in for RxHttp's cache settings, which no registry serves: it keeps the cache folder, its
 * size, the cache mode and the parameters left out of cache keys.
 */
public class e_2 {
    private static File cacheDir;
    private static long maxSize;
    private static b cacheMode;
    private static List<String> excludedKeys;

    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = Arrays.asList(keys);
    }
}

package g.c.a;

/**
 * Stand-in for the switch of an unnamed library that App turns on at start: it keeps the flag.
 */
public class a {
    private static boolean enabled;

    public static void a(boolean on) {
        enabled = on;
    }
}

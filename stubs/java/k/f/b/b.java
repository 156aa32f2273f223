package k.f.b;

/**
 * Stand-in for RxHttp's cache modes, which no registry serves: the one mode the app names.
 */
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}

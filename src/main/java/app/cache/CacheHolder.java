/*
 * Process-wide slot holding one shared Cache in a static field; it is null until assigned.
 */
package app.cache;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static Cache cache;
}

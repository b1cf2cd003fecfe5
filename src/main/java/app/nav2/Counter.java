/*
 * Holds one shared atomic count that starts at zero.
 */
package app.nav2;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {
    public final AtomicInteger count = new AtomicInteger(0);
}

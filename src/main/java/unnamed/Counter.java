/*
 * The pending-work counter SwitchTask kind 19 reads (an AtomicInteger): finishing waits for zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
}

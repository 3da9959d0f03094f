/*
 * Continuation state holding a timestamp plus cached and completed flags.
 */
package unnamed;

public final class FetchContinuation2 extends CoroutineLauncher {
   public long timestamp;
   public boolean hasCached;
   public boolean completed;
}

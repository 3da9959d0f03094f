/*
 * A journaled disk cache as SuspendTaskLambda kind 3 (its cleanup body) sees it: under lock, a
 * running and not closed cache flushes (trims to its size limit) and, once redundantOps reaches
 * 2000, compacts (rewrites) its journal, recording each failure; after a failed compaction the
 * journal sink becomes a BufferedOutput over a DiscardingSink. Subclasses hold the entries.
 */
package unnamed;

import java.io.IOException;

public abstract class DelayedTask {
    public final Object lock = new Object();
    public boolean running;
    public boolean closed;
    public boolean flushFailed;
    public boolean compactFailed;
    /** Set when a write to the journal fails (DispatchFunction kind 16, the journal sink's error callback). */
    public boolean hasJournalErrors;
    public int redundantOps;
    public Sink sink;

    public abstract void flush() throws IOException;

    public abstract void compact() throws IOException;
}

/*
 * Sink that accepts text, batches of item records and a readiness query.
 */
package unnamed;

public interface ItemSink {
    void write(String text);

    void addAll(ItemRecord... items);

    boolean isReady();
}

/*
 * Only release must be implemented; the other hooks do nothing and the queries answer 0.
 */
package unnamed;

public interface FrameCallback {
    void release();

    default void bind(Attachment attachment) {
    }

    default long timeAt(int i) {
        return 0;
    }

    default int count() {
        return 0;
    }

    default void onProgress(long j, int i) {
    }
}

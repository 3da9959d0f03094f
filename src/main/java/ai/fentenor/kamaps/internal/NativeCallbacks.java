/*
 * Methods that receive JSON strings, fetch and cancel requests keyed by a long, and frame
 * requests; Native.create takes an implementation.
 */
package ai.fentenor.kamaps.internal;

public interface NativeCallbacks {
    void onEvents(String json);
    void onState(String json);
    void onFetch(long request, String url, int tileX, int tileY, long zoom, long kindMask);
    void onCancel(long request);
    void onWantFrame();
}

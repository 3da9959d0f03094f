/*
 * The default timeouts of a Glance session worker, created by ServiceProvider code 14 (the code a
 * SessionWorker gets): 45 s before the first close, 5 s added per event, 5 s idle.
 */
package unnamed;

public final class SessionDefaults {
    public final long initialTimeoutMillis;
    public final long additionalTimeMillis;
    public final long idleTimeoutMillis;

    public SessionDefaults(long initialTimeoutMillis, long additionalTimeMillis, long idleTimeoutMillis) {
        this.initialTimeoutMillis = initialTimeoutMillis;
        this.additionalTimeMillis = additionalTimeMillis;
        this.idleTimeoutMillis = idleTimeoutMillis;
    }

    public static SessionDefaults create() {
        return new SessionDefaults(45000L, 5000L, 5000L);
    }
}

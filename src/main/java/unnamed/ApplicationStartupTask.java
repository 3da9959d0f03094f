/*
 * Background work of the application's start, told apart by a kind byte: VraiPrixApp starts kind
 * 19 on a new thread. Kind 19 reads the stored API service level ("service.level" in the
 * "vraiprix" preferences, the file the API client reads it from), so that file is loaded before
 * the first screen asks for it on the main thread.
 */
package unnamed;

import android.content.Context;

public final class ApplicationStartupTask implements Runnable {
    public final byte kind;
    public final Object owner;

    public ApplicationStartupTask(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19:
                ((Context) owner).getSharedPreferences("vraiprix", 0).getString("service.level", null);
                return;
            default:
                return;
        }
    }
}

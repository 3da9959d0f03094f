/*
 * Serves two roles, chosen by the constructor. With a BufferedSource as owner it reads header
 * lines; with a MapController as owner it is the callback that hands a network result to that
 * controller. In the first role limit is a shrinking line budget, and in the second it is passed
 * through to completeFetch unchanged.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;
import okio.BufferedSource;

public final class ResponseCallback implements Callback {
    public final Object owner;
    public long limit;

    public ResponseCallback(BufferedSource source) {
        this.owner = source;
        this.limit = 262144L;
    }

    /**
     * Reads lines until the first empty one, deducting each line's length from limit. A line is
     * split at its separator colon, so "Accept:text/html" adds name Accept with value text/html,
     * untrimmed. A line with no separator is added under an empty name, without any leading colon.
     */
    public final Headers readHeaders() throws IOException {
        Headers.Builder pathBuilder2 = new Headers.Builder();
        while (true) {
            String utf8Line = ((BufferedSource) this.owner).readUtf8LineStrict(this.limit);
            this.limit -= utf8Line.length();
            if (utf8Line.length() == 0) {
                return pathBuilder2.build();
            }
            int indexOfChar = StringUtils.indexOfChar(utf8Line, ':', 1, 4);
            if (indexOfChar == -1) {
                if (utf8Line.charAt(0) == ':') {
                    pathBuilder2.addLenient$okhttp("", utf8Line.substring(1));
                } else {
                    pathBuilder2.addLenient$okhttp("", utf8Line);
                }
            } else {
                String substring = utf8Line.substring(0, indexOfChar);
                int i = indexOfChar + 1;
                pathBuilder2.addLenient$okhttp(substring, utf8Line.substring(i));
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        MapController controller = (MapController) this.owner;
        long limit = this.limit;
        try {
            // Remember the data version reported by the server
            String dataVersion = response.header("X-KM-Data-Version");
            if (dataVersion == null) dataVersion = null;
            if (dataVersion != null) {
                Settings2 settings = Settings2.INSTANCE;
                Settings2.dataVersion = dataVersion;
            }
            try {
                controller.completeFetch(limit, response.code(), response.body().bytes(), null);
            } catch (IOException e) {
                controller.interrupted = true;
                String message = e.getMessage();
                controller.completeFetch(limit, 0, null, message == null ? "lecture interrompue" : message);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppHelpers.closeSuppressed(response, th);
            }
        }
        response.close();
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // A canceled (released) call is not marked interrupted. Either way the controller gets status 0, no
        // body, and the message or, if there is none, the exception's simple class name.
        if (!call.isCanceled()) {
            ((MapController) this.owner).interrupted = true;
        }
        MapController controller = (MapController) this.owner;
        long limit = this.limit;
        String message = e.getMessage();
        controller.completeFetch(limit, 0, null, message == null ? e.getClass().getSimpleName() : message);
    }

    public ResponseCallback(MapController owner, long limit) {
        this.owner = owner;
        this.limit = limit;
    }
}

/*
 * OkHttp's internal Util under the names the code uses: checkedDuration and timeoutMillis turn a
 * timeout in seconds into checked milliseconds (AppContainer, SuspendTaskLambda), and TIME_ZONE is
 * the UTC zone of the HTTP date formats (HttpStreamSink).
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class Util {
    public static final TimeZone TIME_ZONE = okhttp3.internal.Util.UTC;

    private Util() {
    }

    public static int checkedDuration(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static int timeoutMillis(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}

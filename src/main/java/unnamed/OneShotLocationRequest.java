/*
 * A one-shot location request: it listens on the location manager a, posts its timeout f on
 * handler c, keeps its result callback in d and marks itself done in e. CancelDispatch's default
 * kind cancels it once.
 */
package unnamed;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;

public abstract class OneShotLocationRequest implements LocationListener {
    public LocationManager a;
    public Handler c;
    public Object d;
    public boolean e;
    public t f;
}

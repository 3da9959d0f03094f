/*
 * Pairs a canonical hostname with a resolved InetAddress; equality needs both to match, and the
 * text form is the host, a slash and the numeric address.
 */
package unnamed;

import java.net.InetAddress;
import java.util.Objects;

import okhttp3.internal.HostnamesKt;

public final class ResolvedHost {
    public final InetAddress address;
    public final String host;

    public ResolvedHost(String str, InetAddress inetAddress) {
        // A null address fails at once with NullPointerException.
        Objects.requireNonNull(inetAddress);
        this.address = inetAddress;
        String b = HostnamesKt.toCanonicalHost(str);
        if (b != null) {
            this.host = b;
        } else {
            Errors.illegalArgument("unexpected hostname: ".concat(str));
            // Whatever the helper does, throw null guarantees that construction fails when
            // canonicalize returns null.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedHost)) {
            return false;
        }
        ResolvedHost resolvedHost = (ResolvedHost) obj;
        if (resolvedHost.host.equals(this.host) && ObjectUtils.areEqual(resolvedHost.address, this.address)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Weights host by 31 and adds address, covering the same two fields equals compares.
        return this.address.hashCode() + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.host);
        sb.append('/');
        sb.append(this.address.getHostAddress());
        return sb.toString();
    }
}

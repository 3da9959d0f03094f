/*
 * What api/v3/version tells about the service besides its level: the model in use and the date
 * of its values. ApiClient keeps the last one seen (cachedStatus) for the service information
 * screen.
 */
package unnamed;

import java.util.Objects;

public class ServiceStatus {
    public final String model;
    public final String valueDate;

    public ServiceStatus(String model, String valueDate) {
        this.model = model;
        this.valueDate = valueDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceStatus)) return false;
        ServiceStatus that = (ServiceStatus) other;
        return Objects.equals(model, that.model) && Objects.equals(valueDate, that.valueDate);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(model) * 31 + Objects.hashCode(valueDate);
    }

    @Override
    public final String toString() {
        return "ServiceStatus(modele=" + model + ", dateValeur=" + valueDate + ")";
    }
}

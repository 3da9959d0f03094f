/*
 * An error of the app's API, with a short code. ApiClient maps HTTP answers to its kinds (not
 * found, gone, rate limited, engine unavailable, a server message, another status, no cached copy
 * when offline); PriceApiClient and MunicipalityApi throw Unavailable for a V3-only call on a V2
 * server and unsupported for a territory V2 cannot serve. The shared instances carry no stack.
 */
package unnamed;

public class ApiException extends RuntimeException {
    public static final ApiException Unavailable = new ApiException("unavailable", "Service indisponible sur cette version de l'API");
    public static final ApiException unsupported = new ApiException("unsupported", "Territoire non pris en charge");
    public final String code;

    public ApiException(String code, String message) {
        super(message, null, false, false);
        this.code = code;
    }

    public ApiException(String code) {
        this(code, code);
    }
}

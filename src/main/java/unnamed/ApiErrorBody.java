/*
 * The error body of a failing API answer: a code (for example "engine_unavailable") and a
 * message for the user. ApiClient turns it into an exception.
 */
package unnamed;

public final class ApiErrorBody {
    public static final ApiErrorBodyCompanion Companion = new ApiErrorBodyCompanion();
    public final String code;
    public final String message;

    public ApiErrorBody(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "ApiErrorBody(code=" + code + ", message=" + message + ")";
    }
}

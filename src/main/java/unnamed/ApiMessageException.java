/*
 * ApiClient's error for a refused request (status below 500) whose body gives a message, with the
 * body's error code.
 */
package unnamed;

public final class ApiMessageException extends ApiException {

    public ApiMessageException(String message, String code) {
        super(code, message);
    }
}

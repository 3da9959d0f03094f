/*
 * Companion object of ApiClient.
 */
package unnamed;

public final class ApiClientCompanion {
}

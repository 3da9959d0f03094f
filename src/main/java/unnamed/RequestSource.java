/*
 * A key-value source of a request's values; RequestParser.parse reads the token, alias, region,
 * code and enabled entries from it by their ErrorReporter keys.
 */
package unnamed;

public interface RequestSource {
    Object get(Object key);
}

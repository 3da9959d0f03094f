/*
 * Creates a fresh state value (EqualityPolicy creates empty, frozen MutablePreferences: the
 * DataStore serializer's default value).
 */
package unnamed;

public interface StateFactory {
    Object createState();
}

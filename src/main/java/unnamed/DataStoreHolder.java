/*
 * The name of a preferences DataStore; SwitchTask kind 22 gives its file in the context's files
 * directory (datastore/<name>.preferences_pb).
 */
package unnamed;

public final class DataStoreHolder {
    public final String name;

    public DataStoreHolder(String name) {
        this.name = name;
    }
}

/*
 * A protocol-buffer builder as the compiled DataStore preferences serializer (EqualityPolicy) uses
 * it: instance is the message being filled (a ValueProto, StringSetProto or PrefsProto, each an
 * adapter over the real PreferencesProto builder), written right after copyOnWrite, and build
 * gives it back. The adapters are filled in place and each builder is built once, so copyOnWrite
 * has nothing to copy.
 */
package unnamed;

public final class ProtoBuilder {
    public Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}

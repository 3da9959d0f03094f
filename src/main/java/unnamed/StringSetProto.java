/*
 * A DataStore string-set preference (the real PreferencesProto.StringSet) as EqualityPolicy's
 * serializer fills it (addAll) and reads it back (getStrings).
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class StringSetProto {
    public final PreferencesProto.StringSet.Builder proto;

    public StringSetProto(PreferencesProto.StringSet.Builder proto) {
        this.proto = proto;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetProto(PreferencesProto.StringSet.newBuilder()));
    }

    public void addAll(Iterable<String> strings) {
        proto.addAllStrings(strings);
    }

    public StringList getStrings() {
        return new StringList(proto.getStringsList());
    }
}

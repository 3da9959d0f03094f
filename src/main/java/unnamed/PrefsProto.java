/*
 * The DataStore preferences file as a map of name to ValueProto (the real
 * PreferencesProto.PreferenceMap), as EqualityPolicy's serializer builds, sizes, writes and parses
 * it. A parse failure of the proto comes out as ProtoParseException; other read errors as they are.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsProto {
    private final Map<String, ValueProto> entries;

    public PrefsProto(Map<String, ValueProto> entries) {
        this.entries = entries;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefsProto(new LinkedHashMap<String, ValueProto>()));
    }

    public static PrefsProto parseFrom(InputStream input) throws IOException {
        PreferencesProto.PreferenceMap map;
        try {
            map = PreferencesProto.PreferenceMap.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e);
        }
        Map<String, ValueProto> entries = new LinkedHashMap<>();
        for (Map.Entry<String, PreferencesProto.Value> entry : map.getPreferencesMap().entrySet()) {
            entries.put(entry.getKey(), new ValueProto(entry.getValue().toBuilder()));
        }
        return new PrefsProto(entries);
    }

    public Map<String, ValueProto> entries() {
        return entries;
    }

    public Map<String, ValueProto> mutableEntries() {
        return entries;
    }

    /** The real message; each value is built as it stands now. */
    public PreferencesProto.PreferenceMap toProto() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, ValueProto> entry : entries.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().proto.build());
        }
        return builder.build();
    }

    /** The encoded size in bytes; the schema argument R8 left (always null) is not needed. */
    public int serializedSize(Object schema) {
        return toProto().getSerializedSize();
    }

    public void writeTo(CodedOutput output) {
        output.write(toProto().toByteArray());
    }
}

/*
 * One DataStore preference value (the real PreferencesProto.Value) as EqualityPolicy's serializer
 * writes and reads it: setters for each type, the getters, and valueCase as an unboxed enum (the
 * case's ordinal plus one, which HashUtils.ordinal turns back).
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.ByteString;

/**
 * Wraps one mutable PreferencesProto.Value builder and forwards each typed setter and getter to
 * it. The builder is shared, so every call reads or changes the same value. Because the typed
 * fields form one protobuf oneof, each setter replaces whatever case was set before, and a getter
 * for another case returns that type's default. newBuilder starts from an empty builder and wraps
 * it in a ProtoBuilder.
 */
public final class ValueProto {
    public final PreferencesProto.Value.Builder proto;

    public ValueProto(PreferencesProto.Value.Builder proto) {
        this.proto = proto;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ValueProto(PreferencesProto.Value.newBuilder()));
    }

    public void setBoolean(boolean value) {
        proto.setBoolean(value);
    }

    public void setFloat(float value) {
        proto.setFloat(value);
    }

    public void setDouble(double value) {
        proto.setDouble(value);
    }

    public void setInteger(int value) {
        proto.setInteger(value);
    }

    public void setLong(long value) {
        proto.setLong(value);
    }

    public void setString(String value) {
        proto.setString(value);
    }

    public void setStringSet(StringSetProto value) {
        proto.setStringSet(value.proto);
    }

    public void setBytes(ByteChunk value) {
        proto.setBytes(value.bytes);
    }

    /**
     * The oneof case's position shifted up by one, so the first enum constant gives 1 and no
     * result is 0.
     */
    public int valueCase() {
        return proto.getValueCase().ordinal() + 1;
    }

    public boolean getBoolean() {
        return proto.getBoolean();
    }

    public float getFloat() {
        return proto.getFloat();
    }

    public double getDouble() {
        return proto.getDouble();
    }

    public int getInteger() {
        return proto.getInteger();
    }

    public long getLong() {
        return proto.getLong();
    }

    public String getString() {
        return proto.getString();
    }

    public StringSetProto getStringSet() {
        // toBuilder gives a separate builder, so changes to the returned set do not reach this
        // value unless setStringSet is called with it.
        return new StringSetProto(proto.getStringSet().toBuilder());
    }

    public ByteString getBytes() {
        return proto.getBytes();
    }
}

/*
 * Collects many small strategies into one class, with shared static instances. It supplies
 * equality policies, fixed defaults such as NaN, a packed zero colour and a null style, and a
 * factory for PreferenceMap. It also has a text transformation that groups characters in threes,
 * and a serializer that writes and reads a PreferenceMap as protocol-buffer entries. Finally, it
 * renders a Drawable as a composable that fills its space, and holds a static JSON helper that
 * reads a point.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class EqualityPolicy
        implements FloatSource, ColorSource, StateFactory, BorderStyle, ThemedStyle, FillStyle, LayerStyle, TextTransformation, StoreSerializer {
    /**
     * Only areEquivalent and toString read this value; every other method behaves the same for all
     * instances.
     */
    public final byte kind;
    /**
     * Shared instances used as ready-made strategies. ConfigProvider, for example, uses POLICY_14
     * to POLICY_17 as its default border, themed, fill and layer styles.
     */
    public static final EqualityPolicy POLICY_0 = new EqualityPolicy((byte) 0);
    public static final EqualityPolicy POLICY_1 = new EqualityPolicy((byte) 1);
    public static final EqualityPolicy POLICY_3 = new EqualityPolicy((byte) 3);
    public static final EqualityPolicy POLICY_4 = new EqualityPolicy((byte) 4);
    public static final EqualityPolicy POLICY_5 = new EqualityPolicy((byte) 5);
    public static final EqualityPolicy POLICY_6 = new EqualityPolicy((byte) 6);
    public static final EqualityPolicy POLICY_7 = new EqualityPolicy((byte) 7);
    public static final EqualityPolicy POLICY_8 = new EqualityPolicy((byte) 8);
    public static final EqualityPolicy POLICY_9 = new EqualityPolicy((byte) 9);
    public static final EqualityPolicy POLICY_10 = new EqualityPolicy((byte) 10);
    public static final EqualityPolicy POLICY_11 = new EqualityPolicy((byte) 11);
    public static final EqualityPolicy POLICY_12 = new EqualityPolicy((byte) 12);
    public static final EqualityPolicy POLICY_13 = new EqualityPolicy((byte) 13);
    public static final EqualityPolicy POLICY_14 = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy POLICY_15 = new EqualityPolicy((byte) 15);
    public static final EqualityPolicy POLICY_16 = new EqualityPolicy((byte) 16);
    public static final EqualityPolicy POLICY_17 = new EqualityPolicy((byte) 17);
    public static final EqualityPolicy POLICY_18 = new EqualityPolicy((byte) 18);
    public static final EqualityPolicy POLICY_19 = new EqualityPolicy((byte) 19);
    public static final EqualityPolicy POLICY_20 = new EqualityPolicy((byte) 20);
    /**
     * These entries are Preconditions instances; their kind bytes belong to that class, not to
     * this class's switches.
     */
    public static final Preconditions POLICY_16_ALT = new Preconditions((byte) 16);
    public static final Preconditions POLICY_17_ALT = new Preconditions((byte) 17);
    public static final Preconditions POLICY_18_ALT = new Preconditions((byte) 18);
    public static final Preconditions POLICY_19_ALT = new Preconditions((byte) 19);
    public static final EqualityPolicy POLICY_22 = new EqualityPolicy((byte) 22);
    public static final EqualityPolicy POLICY_23 = new EqualityPolicy((byte) 23);
    public static final EqualityPolicy POLICY_24 = new EqualityPolicy((byte) 24);
    public static final EqualityPolicy POLICY_25 = new EqualityPolicy((byte) 25);
    public static final Preconditions POLICY_20_ALT = new Preconditions((byte) 20);
    public static final Preconditions POLICY_21_ALT = new Preconditions((byte) 21);
    public static final EqualityPolicy POLICY_27 = new EqualityPolicy((byte) 27);
    public static final Preconditions POLICY_22_ALT = new Preconditions((byte) 22);
    public static final EqualityPolicy POLICY_29 = new EqualityPolicy((byte) 29);

    public EqualityPolicy(byte b) {
        this.kind = b;
    }


    public static final ZoneFeature parsePoint(JsonObject root) {
        // Reads root.point as [latitude, longitude]. A point that is missing or not an array gives
        // (0, 0), and any element for which asDouble returns null leaves that coordinate at 0.0.
        JsonArray point = AppHelpersKt.asArrayNode((JsonElement) root.get("point"));
        if (point != null) {
            double latitude = 0.0;
            Double value = AppHelpersKt.asDouble((JsonElement) CollectionsUtil.getOrNull(0, point));
            if (value != null) {
                latitude = value.doubleValue();
            }
            double longitude = 0.0;
            Double value2 = AppHelpersKt.asDouble((JsonElement) CollectionsUtil.getOrNull(1, point));
            if (value2 != null) {
                longitude = value2.doubleValue();
            }
            return new ZoneFeature(latitude, longitude);
        }
        return new ZoneFeature(0.0, 0.0);
    }

    @Override
    public final float nanValue() {
        return Float.NaN;
    }

    @Override
    public final long defaultSize() {
        float[] baseValues = ColorDefaults.BASE_VALUES;
        long frameSize = ColorDefaults.BASE_COLOR;
        return CoroutineLauncher.packColor(0.0f, 0.0f, 0.0f, 0.0f, frameSize);
    }

    @Override
    public final Object createState() {
        // Each call returns a new PreferenceMap constructed with true, unlike the map built with
        // false that readFrom fills before freezing.
        return new PreferenceMap(true);
    }

    @Override
    public final FormattedText formatWithSeparators(StyledText editText) {
        String separator = "\u00a0";
        int originalSize = editText.text.length();
        String originalText = editText.text;
        int newLength = originalText.length();
        StringBuilder modifiedText = new StringBuilder();
        // Groups the characters in threes, counted from the end
        for (int i = 0; i < newLength; i++) {
            if (i > 0 && (newLength - i) % 3 == 0) {
                modifiedText.append(separator);
            }
            modifiedText.append(originalText.charAt(i));
        }

        String newText = modifiedText.toString();

        SeparatorOffsets offsetMapping = new SeparatorOffsets(newText, originalSize);

        StyledText text = new StyledText(newText);
        return new FormattedText(text, offsetMapping);
    }

    @Override
    public final void writeTo(Object obj, WriteTarget sink) {
        Map<ProviderKey, Object> preferencesMap = ((PreferenceMap) obj).asMap();
        ProtoBuilder prefBuilder = PrefsProto.newBuilder();
        for (Map.Entry<ProviderKey, Object> entry : preferencesMap.entrySet()) {
            ProviderKey key = entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            ValueProto build = null;

            if (value instanceof Boolean) {
                ProtoBuilder builder = ValueProto.newBuilder();
                // Every write to a builder's instance comes right after a copyOnWrite call on that
                // same builder, here and in each branch below.
                builder.copyOnWrite();
                ((ValueProto) builder.instance).setBoolean(((Boolean) value).booleanValue());
                build = (ValueProto) builder.build();

            } else if (value instanceof Float) {
                ProtoBuilder builder2 = ValueProto.newBuilder();
                builder2.copyOnWrite();
                ((ValueProto) builder2.instance).setFloat(((Number) value).floatValue());
                build = (ValueProto) builder2.build();

            } else if (value instanceof Double) {
                ProtoBuilder builder3 = ValueProto.newBuilder();
                builder3.copyOnWrite();
                ((ValueProto) builder3.instance).setDouble(((Number) value).doubleValue());
                build = (ValueProto) builder3.build();

            } else if (value instanceof Integer) {
                ProtoBuilder builder4 = ValueProto.newBuilder();
                builder4.copyOnWrite();
                ((ValueProto) builder4.instance).setInteger(((Number) value).intValue());
                build = (ValueProto) builder4.build();

            } else if (value instanceof Long) {
                ProtoBuilder builder5 = ValueProto.newBuilder();
                builder5.copyOnWrite();
                ((ValueProto) builder5.instance).setLong(((Number) value).longValue());
                build = (ValueProto) builder5.build();

            } else if (value instanceof String) {
                ProtoBuilder builder6 = ValueProto.newBuilder();
                String stringValue = (String) value;
                builder6.copyOnWrite();
                ((ValueProto) builder6.instance).setString(stringValue);
                build = (ValueProto) builder6.build();

            } else if (value instanceof Set) {
                ProtoBuilder builder7 = ValueProto.newBuilder();
                ProtoBuilder listBuilder7 = StringSetProto.newBuilder();
                Set strings = (Set) value;
                listBuilder7.copyOnWrite();
                ((StringSetProto) listBuilder7.instance).addAll(strings);
                builder7.copyOnWrite();
                ((ValueProto) builder7.instance).setStringSet((StringSetProto) listBuilder7.build());
                build = (ValueProto) builder7.build();

            } else if (value instanceof byte[]) {
                ProtoBuilder builder8 = ValueProto.newBuilder();
                ByteChunk wrappedByteString;
                try {
                    // Lets the checked parse exception be caught here
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    wrappedByteString = ByteChunks.copyOf((byte[]) value, 0, ((byte[]) value).length);
                } catch (ProtoParseException e) {
                    throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
                }
                builder8.copyOnWrite();
                ((ValueProto) builder8.instance).setBytes(wrappedByteString);
                build = (ValueProto) builder8.build();

            } else {
                Errors.fail("PreferencesSerializer does not support type: " + value.getClass().getName());
                return;
            }

            prefBuilder.getClass();
            prefBuilder.copyOnWrite();
            ((PrefsProto) prefBuilder.instance).mutableEntries().put(name, build);
        }
        PrefsProto prefsProto = (PrefsProto) prefBuilder.build();
        int serializedSize = prefsProto.serializedSize(null);
        // The buffer size is the serialized size capped at 4096 and raised to at least 20. For
        // example, 10 gives 20, 300 gives 300, and 10000 gives 4096.
        int i = serializedSize > 4096 ? 4096 : serializedSize;
        CodedOutput codedOutput = new CodedOutput();
        codedOutput.sink = sink;
        if (i < 0) {
            Errors.failArgument("bufferSize must be >= 0");
            throw null;
        }
        int requestedSize = Math.max(i, 20);
        codedOutput.buffer = new byte[requestedSize];
        codedOutput.capacity = requestedSize;
        prefsProto.writeTo(codedOutput);
        // Bytes still held in the buffer are flushed to the sink; an empty buffer is not flushed.
        if (codedOutput.position > 0) {
            codedOutput.flush();
        }
    }

    @Override
    public final void clearAll(ClearableScope nodeScope) {
        nodeScope.clear();
    }

    @Override
    public final OptionalStyle getNone() {
        return null;
    }

    @Override
    public final Object readFrom(FileInputStream fileInputStream) {
        try {
            PrefsProto preferences;
            try {
                // Lets the checked parse exception be caught here
                if (false) {
                    throw (ProtoParseException) null;
                }
                preferences = PrefsProto.parseFrom(fileInputStream);
            } catch (ProtoParseException e) {
                throw new PrefsCorruptionException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.", e);
            }

            PrefPair[] pairs = new PrefPair[0];
            PreferenceMap mutablePreferences = new PreferenceMap(false);
            PrefPair[] pairsCopy = Arrays.copyOf(pairs, 0);
            mutablePreferences.checkMutable();
            if (pairsCopy.length > 0) {
                PrefPair first = pairsCopy[0];
                throw null;
            }

            Map<String, ValueProto> map = preferences.entries();
            map.getClass();
            for (Map.Entry<String, ValueProto> entry : map.entrySet()) {
                String key = entry.getKey();
                ValueProto value = entry.getValue();
                key.getClass();
                value.getClass();
                int typeId = value.valueCase();
                // A value case of 0 is mapped straight to -1; any other case goes through the
                // ORDINALS lookup to choose a branch.
                switch (typeId == 0 ? -1 : ValueCases.ORDINALS[HashUtils.ordinal(typeId)]) {
                    case -1:
                        throw new PrefsCorruptionException("Value case is null.", null);
                    case 1:
                        mutablePreferences.put(new ProviderKey(key), value.getBoolean());
                        continue;
                    case 2:
                        mutablePreferences.put(new ProviderKey(key), value.getFloat());
                        continue;
                    case 3:
                        mutablePreferences.put(new ProviderKey(key), value.getDouble());
                        continue;
                    case 4:
                        mutablePreferences.put(new ProviderKey(key), value.getInteger());
                        continue;
                    case 5:
                        mutablePreferences.put(new ProviderKey(key), value.getLong());
                        continue;
                    case 6:
                        mutablePreferences.put(new ProviderKey(key), value.getString());
                        continue;
                    case 7:
                        ProviderKey key2 = new ProviderKey(key);
                        StringList stringsList = value.getStringSet().getStrings();
                        stringsList.getClass();
                        mutablePreferences.put(key2, CollectionsUtil.toSet(stringsList));
                        continue;
                    case 8:
                        mutablePreferences.put(new ProviderKey(key), value.getBytes().toByteArray());
                        continue;
                    case 9:
                        throw new PrefsCorruptionException("Value not set.", null);
                    default:
                        Errors.unreachable();
                        return null;
                }
            }
            // Freezing happens only after every entry has been added; a throw partway through
            // returns no map.
            return mutablePreferences.freeze();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void renderDrawable(Drawable drawable, UiComposer composer, int n) {
        // Runs as a restartable group. paramBits adds 4 when the drawable changed and 2 when it
        // did not. For example, n = 0 with an unchanged drawable gives 2, which makes the second
        // shouldExecute argument false.
        composer.startRestartGroup(257732500);
        int paramBits = n | (composer.changed(drawable) ? 4 : 2);
        if (composer.shouldExecute(paramBits & 1, (paramBits & 3) != 2)) {
            ComposeModifier modifier = SizeModifiers.sized(Modifiers.EMPTY, SizeDefaults.FILL);
            boolean chng = composer.changed(drawable);
            Object nxt = composer.rememberedValue();
            // The draw lambda is rebuilt when the drawable changed or the slot is still empty, so
            // it always captures the current drawable.
            if (chng || nxt == ComposerDefaults.EMPTY) {
                nxt = new DrawableLambda(drawable, (byte) 7);
                composer.updateRememberedValue(nxt);
            }
            DrawBox.render(DrawModifiers.drawWith(modifier, (Function1) nxt), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When the composer returns a scope, its block becomes a LambdaDispatcher holding n, this
        // and the drawable, so the group can run again with the same arguments.
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaDispatcher((byte) 17, n, this, drawable);
        }
    }

    public final boolean areEquivalent(final Object a, final Object b) {
        // For example, two equal but distinct strings compare false for kind 13. For kind 23 and
        // other unlisted kinds, they compare true through ObjectUtils.areEqual.
        switch (kind) {
            case 6:
                // Never Equal Policy
                return false;
            case 13:
                // Reference Equal Policy
                return a == b;
            default:
                return ObjectUtils.areEqual(a, b);
        }
    }

    @Override
    public final boolean isEqual(final Object a, final Object b) {
        return false;
    }

    @Override
    public final String toString() {
        // Has a name only for kinds 6, 13, 22 and 23; other kinds use Object's default form.
        switch (kind) {
            case 6:
                return "NeverEqualPolicy";
            case 13:
                return "ReferentialEqualityPolicy";
            case 22:
                return "Start";
            case 23:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Casts to an erased type parameter, so the original throwable, checked or not, is thrown
     * without wrapping. It never returns; the RuntimeException return type lets callers write
     * throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

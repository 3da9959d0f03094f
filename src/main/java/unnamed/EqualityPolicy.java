/*
 * Collects many small strategies into one class, with shared static instances. It supplies
 * equality policies, fixed defaults such as NaN, a packed zero colour and a null style, and a
 * factory for MutablePreferences. It also has a text transformation that groups characters in threes,
 * and a serializer that writes and reads Preferences as DataStore protocol-buffer entries. Finally, it
 * renders a Drawable as a composable that fills its space, and holds a static JSON helper that
 * reads a point.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import android.graphics.drawable.Drawable;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class EqualityPolicy
        implements FloatSource, ColorSource, StateFactory, BorderStyle, ThemedStyle, FillStyle, LayerStyle, VisualTransformation, StoreSerializer {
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


    public static final ScreenPoint parsePoint(JsonObject root) {
        // Reads root.point as [latitude, longitude]. A point that is missing or not an array gives
        // (0, 0), and any element for which asDouble returns null leaves that coordinate at 0.0.
        JsonArray point = AppHelpers.asArrayNode((JsonElement) root.get("point"));
        if (point != null) {
            double latitude = 0.0;
            Double value = AppHelpers.asDouble((JsonElement) CollectionsUtil.getOrNull(0, point));
            if (value != null) {
                latitude = value.doubleValue();
            }
            double longitude = 0.0;
            Double value2 = AppHelpers.asDouble((JsonElement) CollectionsUtil.getOrNull(1, point));
            if (value2 != null) {
                longitude = value2.doubleValue();
            }
            return new ScreenPoint(latitude, longitude);
        }
        return new ScreenPoint(0.0, 0.0);
    }

    @Override
    public final float getDefaultFloat() {
        return Float.NaN;
    }

    @Override
    public final long defaultSize() {
        ColorSpace frameSize = ColorSpaces.INSTANCE.getSrgb();
        return ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, frameSize);
    }

    @Override
    public final Object createState() {
        // Each call returns new MutablePreferences started frozen, unlike the one started
        // unfrozen that readFrom fills before freezing.
        return new MutablePreferences(new LinkedHashMap(), true);
    }

    @Override
    public final TransformedText filter(AnnotatedString editText) {
        String separator = "\u00a0";
        int originalSize = editText.getText().length();
        String originalText = editText.getText();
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

        AnnotatedString text = new AnnotatedString(newText, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        return new TransformedText(text, offsetMapping);
    }

    @Override
    public final void writeTo(Object obj, OutputStream sink) throws IOException {
        Map<Preferences.Key<?>, Object> preferencesMap = ((Preferences) obj).asMap();
        PreferencesProto.PreferenceMap.Builder prefBuilder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferencesMap.entrySet()) {
            Preferences.Key<?> key = entry.getKey();
            Object value = entry.getValue();
            String name = key.getName();
            PreferencesProto.Value build = null;

            if (value instanceof Boolean) {
                PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                builder.setBoolean(((Boolean) value).booleanValue());
                build = builder.build();

            } else if (value instanceof Float) {
                PreferencesProto.Value.Builder builder2 = PreferencesProto.Value.newBuilder();
                builder2.setFloat(((Number) value).floatValue());
                build = builder2.build();

            } else if (value instanceof Double) {
                PreferencesProto.Value.Builder builder3 = PreferencesProto.Value.newBuilder();
                builder3.setDouble(((Number) value).doubleValue());
                build = builder3.build();

            } else if (value instanceof Integer) {
                PreferencesProto.Value.Builder builder4 = PreferencesProto.Value.newBuilder();
                builder4.setInteger(((Number) value).intValue());
                build = builder4.build();

            } else if (value instanceof Long) {
                PreferencesProto.Value.Builder builder5 = PreferencesProto.Value.newBuilder();
                builder5.setLong(((Number) value).longValue());
                build = builder5.build();

            } else if (value instanceof String) {
                PreferencesProto.Value.Builder builder6 = PreferencesProto.Value.newBuilder();
                String stringValue = (String) value;
                builder6.setString(stringValue);
                build = builder6.build();

            } else if (value instanceof Set) {
                PreferencesProto.Value.Builder builder7 = PreferencesProto.Value.newBuilder();
                PreferencesProto.StringSet.Builder listBuilder7 = PreferencesProto.StringSet.newBuilder();
                Set strings = (Set) value;
                listBuilder7.addAllStrings(strings);
                builder7.setStringSet(listBuilder7.build());
                build = builder7.build();

            } else if (value instanceof byte[]) {
                PreferencesProto.Value.Builder builder8 = PreferencesProto.Value.newBuilder();
                ByteString wrappedByteString;
                try {
                    // Lets the checked parse exception be caught here
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    wrappedByteString = ByteString.copyFrom((byte[]) value, 0, ((byte[]) value).length);
                } catch (InvalidProtocolBufferException e) {
                    throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
                }
                builder8.setBytes(wrappedByteString);
                build = builder8.build();

            } else {
                Errors.fail("PreferencesSerializer does not support type: " + value.getClass().getName());
                return;
            }

            prefBuilder.getClass();
            prefBuilder.putPreferences(name, build);
        }
        PreferencesProto.PreferenceMap prefsProto = prefBuilder.build();
        int serializedSize = prefsProto.getSerializedSize();
        // The buffer size is the serialized size capped at 4096 and raised to at least 20. For
        // example, 10 gives 20, 300 gives 300, and 10000 gives 4096.
        int i = serializedSize > 4096 ? 4096 : serializedSize;
        if (i < 0) {
            Errors.failArgument("bufferSize must be >= 0");
            throw null;
        }
        int requestedSize = Math.max(i, 20);
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(sink, requestedSize);
        prefsProto.writeTo(codedOutput);
        // Bytes still held in the buffer are flushed to the sink.
        codedOutput.flush();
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
            PreferencesProto.PreferenceMap preferences;
            try {
                // Lets the checked parse exception be caught here
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                preferences = PreferencesProto.PreferenceMap.parseFrom(fileInputStream);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.", e);
            }

            Preferences.Pair[] pairs = new Preferences.Pair[0];
            MutablePreferences mutablePreferences = new MutablePreferences(new LinkedHashMap(), false);
            Preferences.Pair[] pairsCopy = Arrays.copyOf(pairs, 0);
            mutablePreferences.checkNotFrozen$datastore_preferences_core();
            if (pairsCopy.length > 0) {
                Preferences.Pair first = pairsCopy[0];
                throw null;
            }

            Map<String, PreferencesProto.Value> map = preferences.getPreferencesMap();
            map.getClass();
            for (Map.Entry<String, PreferencesProto.Value> entry : map.entrySet()) {
                String key = entry.getKey();
                PreferencesProto.Value value = entry.getValue();
                key.getClass();
                value.getClass();
                PreferencesProto.Value.ValueCase typeId = value.getValueCase();
                // A null value case is mapped straight to -1; any other case goes through the
                // ORDINALS lookup to choose a branch.
                switch (typeId == null ? -1 : ValueCases.ORDINALS[typeId.ordinal()]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(key), value.getBoolean());
                        continue;
                    case 2:
                        mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(key), value.getFloat());
                        continue;
                    case 3:
                        mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(key), value.getDouble());
                        continue;
                    case 4:
                        mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(key), value.getInteger());
                        continue;
                    case 5:
                        mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(key), value.getLong());
                        continue;
                    case 6:
                        mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(key), value.getString());
                        continue;
                    case 7:
                        Preferences.Key key2 = new Preferences.Key(key);
                        List stringsList = value.getStringSet().getStringsList();
                        stringsList.getClass();
                        mutablePreferences.setUnchecked$datastore_preferences_core(key2, CollectionsUtil.toSet(stringsList));
                        continue;
                    case 8:
                        mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(key), value.getBytes().toByteArray());
                        continue;
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                    default:
                        Errors.unreachable();
                        return null;
                }
            }
            // Freezing happens only after every entry has been added; a throw partway through
            // returns no map.
            return mutablePreferences.toPreferences();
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
            ComposeModifier modifier = Modifiers.of(SizeKt.fillMaxSize(Modifiers.EMPTY, 1.0f));
            boolean chng = composer.changed(drawable);
            Object nxt = composer.rememberedValue();
            // The draw lambda is rebuilt when the drawable changed or the slot is still empty, so
            // it always captures the current drawable.
            if (chng || nxt == ComposerDefaults.EMPTY) {
                nxt = new DrawableLambda(drawable, (byte) 7);
                composer.updateRememberedValue(nxt);
            }
            ComposeExtras.Spacer(composer, DrawModifiers.drawBehind(modifier, (Function1) nxt));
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

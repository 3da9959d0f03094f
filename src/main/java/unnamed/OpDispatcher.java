/*
 * Packs many small, unrelated one-argument functions into one class. The op byte fixed at
 * construction picks the branch that f runs on its argument. A branch either changes its argument
 * and returns the shared Unit.INSTANCE value, tests a character and returns a Boolean, builds a value from
 * a parameter list, or sends a JSON request. Callers must pass the type that their op expects, or
 * the cast throws ClassCastException.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import ai.fentenor.kamaps.internal.Native;

import com.fentenor.vraiprix.core.store.LibraryState;

import java.util.LinkedHashMap;
import java.util.List;

public final class OpDispatcher implements ku0 {
    public final byte op;

    public OpDispatcher(byte b) {
        this.op = b;
    }

    /**
     * The Object argument is ignored; only the op byte is kept.
     */
    public OpDispatcher(Object obj, byte b) {
        this.op = b;
    }

    @Override // unnamed.ku0
    public final Object f(Object obj) {
        // Shared result returned by every branch that acts only through a side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.op) {
            case 0:
                SemanticsPropertyReceiver p = (SemanticsPropertyReceiver) obj;
                // Here and in later branches, getClass() only forces a NullPointerException when
                // the argument is null.
                p.getClass();
                SemanticsPropertiesKt.disabled(p);
                return unit;
            case 1:
                ((Marker) obj).getClass();
                return Boolean.TRUE;
            case 2:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 3:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 4:
                char charValue = ((Character) obj).charValue();
                // Accepts the letter T in either case.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 5:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 6:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 7:
                char charValue2 = ((Character) obj).charValue();
                // ':' directly follows '9' in ASCII, so this accepts exactly '0' through '9'; '5'
                // gives true and ':' gives false.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 8:
                FlagSet p2 = (FlagSet) obj;
                p2.getClass();
                // Sets both flags; op 13 does the same and also clears active, while op 28 sets
                // only pending.
                p2.pending = true;
                p2.dirty = true;
                return unit;
            case 9:
                ClassSerialDescriptorBuilder p3 = (ClassSerialDescriptorBuilder) obj;
                p3.getClass();
                // Registers one factory under each of five JSON node names, each Factory built
                // with its own op byte from 15 to 19.
                Registry.register(p3, "JsonPrimitive", new FactoryHolder(new Factory((byte) 15)));
                Registry.register(p3, "JsonNull", new FactoryHolder(new Factory((byte) 16)));
                Registry.register(p3, "JsonLiteral", new FactoryHolder(new Factory((byte) 17)));
                Registry.register(p3, "JsonObject", new FactoryHolder(new Factory((byte) 18)));
                Registry.register(p3, "JsonArray", new FactoryHolder(new Factory((byte) 19)));
                return unit;
            case 10:
                SemanticsPropertyReceiver p4 = (SemanticsPropertyReceiver) obj;
                p4.getClass();
                SemanticsPropertiesKt.invisibleToUser(p4);
                return unit;
            case 11:
                JsonObjectBuilder b = (JsonObjectBuilder) obj;
                b.getClass();
                // Writes fixed default values for tolerance, tint opacity and heights into the
                // writer.
                BundleWriters.putNumber(b, "tolerance", 12.0d);
                BundleWriters.putNumber(b, "tintOpacity", 0.92d);
                BundleWriters.putBoolean(b, "heights", Boolean.FALSE);
                return unit;
            case 12:
                // Expects at least eight elements in a fixed order: x, y, three viewport numbers,
                // a string, a category name and a status name.
                List<Object> params = (List) obj;
                params.getClass();
                CameraState viewport = CameraState.DEFAULT;
                Object obj2 = params.get(0);
                obj2.getClass();
                // Each number is cast straight to Double, so an Integer element throws
                // ClassCastException; op 20 reads through Number instead.
                double doubleValue = ((Double) obj2).doubleValue();
                Object obj3 = params.get(1);
                obj3.getClass();
                double doubleValue2 = ((Double) obj3).doubleValue();
                LatLng point = new LatLng(doubleValue, doubleValue2);
                Object obj4 = params.get(2);
                obj4.getClass();
                double doubleValue3 = ((Double) obj4).doubleValue();
                Object obj5 = params.get(3);
                obj5.getClass();
                double doubleValue4 = ((Double) obj5).doubleValue();
                Object obj6 = params.get(4);
                obj6.getClass();
                CameraState viewport2 = new CameraState(point, doubleValue3, doubleValue4, ((Double) obj6).doubleValue());
                Object obj7 = params.get(5);
                obj7.getClass();
                String str = (String) obj7;
                Object obj8 = params.get(6);
                obj8.getClass();
                String str2 = (String) obj8;
                // An empty category name gives a null category without any lookup.
                MapStyle valueOf = str2.length() > 0 ? MapStyle.valueOf(str2) : null;
                Object obj9 = params.get(7);
                obj9.getClass();
                return new StyledDrawing(viewport2, str, valueOf, MapMode.valueOf((String) obj9));
            case 13:
                FlagSet p5 = (FlagSet) obj;
                p5.getClass();
                p5.pending = true;
                p5.dirty = true;
                p5.active = false;
                return unit;
            case 14:
                Request p6 = (Request) obj;
                LinkedHashMap fields = new LinkedHashMap<>();
                // Builds a one-field record from the strings offline.usage and op, and returns
                // whatever execute returns.
                JsonRecords.putString("offline.usage", fields, "op");
                return p6.execute(new JsonObject(fields));
            case 15:
                Request p7 = (Request) obj;
                LinkedHashMap fields2 = new LinkedHashMap<>();
                JsonRecords.putString("offline.setCap", fields2, "op");
                // Adds a bytes field of 0 beside offline.setCap.
                fields2.put("bytes", JsonPrimitives.of(0));
                return p7.execute(new JsonObject(fields2));
            case 16:
                Request p8 = (Request) obj;
                // Only a NativeRequest carries a native handle; any other request gives null.
                NativeRequest nativeRequest = p8 instanceof NativeRequest ? (NativeRequest) p8 : null;
                if (nativeRequest != null) {
                    return Native.storeNext(nativeRequest.handle, 8);
                }
                return null;
            case 17:
                // True for every result except a Failure.
                return Boolean.valueOf(!(((ResultVisitor) obj) instanceof Failure));
            case 18:
                ((Integer) obj).getClass();
                return null;
            case 19:
                Tracker p9 = (Tracker) obj;
                return unit;
            case 20:
                List<Object> params2 = (List) obj;
                Dimensions dimensions = Dimensions.DEFAULT;
                // Reads both elements through Number, so Integer, Long or Double all work;
                // intValue truncates fractions, so 3.9 becomes 3.
                return new Dimensions(((Number) params2.get(0)).intValue(), ((Number) params2.get(1)).intValue());
            case 21:
                JsonCursor p10 = (JsonCursor) obj;
                // Returns the cursor unchanged.
                return p10;
            case 22:
                Callback p11 = (Callback) obj;
                return unit;
            case 23:
                List list = (List) obj;
                return unit;
            case 24:
                Event p12 = (Event) obj;
                return unit;
            case 25:
                LibraryState p13 = (LibraryState) obj;
                p13.getClass();
                // Returns a copy with the empty list in the second argument slot; op 27 and the default
                // branch put it in the third and fourth slots.
                return LibraryState.copy$default(p13, null, EmptyList.INSTANCE, null, null, 13);
            case 26:
                LibraryState p14 = (LibraryState) obj;
                p14.getClass();
                // Discards the incoming state and returns a fresh one.
                return new LibraryState();
            case 27:
                LibraryState p15 = (LibraryState) obj;
                p15.getClass();
                return LibraryState.copy$default(p15, null, null, EmptyList.INSTANCE, null, 11);
            case 28:
                FlagSet p16 = (FlagSet) obj;
                p16.getClass();
                p16.pending = true;
                return unit;
            default:
                // Handles op 29 and every unlisted value, so an unexpected op still casts its
                // argument to LibraryState.
                LibraryState p17 = (LibraryState) obj;
                p17.getClass();
                return LibraryState.copy$default(p17, null, null, null, EmptyList.INSTANCE, 7);
        }
    }
}

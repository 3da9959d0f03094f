/*
 * Lazily supplies a default value chosen by a byte code when invoked as a Function0. Codes 0–3
 * give serializers for singleton route objects, 4, 8 and 9 give list, enum and companion
 * serializers, and 12–13 turn fixed service arrays into list state. The remaining codes create
 * states, animated values and holders, return shared instances or null, and code 22 fails on
 * purpose.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.material3.Shapes;
import androidx.glance.session.SessionWorker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import com.fentenor.vraiprix.core.store.SavedKind;
import com.fentenor.vraiprix.core.store.SavedProperty;
import com.fentenor.vraiprix.nav.Route$SalesTab;
import com.fentenor.vraiprix.nav.Route$Settings;
import com.fentenor.vraiprix.nav.Route$Terms;
import com.fentenor.vraiprix.nav.Route$Territories;
import com.fentenor.vraiprix.system.SalesPayload;
import com.fentenor.vraiprix.system.WidgetSale;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class ServiceProvider implements Function0 {
    /**
     * Selects the branch taken by invoke; set once at construction.
     */
    public final byte kind;

    public ServiceProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each serializer pairs a qualified name string with the route's single INSTANCE
                // and an empty annotation array.
                return new ObjectSerializer("com.exampledev.vraiprix.nav.Route.SalesTab", Route$SalesTab.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.exampledev.vraiprix.nav.Route.Settings", Route$Settings.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.exampledev.vraiprix.nav.Route.Terms", Route$Terms.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.exampledev.vraiprix.nav.Route.Territories", Route$Territories.INSTANCE, new Annotation[0]);
            case 4: {
                SalesPayload.Companion companion = SalesPayload.Companion;
                // Serializer for a list whose elements are WidgetSale values.
                return new ArrayListSerializer(WidgetSale.$serializer.INSTANCE);
            }
            case 5:
                return CommonUtils.createState(Boolean.FALSE);
            case 6:
                return new MapHolder(new LinkedHashMap());
            case 7:
                return null;
            case 8: {
                SavedKind[] values = SavedKind.values();
                return new EnumSerializer("com.exampledev.vraiprix.core.store.SavedKind", values);
            }
            case 9: {
                SavedProperty.Companion companion = SavedProperty.Companion;
                return SavedKind.Companion.serializer();
            }
            case 10:
                return new SeededValue(0);
            case 11:
                return null;
            case 12: {
                Iterator iterator;
                try {
                    // Any failure while building the provider array is rethrown as
                    // ServiceConfigurationError, the same error type ServiceLoader uses for
                    // provider failures.
                    iterator = Arrays.asList(new BundledService()).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // The iterator is drained into a list before being turned into state.
                return StateUtils.fromList(SequenceUtils.toListOf(SequenceUtils.fromIterator(iterator)));
            }
            case 13: {
                Iterator iterator2;
                try {
                    // An empty array, so this branch always yields an empty list.
                    iterator2 = Arrays.asList(new ExtraService[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return StateUtils.fromList(SequenceUtils.toListOf(SequenceUtils.fromIterator(iterator2)));
            }
            case 14:
                return SessionDefaults.create();
            case 15:
                return new Shapes();
            case 16:
                return StateUtils.floatState(1.0f);
            case 17:
                return StateUtils.floatState(1.0f);
            case 18:
                return new AnimatedValue(new PackedOffset(0L), ConverterTable.offsetConverter, null, 12);
            case 19:
                return new AnimatedValue(new PackedColor(0L), new ConverterPair(ColorConversions.toVector, new SpaceFunction(ColorSpaceTable.defaultSpace, (byte) 5), (byte) 12), null, 12);
            case 20: {
                // Packs the two fractions into one long, so the animation starts at the center
                // point (0.5, 0.5).
                long packed = GestureType.packFloats(0.5f, 0.5f);
                return new AnimatedValue(new OriginPoint(packed), ConverterTable.originConverter, null, 12);
            }
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Always throws, so any read that reaches this default provider fails.
                throw HashUtils.newStateError("Unexpected call to default provider");
            case 23:
                return new FloatHolder(0.0f);
            case 24:
                return CommonUtils.createState("municipalite");
            case 25:
                return CommonUtils.createState("");
            case 26:
            case 27:
                return null;
            case 28:
                return PlaceholderValue.INSTANCE;
            default:
                // Every code outside 0–28, including negative bytes, ends up here.
                return DefaultInstance.INSTANCE;
        }
    }

    /**
     * The worker is ignored and the code fixed at 14, so invoke returns SessionDefaults.create().
     */
    public ServiceProvider(SessionWorker sessionWorker) {
        this.kind = (byte) 14;
    }
}

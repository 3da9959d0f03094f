/*
 * The map engine's life, and keeping a zone offline, against the libkamaps stand-in: a map
 * view bound to a resumed lifecycle creates its engine, replays what was set before it was ready,
 * zooms, and releases its handle when the lifecycle ends; a kept zone is written to the offline
 * registry and queued as its unique work, and a zone above the tile ceiling is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapEngineTest {

    /**
     * Lifecycle owner whose state the test moves by hand; createUnsafe builds a registry that
     * skips LifecycleRegistry's main-thread check.
     */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void mapViewStartsReplaysZoomsAndReleases() {
        Context context = RuntimeEnvironment.getApplication();
        // The camera starts at zoom 11, which is why the zoom step below expects 12.
        MapOptions options = new MapOptions(null, "signature", new CameraState(new LatLng(45.5, -73.57), 11, 0, 0),
                MapMode.TWO_D, QualityLevel.AUTO, Boolean.FALSE, RenderType.TEXTURE_VIEW, new MapEndpoints());
        KaMapView view = new KaMapView(context, options);
        MapController controller = view.getController();
        List<Object> events = new ArrayList<>();
        controller.eventListeners.add((Function1<Object, Unit>) event -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        Owner owner = new Owner();
        // The owner is already resumed when it is bound, so binding alone has to create the
        // engine, which the nonzero native handle shows.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        view.bindLifecycle(owner);
        assertNotEquals(0L, controller.nativeHandle);

        // The selection is set before any surface exists, so the controller cannot send it yet;
        // the empty pendingMessages check after the surface arrives shows that it was queued and
        // then replayed.
        controller.selectionState.setValue(new Selection("ventes", "s1"));
        view.onSurfaceTextureAvailable(new SurfaceTexture(0), 800, 600);
        // Robolectric's main looper is paused, so the work posted by the surface callback,
        // including the ready flag and the StatusEvent, runs only when the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.ready);
        assertTrue(events.toString(), events.stream().anyMatch(e -> e instanceof StatusEvent));
        assertEquals(0, controller.pendingMessages.size());

        // Zooming by 1.0 from 11 should leave the camera state at 12, within 0.01.
        view.zoomBy(1.0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12.0, ((CameraState) controller.cameraState.getValue()).zoom, 0.01);

        // Moving the lifecycle to DESTROYED has to release the engine and set its handle back to
        // 0.
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0L, controller.nativeHandle);
    }

    @Test
    public void keptZoneIsRegisteredAndQueuedAndTooLargeIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        com.fentenor.vraiprix.ProgramStart.host(RuntimeEnvironment.getApplication());
        OfflineRegionManager manager = OfflineRegionManager.getInstance(context);

        // A small box at zooms 0 to 14 is accepted: its entry, with id r1 and name Plateau, is
        // written to kamaps/offline.json under the files directory, and exactly one unique work
        // named from the id and tagged kamaps-offline is queued.
        manager.addRegion("r1", "Plateau", new GeoBounds(-73.60, 45.51, -73.56, 45.54), 0, 14, false);
        String registry = new String(Files.readAllBytes(new File(context.getFilesDir(), "kamaps/offline.json").toPath()));
        assertTrue(registry, registry.contains("\"r1\"") && registry.contains("Plateau"));
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("kamaps-region-r1").get();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains("kamaps-offline"));

        // A box over the whole province at the same zooms is above the tile ceiling, so addRegion
        // throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> manager.addRegion("qc", "Québec",
                new GeoBounds(-79.5, 45.0, -57.0, 62.5), 0, 14, false));
        // The box accepted above is reused with an id containing a slash, so this refusal comes
        // from the id alone.
        assertThrows(IllegalArgumentException.class, () -> manager.addRegion("a/b", "x",
                new GeoBounds(-73.60, 45.51, -73.56, 45.54), 0, 14, false));
    }
}

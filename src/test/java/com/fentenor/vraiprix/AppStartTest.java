/*
 * The program's start, and the saved library it builds: the application object builds its
 * container with the default settings; a property saved through it is still saved in the container
 * of the next start (bibliotheque.json), and the in-memory library keeps nothing; the library
 * refuses a ninth property.
 */
package com.fentenor.vraiprix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fentenor.vraiprix.core.store.SavedKind;
import com.fentenor.vraiprix.core.store.SavedProperty;
import com.fentenor.vraiprix.core.store.SavedPropertyStore;
import java.io.File;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppContainer;
import unnamed.SettingsState;
import unnamed.ToggleResult;

/**
 * Robolectric supplies the application from the manifest, so each test casts it to VraiPrixApp and
 * reads the container it built.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * A unit property whose key depends on ref, with every optional field null; the last test
     * looks up property("u0") as "unit:u0".
     */
    static SavedProperty property(String ref) {
        return new SavedProperty(SavedKind.unit, ref, "12 rue des Érables", "Laval", 412000.0, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0L);
    }

    /**
     * Settings whose container, as the last test checks, writes no library file.
     */
    static SettingsState inMemory() {
        return new SettingsState(null, null, null, null, null, null, null, null, false, null, false, false, null,
                Collections.emptyList(), true, null, null, null);
    }

    @Test
    public void applicationBuildsItsContainer() {
        VraiPrixApp app = (VraiPrixApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.container);
        assertEquals(new SettingsState(), app.container.config);
        assertNotNull(app.container.api);
        // The message is the expected cache path, printed only if the check fails.
        assertTrue(new File(app.getCacheDir(), "api").getPath(), app.container.httpCache != null);
    }

    @Test
    public void savedPropertySurvivesTheNextStart() {
        VraiPrixApp app = (VraiPrixApp) RuntimeEnvironment.getApplication();
        SavedProperty saved = property("1234-56-7890");
        // The first toggle of an unsaved property adds it; the favourite toggle then returns true
        // as the property becomes a favourite.
        assertEquals(ToggleResult.ADDED, app.container.libraryStore.toggleSaved(saved));
        assertTrue(app.container.libraryStore.toggleFavorite(saved));
        assertTrue(new File(app.getFilesDir(), "bibliotheque.json").isFile());

        // A second container built with default settings reads the library back from the file.
        SavedPropertyStore next = new AppContainer(app, new SettingsState()).libraryStore;
        assertTrue(next.isSaved(saved.key()));
        assertTrue(next.isFavorite(saved.key()));
        // Toggling a saved property removes it, and the removal is written too, since a third
        // container no longer finds it.
        assertEquals(ToggleResult.REMOVED, next.toggleSaved(saved));
        assertFalse(new AppContainer(app, new SettingsState()).libraryStore.isSaved(saved.key()));
    }

    @Test
    public void inMemoryLibraryKeepsNothingAndHoldsEightAtMost() {
        VraiPrixApp app = (VraiPrixApp) RuntimeEnvironment.getApplication();
        SavedPropertyStore store = new AppContainer(app, inMemory()).libraryStore;
        // Eight distinct references fill the library, so the ninth toggle answers FULL instead of
        // adding.
        for (int i = 0; i < 8; i++) assertEquals(ToggleResult.ADDED, store.toggleSaved(property("u" + i)));
        assertEquals(ToggleResult.FULL, store.toggleSaved(property("u8")));
        assertFalse(new File(app.getFilesDir(), "bibliotheque.json").exists());
        // A new container with the same settings starts empty, so the first property added is
        // gone.
        assertFalse(new AppContainer(app, inMemory()).libraryStore.isSaved("unit:u0"));
    }
}

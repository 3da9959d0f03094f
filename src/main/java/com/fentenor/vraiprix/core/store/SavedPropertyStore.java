/*
 * Keeps the saved and favorite property lists in one LibraryState held in an observable
 * MutableState, loaded from a JSON file once at construction. Queries scan the current lists by
 * key. Every change goes through update, which applies a transform to the current state, publishes
 * the result and then writes it to disk. toggleSaved and toggleFavorite first decide the change
 * from a query, then hand update the transform that performs it.
 */
package com.fentenor.vraiprix.core.store;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import androidx.compose.runtime.MutableState;
import unnamed.ToggleResult;
import unnamed.CommonUtils;
import unnamed.JsonCodec;
import unnamed.SavedListUpdate;
import unnamed.CurrentTimeMillisRef;
import unnamed.SavedPropertyStoreCompanion;
import unnamed.OpDispatcher;
import unnamed.StoreUpdate;

/**
 * Saved properties and favorites, kept in one observable state and written as
 * JSON to [file] on every change.
 */
public final class SavedPropertyStore {
    public static final SavedPropertyStoreCompanion Companion = new SavedPropertyStoreCompanion();
    public final File file;
    public final Function0 clock;
    public final JsonCodec json;
    public final MutableState state;
    public final MutableState publicState;

    public SavedPropertyStore(File file) {
        CurrentTimeMillisRef timeSource = CurrentTimeMillisRef.INSTANCE;
        this.file = file;
        clock = timeSource;
        json = JsonCodec.build(new OpDispatcher((byte) 28));
        // A missing, unreadable or undecodable file starts from an empty state.
        LibraryState loaded = null;
        try {
            // A null file means the store works in memory only; update skips writing in that case
            // too.
            if (file != null && file.isFile()) {
                loaded = (LibraryState) json.decode(CommonUtils.readText(file), (KSerializer) LibraryState.Companion.serializer());
            }
            if (loaded == null) {
                loaded = new LibraryState();
            }
        } catch (Exception e) {
            loaded = new LibraryState();
        }
        state = CommonUtils.createState(loaded);
        // publicState is the same object as state, so observers see every setValue that update
        // makes.
        publicState = state;
    }

    /** Whether a property with this key is saved. */
    public final boolean isSaved(String key) {
        List saved = ((LibraryState) state.getValue()).compare;
        if (!saved.isEmpty()) {
            Iterator iterator = saved.iterator();
            while (iterator.hasNext()) {
                // Keys are compared with String.equals, so the first entry with an equal key
                // answers true; an empty list returns false without iterating.
                if (((SavedProperty) iterator.next()).key().equals(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a property with this key is a favorite. */
    public final boolean isFavorite(String key) {
        List favorites = ((LibraryState) state.getValue()).favorites;
        if (!favorites.isEmpty()) {
            Iterator iterator = favorites.iterator();
            while (iterator.hasNext()) {
                if (((SavedProperty) iterator.next()).key().equals(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Save or remove [property]. An add is refused once 8 properties are saved.
     */
    public final ToggleResult toggleSaved(SavedProperty property) {
        // An existing key always removes, even when the list is full; the update built with 0 runs
        // on the removal path and the one built with 1 on the add path.
        if (isSaved(property.key())) {
            update(new SavedListUpdate(property, (byte) 0));
            return ToggleResult.REMOVED;
        }
        // With 8 entries already saved, the state is left untouched and FULL is returned.
        if (((LibraryState) state.getValue()).compare.size() >= 8) {
            return ToggleResult.FULL;
        }
        update(new SavedListUpdate(property, (byte) 1));
        return ToggleResult.ADDED;
    }

    /** Toggle favorite on [property]; returns whether it is a favorite afterwards. */
    public final boolean toggleFavorite(SavedProperty property) {
        // The result is the opposite of the state read before the update, not a fresh read
        // afterwards.
        boolean wasFavorite = isFavorite(property.key());
        update(new StoreUpdate((byte) 1, property, this, wasFavorite));
        return !wasFavorite;
    }

    /**
     * Atomic read-modify-write on the state, persisted synchronously before the lock
     * releases.
     */
    public final synchronized void update(Function1 transform) {
        // The synchronized lock makes the transform, setValue and the file write one step per
        // caller, so two updates on the same store cannot interleave.
        LibraryState next = (LibraryState) transform.invoke(state.getValue());
        state.setValue(next);
        File target = file;
        if (target == null) {
            return;
        }
        try {
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The new JSON is written to a sibling .tmp file and then renamed over the target; if
            // the rename fails, its text is copied into the target and the temp file is deleted.
            File temp = new File(target.getParentFile(), target.getName() + ".tmp");
            CommonUtils.writeText(temp, json.encode((KSerializer) LibraryState.Companion.serializer(), next));
            if (!temp.renameTo(target)) {
                CommonUtils.writeText(target, CommonUtils.readText(temp));
                temp.delete();
            }
        } catch (Exception e) {
            // Saving is best-effort; the in-memory state is already updated.
        }
    }
}

/*
 * Returns SavedKind's serializer by reading the value held in SavedKindSerializers.lazySerializer
 * and casting it to KSerializer.
 */
package com.fentenor.vraiprix.core.store;

import kotlinx.serialization.KSerializer;

import unnamed.SavedKindSerializers;

public final class SavedKind$Companion {

    public final KSerializer serializer() {
        return (KSerializer) SavedKindSerializers.lazySerializer.getValue();
    }
}

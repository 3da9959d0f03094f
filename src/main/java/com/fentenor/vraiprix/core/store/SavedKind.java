/*
 * The kind of a saved property: a unit (a property on the roll) or a listing for sale. Its
 * serializer is reached through Companion, which SavedProperty's serializer uses for the kind field.
 */
package com.fentenor.vraiprix.core.store;

public enum SavedKind {
    unit,
    listing;

    public static final SavedKind$Companion Companion = new SavedKind$Companion();
}

/*
 * What a saved entry of the library is: a property (unit, read from api/v3/proprietes) or a
 * listing (listing, read from api/v3/inscriptions). SavedProperty keys entries by kind and ref.
 */
package com.fentenor.vraiprix.core.store;

public enum SavedKind {
    unit,
    listing
}

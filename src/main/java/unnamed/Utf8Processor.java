/*
 * R8-merged class with a kind byte. Kinds 0 and 1 are protobuf-lite's UTF-8 processors, the safe
 * one and the one over Unsafe; Utf8 picks one once at class load and keeps it. Other files use its
 * static helpers.
 */
package unnamed;

public final class Utf8Processor {
    public final byte kind;

    public Utf8Processor(byte kind) {
        this.kind = kind;
    }
}

/*
 * Base of protobuf-lite's memory accessors over sun.misc.Unsafe (UnsafeUtil.MemoryAccessor), with
 * the kind byte of its merged subclasses. UnsafeMemoryAccessor reads and writes fields through it;
 * hasFullSupport checks that Unsafe has the object-relative methods every accessor needs.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Wraps one sun.misc.Unsafe and declares the typed field reads and writes that each accessor
 * subclass supplies, with the kind byte telling the merged subclasses apart. Reads take the offset
 * before the target and writes take the target first, so callers must follow each signature's
 * argument order. hasFullSupport uses reflection to report whether the held Unsafe exposes the
 * object-relative methods the accessors call.
 */
public abstract class UnsafeAccessorBase {
    public final Unsafe unsafe;
    public final byte kind;

    public UnsafeAccessorBase(Unsafe unsafe, byte kind) {
        this.unsafe = unsafe;
        this.kind = kind;
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean hasCopyMemorySupport();

    public boolean hasFullSupport() {
        // A null Unsafe means no support, and the reflective lookups are skipped.
        if (unsafe == null) {
            return false;
        }
        // getMethod throws when no public method has that exact parameter list; any Throwable,
        // linkage errors included, is logged and turns into false.
        try {
            Class<?> type = unsafe.getClass();
            type.getMethod("objectFieldOffset", Field.class);
            type.getMethod("arrayBaseOffset", Class.class);
            type.getMethod("arrayIndexScale", Class.class);
            type.getMethod("getInt", Object.class, long.class);
            type.getMethod("putInt", Object.class, long.class, int.class);
            type.getMethod("getLong", Object.class, long.class);
            type.getMethod("putLong", Object.class, long.class, long.class);
            type.getMethod("getObject", Object.class, long.class);
            type.getMethod("putObject", Object.class, long.class, Object.class);
            // Reached only if all nine lookups succeed.
            return true;
        } catch (Throwable e) {
            MemoryUtil.logMissingMethod(e);
            return false;
        }
    }
}

/*
 * protobuf-lite's UnsafeUtil under the code's name: the Unsafe instance, whether array access and
 * direct-buffer access through it work here (buffer access never on an Android device), the byte
 * order, and the single-byte reads and writes done through whole ints that UnsafeMemoryAccessor
 * uses. Utf8 reads the two support flags.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

public final class MemoryUtil {
    private static final Logger logger = Logger.getLogger(MemoryUtil.class.getName());
    /**
     * Null when theUnsafe can't be read. Both support flags then come out false at their first
     * test, and the byte helpers below call UNSAFE directly.
     */
    private static final Unsafe UNSAFE = getUnsafe();
    /**
     * Chooses which of the get/put byte pairs matches how ints lay out their bytes in memory on
     * this runtime.
     */
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    /**
     * Computed once at class load. The && chain stops at the first missing method, so each chain
     * logs at most one warning.
     */
    public static final boolean supportsArrayAccess = UNSAFE != null
            && hasMethod("objectFieldOffset", Field.class)
            && hasMethod("arrayBaseOffset", Class.class)
            && hasMethod("arrayIndexScale", Class.class)
            && hasMethod("getInt", Object.class, long.class)
            && hasMethod("putInt", Object.class, long.class, int.class)
            && hasMethod("getLong", Object.class, long.class)
            && hasMethod("putLong", Object.class, long.class, long.class)
            && hasMethod("getObject", Object.class, long.class)
            && hasMethod("putObject", Object.class, long.class, Object.class);
    /**
     * Also needs bufferAddressField to find a usable address field. RuntimeSupport.isRestricted is
     * checked here and again inside that method.
     */
    public static final boolean supportsBufferAccess = UNSAFE != null
            && !RuntimeSupport.isRestricted()
            && bufferAddressField() != null
            && hasMethod("getByte", long.class)
            && hasMethod("putByte", long.class, byte.class)
            && hasMethod("getInt", long.class)
            && hasMethod("putInt", long.class, int.class)
            && hasMethod("getLong", long.class)
            && hasMethod("putLong", long.class, long.class)
            && hasMethod("copyMemory", long.class, long.class, long.class)
            && hasMethod("copyMemory", Object.class, long.class, Object.class, long.class, long.class);

    private MemoryUtil() {
    }

    /**
     * Reads the static theUnsafe field by reflection. Any Throwable, including an access or
     * security error, yields null instead of failing class initialisation.
     */
    private static Unsafe getUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Looks up a public method with exactly these parameter types on UNSAFE's runtime class. Any
     * lookup failure is logged and reported as false.
     */
    private static boolean hasMethod(String name, Class<?>... parameterTypes) {
        try {
            UNSAFE.getClass().getMethod(name, parameterTypes);
            return true;
        } catch (Throwable e) {
            logMissingMethod(e);
            return false;
        }
    }

    public static void logMissingMethod(Throwable e) {
        logger.log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + e);
    }

    /** The field holding a direct buffer's address, or null when there is none of type long. */
    public static Field bufferAddressField() {
        // On a restricted runtime, effectiveDirectAddress is tried first and returned whatever its
        // type. Otherwise, or when it is absent, address is used only if it is declared long.
        if (RuntimeSupport.isRestricted()) {
            Field field = declaredField(Buffer.class, "effectiveDirectAddress");
            if (field != null) {
                return field;
            }
        }
        Field field = declaredField(Buffer.class, "address");
        return field != null && field.getType() == long.class ? field : null;
    }

    private static Field declaredField(Class<?> owner, String name) {
        try {
            return owner.getDeclaredField(name);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Reads the aligned int holding the byte and shifts the byte down. offset & ~3 rounds down to
     * a multiple of 4, and (~offset & 3) << 3 counts from the high end. For example, offset 6
     * reads the word at 4 and shifts by (~6 & 3)·8 = 8, which gives bits 8 to 15.
     */
    public static byte getByteBigEndian(long offset, Object target) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    /**
     * Little-endian order: byte k of a word sits k·8 bits up, so offset 6 gives a shift of (6 &
     * 3)·8 = 16.
     */
    public static byte getByteLittleEndian(long offset, Object target) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    /**
     * Rewrites the whole aligned int. ~(0xFF << shift) clears the old byte's 8 bits, then the new
     * byte is ORed in. It is first masked to 0 to 255 so a negative byte does not sign-extend over
     * the other three bytes, which keep their values.
     */
    public static void putByteBigEndian(Object target, long offset, byte value) {
        int intValue = UNSAFE.getInt(target, offset & ~3);
        int shift = ((~(int) offset) & 3) << 3;
        UNSAFE.putInt(target, offset & ~3, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    /**
     * Same as the big-endian write, with the shift counted from the low end. For example, offset 5
     * with byte 0x80 gives shift 8: bits 8 to 15 are cleared and 0x80 << 8 is ORed in.
     */
    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int intValue = UNSAFE.getInt(target, offset & ~3);
        int shift = (((int) offset) & 3) << 3;
        UNSAFE.putInt(target, offset & ~3, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }
}

/*
 * Reads and writes booleans, bytes, floats and doubles at an offset inside an object through
 * sun.misc.Unsafe, with accessMode choosing the route. Modes 0 and 1 take the same path: bytes and
 * booleans go through MemoryUtil helpers picked by MemoryUtil.IS_BIG_ENDIAN, and floats and
 * doubles move as their int or long bit patterns. Any other mode calls the matching Unsafe method
 * directly. Two probes use reflection to check which Unsafe methods exist before these routes are
 * relied on.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {

   /**
    * The constructor hands 0 to the superclass and keeps the caller's value here, so only this
    * field decides the routing in these overrides.
    */
   private final byte accessMode;

   public UnsafeMemoryAccessor(Unsafe unsafe, byte accessMode) {
      super(unsafe, (byte)0);
      this.accessMode = accessMode;
   }

   /**
    * On the helper route a boolean is one byte read in platform order, and any nonzero value
    * counts as true.
    */
   @Override
   public final boolean getBoolean(long offset, Object target) {
      switch (accessMode) {
         case 0:
            return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(offset, target) != 0 : MemoryUtil.getByteLittleEndian(offset, target) != 0;
         case 1:
            return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(offset, target) != 0 : MemoryUtil.getByteLittleEndian(offset, target) != 0;
         default:
            return unsafe.getBoolean(target, offset);
      }
   }

   @Override
   public final byte getByte(long offset, Object target) {
      switch (accessMode) {
         case 0:
            return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(offset, target) : MemoryUtil.getByteLittleEndian(offset, target);
         case 1:
            return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(offset, target) : MemoryUtil.getByteLittleEndian(offset, target);
         default:
            return unsafe.getByte(target, offset);
      }
   }

   /**
    * The helper route reads 8 bytes as a long and rebuilds the double from its bits; for example,
    * bits 0x3FF0000000000000L give 1.0.
    */
   @Override
   public final double getDouble(long offset, Object target) {
      switch (accessMode) {
         case 0:
            return Double.longBitsToDouble(unsafe.getLong(target, offset));
         case 1:
            return Double.longBitsToDouble(unsafe.getLong(target, offset));
         default:
            return unsafe.getDouble(target, offset);
      }
   }

   /**
    * The same idea with 4 bytes: bits 0x3F800000 decode to 1.0f.
    */
   @Override
   public final float getFloat(long offset, Object target) {
      switch (accessMode) {
         case 0:
            return Float.intBitsToFloat(unsafe.getInt(target, offset));
         case 1:
            return Float.intBitsToFloat(unsafe.getInt(target, offset));
         default:
            return unsafe.getFloat(target, offset);
      }
   }

   /**
    * true is stored as byte 1 and false as byte 0, so getBoolean reads the value back unchanged.
    */
   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      switch (accessMode) {
         case 0:
            if (MemoryUtil.IS_BIG_ENDIAN) {
               MemoryUtil.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
            } else {
               MemoryUtil.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
            }
            return;
         case 1:
            if (MemoryUtil.IS_BIG_ENDIAN) {
               MemoryUtil.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
            } else {
               MemoryUtil.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
            }
            return;
         default:
            unsafe.putBoolean(target, offset, value);
            return;
      }
   }

   @Override
   public final void putByte(Object target, long offset, byte value) {
      switch (accessMode) {
         case 0:
            if (MemoryUtil.IS_BIG_ENDIAN) {
               MemoryUtil.putByteBigEndian(target, offset, value);
            } else {
               MemoryUtil.putByteLittleEndian(target, offset, value);
            }
            return;
         case 1:
            if (MemoryUtil.IS_BIG_ENDIAN) {
               MemoryUtil.putByteBigEndian(target, offset, value);
            } else {
               MemoryUtil.putByteLittleEndian(target, offset, value);
            }
            return;
         default:
            this.unsafe.putByte(target, offset, value);
            return;
      }
   }

   /**
    * Double.doubleToLongBits maps every NaN to one canonical pattern, so a NaN's payload bits are
    * not kept on the helper route.
    */
   @Override
   public final void putDouble(Object target, long offset, double value) {
      switch (accessMode) {
         case 0:
            unsafe.putLong(target, offset, Double.doubleToLongBits(value));
            return;
         case 1:
            unsafe.putLong(target, offset, Double.doubleToLongBits(value));
            return;
         default:
            unsafe.putDouble(target, offset, value);
            return;
      }
   }

   /**
    * Float.floatToIntBits likewise maps every NaN to one canonical int pattern.
    */
   @Override
   public final void putFloat(Object target, long offset, float value) {
      switch (accessMode) {
         case 0:
            unsafe.putInt(target, offset, Float.floatToIntBits(value));
            return;
         case 1:
            unsafe.putInt(target, offset, Float.floatToIntBits(value));
            return;
         default:
            unsafe.putFloat(target, offset, value);
            return;
      }
   }

   /**
    * Only mode 2 adds its own check. When the superclass reports support, it also looks up each
    * object-plus-offset get and put method for byte, boolean, float and double. The first missing
    * method throws, is logged through MemoryUtil.logMissingMethod and leaves the result false. Any
    * mode other than 2 returns the superclass answer unchanged.
    */
   @Override
   public final boolean hasFullSupport() {
      switch (this.accessMode) {
         case 2:
            {
               boolean supported = super.hasFullSupport();
               boolean result = false;
               if (supported) {
                  try {
                     // Object-relative accessors this mode relies on.
                     Class<?> type = unsafe.getClass();
                     type.getMethod("getByte", Object.class, long.class);
                     type.getMethod("putByte", Object.class, long.class, byte.class);
                     type.getMethod("getBoolean", Object.class, long.class);
                     type.getMethod("putBoolean", Object.class, long.class, boolean.class);
                     type.getMethod("getFloat", Object.class, long.class);
                     type.getMethod("putFloat", Object.class, long.class, float.class);
                     type.getMethod("getDouble", Object.class, long.class);
                     type.getMethod("putDouble", Object.class, long.class, double.class);
                     result = true;
                  } catch (Throwable e) {
                     MemoryUtil.logMissingMethod(e);
                  }
               }
               return result;
            }
         default:
            return super.hasFullSupport();
      }
   }

   /**
    * Modes 0 and 1 always answer false. Other modes need a non-null Unsafe with objectFieldOffset
    * and getLong(Object, long), then a non-null MemoryUtil.bufferAddressField(), then the
    * raw-address get and put methods and both copyMemory forms. A null buffer-address field gives
    * false without throwing, and any missing method is logged and also gives false.
    */
   @Override
   public final boolean hasCopyMemorySupport() {
      boolean result = false;
      switch (this.accessMode) {
         case 0:
         case 1:
            break;
         default:
            {
               Unsafe unsafe = this.unsafe;
               if (unsafe != null) {
                  try {
                     Class<?> type = unsafe.getClass();
                     type.getMethod("objectFieldOffset", Field.class);
                     type.getMethod("getLong", Object.class, long.class);
                     if (MemoryUtil.bufferAddressField() != null) {
                        // Raw address accessors.
                        type.getMethod("getByte", long.class);
                        type.getMethod("putByte", long.class, byte.class);
                        type.getMethod("getInt", long.class);
                        type.getMethod("putInt", long.class, int.class);
                        type.getMethod("getLong", long.class);
                        type.getMethod("putLong", long.class, long.class);
                        type.getMethod("copyMemory", long.class, long.class, long.class);
                        // Both copyMemory overloads are required: the address-only form and the
                        // form taking base objects.
                        type.getMethod("copyMemory", Object.class, long.class, Object.class, long.class, long.class);
                        result = true;
                     }
                  } catch (Throwable e) {
                     MemoryUtil.logMissingMethod(e);
                  }
               }
               break;
            }
      }
      return result;
   }
}

/*
 * UTF-8 helpers. encodedLength counts the bytes a String needs, the static block picks one
 * Utf8Processor variant once at class load, and the combine helpers pack the leftover bytes at the
 * end of a buffer into one int, or -1 when a byte is out of range.
 */
package unnamed;

public abstract class Utf8 {
    public static final Utf8Processor processor;

    public static int encodedLength(String sequence) {
        int length = sequence.length();
        int extra = 0;
        int index = 0;
        // The ASCII prefix costs one byte per char, which utf8Length = length already counts.
        while (index < length && sequence.charAt(index) < '\u0080') {
            index++;
        }
        int utf8Length = length;
        while (true) {
            if (index >= length) {
                break;
            }
            char charAt = sequence.charAt(index);
            if (charAt < 2048) {
                utf8Length += (('\u007f' - charAt) >>> 31);
                index++;
            } else {
                // Once a char of 2048 or more appears, this loop consumes the rest of the string
                // and adds 2 extra bytes per such char. A valid surrogate pair adds 2 and skips
                // its second char, giving 4 bytes for 2 chars.
                int length2 = sequence.length();
                while (index < length2) {
                    char charAt2 = sequence.charAt(index);
                    int code = charAt2;
                    if (charAt2 < 2048) {
                        extra += (('\u007f' - code) >>> 31);
                    } else {
                        extra += 2;
                        // A surrogate must start a valid pair.
                        if (55296 <= code && code <= 57343) {
                            if (Character.codePointAt(sequence, index) < 65536) {
                                throw new UnpairedSurrogateException(index, length2);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                utf8Length += extra;
            }
        }
        // A total below the char count means the int wrapped; adding 2^32 restores the real length
        // for the message.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    static {
        // Variant 1 is chosen only when both MemoryUtil flags hold and
        // RuntimeSupport.isRestricted() returns false.
        boolean isAndroid = MemoryUtil.supportsArrayAccess && MemoryUtil.supportsBufferAccess;
        processor = (!isAndroid || RuntimeSupport.isRestricted()) ? new Utf8Processor((byte) 0) : new Utf8Processor((byte) 1);
    }

    public static int combineTwoBytes(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    public static int combineThreeBytes(int byte1, int byte2, int byte3) {
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
            return -1;
        }
        return byte1 ^ ((byte2 << 8) ^ (byte3 << 16));
    }

    /**
     * Reads the byte before index plus the 0, 1 or 2 bytes up to limit. Any larger gap breaks the
     * precondition and throws AssertionError.
     */
    public static int trailingCodePoint(byte[] bytes, int index, int limit) {
        byte b = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        }
        if (remaining == 1) {
            return combineTwoBytes(b, bytes[index]);
        }
        if (remaining == 2) {
            return combineThreeBytes(b, bytes[index], bytes[index + 1]);
        }
        throw new AssertionError();
    }
}

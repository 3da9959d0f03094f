/*
 * Immutable window settings whose equals and hashCode cover every field, so instances can be
 * compared by value. The two-argument constructor turns a bit mask into focusable and clipped
 * choices and delegates to the three-argument one. That constructor fixes type at 1002, leaves
 * token null, sets both brightness values to NaN and all four booleans to true, and derives flags
 * from the two choices.
 */
package unnamed;

import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

public final class WindowParams {
    public final int type;
    public final IBinder token;
    public final float screenBrightness;
    public final float buttonBrightness;
    public final int flags;
    public final boolean visible;
    public final boolean enabled;
    public final boolean touchable;
    public final boolean opaque;

    public WindowParams(int mask, boolean focusable, boolean clipped) {
        ValueStateFactory valueStateFactory = ValueDefaults.DEFAULT;
        this.type = 1002;
        // Start from 262144 when focusable and 262152 otherwise, then OR in 0x200 unless clipped;
        // for example, focusable false and clipped false give 262152 | 512 = 262664.
        int windowFlags = focusable ? 262144 : 262152;
        windowFlags = clipped ? windowFlags : windowFlags | 0x200;
        this.flags = windowFlags;
        this.visible = true;
        this.enabled = true;
        this.touchable = true;
        this.opaque = true;
        this.token = null;
        this.screenBrightness = Float.NaN;
        this.buttonBrightness = Float.NaN;
    }

    public WindowParams(int mask, boolean focusable) {
        // Bit 1 of mask forces focusable to false whatever was passed, and bit 8 alone decides
        // clipping; mask 9 gives focusable false, clipped true and flags 262152.
        this(1536, (mask & 1) != 0 ? false : focusable, (mask & 8) != 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Brightness defaults to NaN, and NaN == NaN is false, so buttonBrightness counts two NaNs
        // as equal; without that, two default instances would be unequal.
        if (object instanceof WindowParams && this.flags == ((WindowParams)object).flags && this.visible == ((WindowParams)object).visible && this.enabled == ((WindowParams)object).enabled && this.touchable == ((WindowParams)object).touchable && this.opaque == ((WindowParams)object).opaque && this.type == ((WindowParams)object).type && Intrinsics.areEqual(this.token, ((WindowParams)object).token) && FloatUtils.equalsFloat(this.screenBrightness, ((WindowParams)object).screenBrightness) && (Float.isNaN(this.buttonBrightness) && Float.isNaN(((WindowParams)object).buttonBrightness) || this.buttonBrightness == ((WindowParams)object).buttonBrightness)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(this.flags * 31, 31, this.visible), 31, this.enabled), 31, this.touchable);
        // 1237 is Boolean.hashCode(false)
        int n2 = (((Boolean.hashCode(this.opaque) + n) * 31 + 1237) * 31 + this.type) * 31;
        int n3 = (n2 + (this.token != null ? this.token.hashCode() : 0)) * 31;
        int n4 = HashUtils.mixFloat(this.screenBrightness, n3, 31);
        // Float.hashCode maps every NaN to one value, so the NaN defaults hash alike, in step with
        // equals.
        return Float.hashCode(this.buttonBrightness) + n4;
    }
}

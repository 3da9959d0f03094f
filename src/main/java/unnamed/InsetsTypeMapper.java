/*
 * androidx.core WindowInsetsCompat.TypeImpl30.toPlatformType: a compat insets type mask turned
 * into the platform's WindowInsets.Type mask (DisplayCutoutInsets).
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Walks the nine compat bits from 1 to 256, doubling each step, and ORs in the platform
 * WindowInsets.Type value for each set bit. For example, mask 3 gives statusBars() |
 * navigationBars(), and mask 136 gives ime() | displayCutout(). Bits above 256 are never visited
 * and are dropped, so mask 512 or 0 returns 0.
 */
public final class InsetsTypeMapper {
    private InsetsTypeMapper() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) != 0) {
                switch (i) {
                    case 1: result |= WindowInsets.Type.statusBars(); break;
                    case 2: result |= WindowInsets.Type.navigationBars(); break;
                    case 4: result |= WindowInsets.Type.captionBar(); break;
                    case 8: result |= WindowInsets.Type.ime(); break;
                    case 16: result |= WindowInsets.Type.systemGestures(); break;
                    case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                    case 64: result |= WindowInsets.Type.tappableElement(); break;
                    case 128: result |= WindowInsets.Type.displayCutout(); break;
                    case 256: result |= WindowInsets.Type.systemOverlays(); break;
                    default: break;
                }
            }
        }
        return result;
    }
}

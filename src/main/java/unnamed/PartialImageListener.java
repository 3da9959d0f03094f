/*
 * Decides what ImageDecoder does after a decode error by evaluating decodeState.flag with
 * StateKeys.KEY. Returning true keeps the partially decoded image, and false makes the decode
 * fail.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final DecodeState decodeState;

    public PartialImageListener(DecodeState decodeState) {
        this.decodeState = decodeState;
    }

    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return ((Boolean) Checks.evaluate(this.decodeState.flag, StateKeys.KEY)).booleanValue();
    }
}

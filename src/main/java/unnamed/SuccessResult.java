/*
 * Success outcome carrying an output Data; equality and hash depend only on that map and the
 * exact class.
 */
package unnamed;

import androidx.work.Data;

public final class SuccessResult extends OperationResult {
    public final Data outputData;

    public SuccessResult(Data outputData) {
        this.outputData = outputData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SuccessResult.class == other.getClass()) {
            if (!this.outputData.equals(((SuccessResult) other).outputData)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Mixing in the class-name hash keeps hashCode consistent with equals, which also requires
        // the exact class.
        return SuccessResult.class.getName().hashCode() * 31 + this.outputData.hashCode();
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}

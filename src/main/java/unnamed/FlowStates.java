/*
 * The observable holders of the Coil painter copy (AsyncImagePainter's model and state, Coil's
 * MutableStateFlows): create gives a snapshot state holding value, observed by what reads it.
 */
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static ObservableValue create(Object value) {
        return CommonUtils.createState(value);
    }
}

/*
 * The ModelHolder that holds a model (DispatchLambda kinds 2 and 3 read it through getModel).
 */
package unnamed;

public final class ModelHolderImpl implements ModelHolder {
    public final Model model;

    public ModelHolderImpl(Model model) {
        this.model = model;
    }

    public final Model getModel() {
        return this.model;
    }
}

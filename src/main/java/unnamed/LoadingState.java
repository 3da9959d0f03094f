/*
 * A load that has not finished yet (LoadState status 0): LoaderContent shows the loading view.
 */
package unnamed;

public final class LoadingState extends LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(0);
    }
}

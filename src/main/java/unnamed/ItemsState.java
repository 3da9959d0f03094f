/*
 * ItemsSource (a lazy list's content as its item provider reads it) under the name SwitchTask
 * kind 2 reads it by.
 */
package unnamed;

public abstract class ItemsState extends ItemsSource {
    protected ItemsState(int count) {
        super(count);
    }
}

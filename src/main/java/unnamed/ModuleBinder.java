/*
 * Implements ModuleContract with a constructor that ignores its TimestampValue argument.
 */
package unnamed;

public final class ModuleBinder implements ModuleContract {
    public ModuleBinder(TimestampValue timestampValue) {
    }
}

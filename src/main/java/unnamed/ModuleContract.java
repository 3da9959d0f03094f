/*
 * Marker of a module part (TimestampValue, ModuleBinder).
 */
package unnamed;

public interface ModuleContract {}

/*
 * A scope whose content can be cleared (BorderStyle.clearAll clears it).
 */
package unnamed;

public interface ClearableScope {
    void clear();
}

/*
 * Another name of TextComposables (material3 Text), under which the compiled code calls it.
 */
package unnamed;

public final class TextViews extends TextComposables {
    private TextViews() {
    }
}

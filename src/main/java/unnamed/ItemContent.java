/*
 * The items a lazy list was given (its interval content), as ActionRunner2 kind 12 hands it to the
 * key index map and the item provider.
 */
package unnamed;

public interface ItemContent {
}

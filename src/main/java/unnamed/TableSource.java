/*
 * compose-foundation's item-provider lambda as ComposeLambdaCache holds it: get gives the current
 * LookupTable (the lazy layout's item provider).
 */
package unnamed;

public interface TableSource {
    Object get();
}

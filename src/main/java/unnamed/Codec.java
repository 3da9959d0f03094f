/*
 * The codec ChannelSpec holds and returns as its UnaryFunction.
 */
package unnamed;

public interface Codec extends UnaryFunction {
}

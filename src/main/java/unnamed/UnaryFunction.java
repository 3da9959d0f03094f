/*
 * A one-argument function, the codec type ChannelInfo.getCodec returns.
 */
package unnamed;

public interface UnaryFunction extends ku0 {
}

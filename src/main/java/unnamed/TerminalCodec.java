/*
 * Codec step that closes the current structure on the encoder and ignores its input, state,
 * context and options. INSTANCE is the one shared copy, built with 0, 0 and 3.
 */
package unnamed;

public final class TerminalCodec extends ElementCodec {
    public static final TerminalCodec INSTANCE = new TerminalCodec(0, 0, 3);

    @Override // unnamed.ElementCodec
    public final void execute(OperationArgs input, OperationTarget encoder, OperationSlots state, Object context, Object options) {
        encoder.endStructure();
    }

    public TerminalCodec(int majorVersion, int minorVersion, int patchVersion) {
        super(majorVersion, minorVersion, patchVersion);
    }
}

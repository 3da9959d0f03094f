/*
 * Composable lambda that renders the stored modifier and colour through CoroutineLauncher.Divider,
 * using its stored change and default bits.
 */
package unnamed;
import kotlin.Unit;

public final class ModifierContent implements Combiner {
   public final ComposeModifier modifier;
   public final long color;
   public final byte changedBits;
   public final byte defaultsBits;

   public ModifierContent(ComposeModifier modifier, long color, int changedBits, int defaultsBits) {
      this.modifier = modifier;
      this.color = color;
      this.changedBits = (byte)changedBits;
      this.defaultsBits = (byte)defaultsBits;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      int bits = this.changedBits;
      // Sets bit 1 on the stored changed bits before ViewHelper.interleaveBits rearranges them.
      int flags = ViewHelper.interleaveBits(bits | 1);
      CoroutineLauncher.Divider(this.modifier, this.color, composer, flags, this.defaultsBits);
      return Unit.INSTANCE;
   }
}

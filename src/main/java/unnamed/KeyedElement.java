/*
 * Pairs a key function with a content block; the Keyed interface exposes only the key.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class KeyedElement implements Keyed {
   public final Function1 key;
   public final ContentBlock value;

   public KeyedElement(Function1 key, ContentBlock value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }
}

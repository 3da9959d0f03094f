/*
 * Message-only JSON decoding error, thrown when an element is not a JsonPrimitive.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonException;

public final class JsonDecodingException extends JsonException {
   public JsonDecodingException(String message) {
      super(message);
   }
}

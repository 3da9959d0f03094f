/*
 * Message-only JSON decoding error, thrown when an element is not a JsonPrimitive.
 */
package unnamed;

public final class JsonDecodingException extends JsonErrorBase {
   public JsonDecodingException(String message) {
      super(message);
   }
}

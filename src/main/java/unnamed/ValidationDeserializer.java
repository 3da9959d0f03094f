/*
 * Validation's companion: the receiver of the ResponseDecoder (default kind) that reads the validation.
 */
package unnamed;

public final class ValidationDeserializer {
}

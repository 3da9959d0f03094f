/*
 * Describes a primitive serial type that has no elements, by its serial name and kind, for
 * kotlinx.serialization. Two descriptors are equal when both name and kind match, and the hash
 * combines the same two fields. getElementsCount returns 0, and every per-element accessor fails
 * through throwPrimitiveError, so callers that loop up to the count never reach them.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
   public final String serialName;
   public final PrimitiveKind kind;

   public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrimitiveSerialDescriptor) {
            PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor)other;
            if (this.serialName.equals(descriptor.serialName) && ObjectUtils.areEqual(this.kind, descriptor.kind)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Adds the name hash to 31 times the kind hash. Both fields must be non-null, or this throws
      // NullPointerException.
      return this.serialName.hashCode() + 31 * this.kind.hashCode();
   }

   @Override
   public final String toString() {
      return "PrimitiveDescriptor(" + this.serialName + ")";
   }

   @Override
   public final boolean isElementOptional(int index) {
      // throwPrimitiveError always throws, so the throw null after it is never reached; it only
      // ends the method without a return value.
      this.throwPrimitiveError();
      throw null;
   }

   @Override
   public final int getElementsCount() {
      return 0;
   }

   @Override
   public final String getElementName(int index) {
      this.throwPrimitiveError();
      throw null;
   }

   @Override
   public final int getElementIndex(String name) {
      this.throwPrimitiveError();
      throw null;
   }

   @Override
   public final List getElementAnnotations(int index) {
      this.throwPrimitiveError();
      throw null;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      this.throwPrimitiveError();
      throw null;
   }

   public final void throwPrimitiveError() {
      // Builds the message from the fixed prefix, the serial name and the fixed suffix, and throws
      // it as an IllegalStateException.
      throw new IllegalStateException(JsonSelector.appendAll(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
   }
   
   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final SerialKind getKind() {
      return this.kind;
   }

   @Override
   public final boolean isNullable() {
      return SerialDescriptor.DefaultImpls.isNullable(this);
   }

   @Override
   public final boolean isInline() {
      return SerialDescriptor.DefaultImpls.isInline(this);
   }

   @Override
   public final List getAnnotations() {
      return SerialDescriptor.DefaultImpls.getAnnotations(this);
   }
}

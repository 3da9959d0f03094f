/*
 * Key whose identity is its RequestSpec: equals and hashCode delegate to the request, so keys
 * built from equal requests are interchangeable.
 */
package unnamed;

public final class RequestContextKey extends ValueUtils {
   public final RequestSpec request;

   public RequestContextKey(RequestSpec request) {
      this.request = request;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof RequestContextKey)) {
            return false;
         }

         // This key's request is dereferenced directly, so it must be non-null.
         RequestSpec otherRequest = ((RequestContextKey)other).request;
         if(!this.request.equals(otherRequest)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.request.hashCode();
   }

   @Override
   public final RequestSpec getRequest() {
      return this.request;
   }
}

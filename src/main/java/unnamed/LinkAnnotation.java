/*
 * Holds a URL link with an optional target, and compares and hashes links by both fields.
 */
package unnamed;

public final class LinkAnnotation extends LinkAnnotation2 {

   public final String url;
   public final LinkTarget2 target;


   @Override
   public final LinkTarget2 getTarget() {
      return this.target;
   }


   public LinkAnnotation(String url, LinkTarget2 target) {
      this.url = url;
      this.target = target;
   }


   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise url is compared with String.equals, so a
      // null url on this side throws, and target is compared through ObjectUtils.areEqual.
      if(this != other) {
         if(other instanceof LinkAnnotation) {
            LinkAnnotation link = (LinkAnnotation)other;
            String otherUrl = link.url;
            if(this.url.equals(otherUrl) && ObjectUtils.areEqual(this.target, link.target)) {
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
      int var2 = this.url.hashCode() * 31;
      int var1;
      // A null target adds 0, so the hash then comes from the url alone.
      if(this.target == null) {
         var1 = 0;
      } else {
         var1 = this.target.hashCode();
      }

      return (var2 + var1) * 31;
   }

   @Override
   public final String toString() {
      return PathBuilder.concat("LinkAnnotation.Url(url=", this.url, ")");
   }
}

/*
 * Lets a type hand out its Descriptor through one getter.
 */
package unnamed;

public interface DescriptorProvider {

   Descriptor getDescriptor();
}

/*
 * kotlinx.serialization's serializer of an object (a singleton) as its descriptor builder reads
 * it: the annotations the descriptor carries (SwitchTask kind 20 builds the descriptor, ClassSerializer
 * kind 15 copies the annotations into it).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class SerializerFactory {
    public List annotations = Collections.emptyList();
}

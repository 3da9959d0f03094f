/*
 * Gives the MessageInfo of a message class; MessageInfoRegistry asks it through its FactoryHolder
 * (kind 0) before building the class's schema.
 */
package unnamed;

public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class type);
}

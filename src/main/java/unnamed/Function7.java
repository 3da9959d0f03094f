/*
 * kotlin's Function7 in the typed form ContentWrapper's menu item call declares (text, enabled,
 * options, content, onClick, composer, change word); the untyped invoke casts and forwards to it.
 */
package unnamed;

public interface Function7 extends kotlin.jvm.functions.Function7 {
    Object invoke(String text, Boolean enabled, ContentOptions options, Object content, Object onClick, Composer composer, Integer changed);

    @Override
    default Object invoke(Object text, Object enabled, Object options, Object content, Object onClick, Object composer, Object changed) {
        return invoke((String) text, (Boolean) enabled, (ContentOptions) options, content, onClick, (Composer) composer, (Integer) changed);
    }
}

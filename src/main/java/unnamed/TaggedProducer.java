/*
 * Wraps a no-argument function and post-processes its result according to kind. Kind 0 and any
 * unlisted kind return TRUE, and kind 1 returns the list, or an empty list when the peer can't be
 * verified. Kind 2 returns Unit, and kind 3 checks that the produced file is a preferences_pb file
 * and returns its absolute form.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TaggedProducer implements Function0 {
    public final byte kind;
    public final Function0 source;

    public TaggedProducer(Function0 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        Function0 function0 = this.source;
        switch (b) {
            case 0:
                function0.invoke();
                return Boolean.TRUE;
            case 1:
                List list;
                try {
                    // lets the checked exception below be caught
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) function0.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                File file = (File) function0.invoke();
                file.getClass();
                String name = file.getName();
                name.getClass();
                File absoluteFile;
                // The extension is the text after the last dot, or empty when there is none:
                // prefs.preferences_pb passes, while prefs.json and a name with no dot go to
                // Errors.failWithParts.
                if (StringUtils.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    Errors.failWithParts("File extension for file: ", file,
                            " does not match required extension for Preferences file: preferences_pb");
                    absoluteFile = null;
                }
                return absoluteFile;
            default:
                function0.invoke();
                Boolean bool = Boolean.TRUE;
                return bool;
        }
    }
}

/*
 * The decode options PartialImageListener is made with: flag holds the request's extras (a map of
 * ExtrasKey to value).
 */
package unnamed;

public final class DecodeState {
    public final Object flag;

    public DecodeState(Object flag) {
        this.flag = flag;
    }
}

/*
 * String building that R8 outlined out of DispatchFunction: join puts two labelled ints together,
 * as the text-input edit commands describe themselves ("CommitTextCommand(text.length=3,
 * newCursorPosition=1)").
 */
package unnamed;

public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static String join(String first, int firstValue, String second, int secondValue, String end) {
        return first + firstValue + second + secondValue + end;
    }
}

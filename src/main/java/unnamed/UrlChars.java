/*
 * OkHttp's URL character helper as ApiClient calls it: the offset of the first delimiter in
 * input[start, end), or end when there is none.
 */
package unnamed;

public final class UrlChars {
    private UrlChars() {
    }

    public static int delimiterOffset(int start, int end, String input, String delimiters) {
        return okhttp3.internal.Util.delimiterOffset(input, delimiters, start, end);
    }
}

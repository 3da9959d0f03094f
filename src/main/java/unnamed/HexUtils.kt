/*
 * The value of one hexadecimal digit, 0-9, a-f or A-F (ArrangementKind.fromHex, the code's Okio
 * copy); any other character is rejected.
 */
package unnamed

object HexUtils {
    fun digit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

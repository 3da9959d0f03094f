/*
 * A TLS cipher suite of the code's OkHttp copy, known by its Java name; INSTANCES holds the suites
 * made so far by name (ArrangementKind.intern and getOrCreate).
 */
package unnamed

class CipherSuite(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        @JvmField
        val INSTANCES: MutableMap<String, CipherSuite> = LinkedHashMap()
    }
}

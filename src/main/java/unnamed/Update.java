/*
 * String joining under the name the price gauge (DisplayAdapter) calls: concat of five parts.
 */
package unnamed;

public final class Update {
    private Update() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}

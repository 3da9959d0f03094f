/*
 * The nature of a territory map measure (ResponseMapper kind 4, "mesure.nature"), matched on its wire
 * text: paid prices, asking prices, estimates or municipal roll values (the four natures the market
 * screen names). "paye" and "demande" are the natures the API takes elsewhere (api/v3/position); the
 * other two wire texts are inferred. An unknown text gives no nature.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum NatureType {
    PAID("paye"),
    ASKING("demande"),
    ESTIMATE("estimation"),
    ROLE("role");

    public static final NatureTypeCompanion Companion = new NatureTypeCompanion();
    public static final List<NatureType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String wire;

    NatureType(String wire) {
        this.wire = wire;
    }
}

/*
 * A property's last sale as its sheet shows it: date, price, whether it was a market sale, the
 * price brought to the value date with the reason when it is not, and whether the price falls
 * inside the estimate's interval.
 */
package unnamed;

import java.util.Objects;

public final class LastSale {
    public final String date;
    public final Double price;
    public final Boolean onMarket;
    public final Double broughtPrice;
    public final String broughtPriceReason;
    public final Boolean withinRange;

    public LastSale(String date, Double price, Boolean onMarket, Double broughtPrice, String broughtPriceReason,
            Boolean withinRange) {
        this.date = date;
        this.price = price;
        this.onMarket = onMarket;
        this.broughtPrice = broughtPrice;
        this.broughtPriceReason = broughtPriceReason;
        this.withinRange = withinRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LastSale)) return false;
        LastSale that = (LastSale) other;
        return Objects.equals(date, that.date) && Objects.equals(price, that.price) && Objects.equals(onMarket, that.onMarket)
                && Objects.equals(broughtPrice, that.broughtPrice)
                && Objects.equals(broughtPriceReason, that.broughtPriceReason) && Objects.equals(withinRange, that.withinRange);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(date, price, onMarket, broughtPrice, broughtPriceReason, withinRange);
    }

    @Override
    public final String toString() {
        return "LastSale(date=" + date + ", prixVente=" + price + ", deMarche=" + onMarket + ", prixRamene=" + broughtPrice
                + ", prixRameneMotif=" + broughtPriceReason + ", dansLIntervalle=" + withinRange + ")";
    }
}

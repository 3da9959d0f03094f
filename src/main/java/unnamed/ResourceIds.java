/*
 * Holds six fixed int arrays as public static fields and has no other members. Some values repeat
 * across arrays: 16843173 opens both attrsPrimary and attrsSenary, and 2130837532 and 2130837533
 * appear in both attrsSecondary and attrsQuaternary.
 */
package unnamed;

public abstract class ResourceIds {
	public static final int[] attrsPrimary = new int[]{16843173, 16843551, 16844359, 2130837507, 2130837540};

	public static final int[] attrsSecondary = new int[]{2130837526, 2130837527, 2130837528, 2130837529, 2130837530, 2130837531, 2130837532, 2130837533};

	public static final int[] attrsTertiary = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130837525, 2130837534, 2130837535, 2130837536, 2130837681};

	public static final int[] attrsQuaternary = new int[]{2130837532, 2130837533, 2130837535};

	public static final int[] attrsQuinary = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

	public static final int[] attrsSenary = new int[]{16843173, 16844052};
}

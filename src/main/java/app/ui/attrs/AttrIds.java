/*
 * Holds five integer id arrays, each in ascending order; an entry's index is its position, so
 * inserting or reordering values shifts every later index.
 */
package app.ui.attrs;

public abstract class AttrIds {
    /**
     * The arrays are reached directly through static fields, so every reader sees the same array
     * objects.
     */
    public static final int[] colorStateListItem = {16843173, 16843551, 16844359, 2130968619, 2130968765};
    public static final int[] fontFamily = {2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740};
    public static final int[] fontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968732, 2130968741, 2130968742,
            2130968743, 2130968948};
    public static final int[] gradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] gradientColorItem = {16843173, 16844052};
}

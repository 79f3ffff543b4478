/*
 * Builds a table from CategorySection ordinal to switch case number, mapping ordinals 0 to 3 onto
 * 1 to 4 in an array sized by values(); any further ordinals keep 0.
 */
package app.player.ui;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$ui$CategorySection;

    static {
        int[] iArr = new int[CategorySection.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ui$CategorySection = iArr;
    }
}

// Stand-in for androidx.compose.ui.unit.Density (with FontScaling: fontScale, TextUnit.toPx, Float.toSp) under a renamed name: a sub-interface of modifier.Density.
package units;

public interface ScreenDensity extends modifier.Density {
    /** fontScale (the stand-in's screen does not scale fonts). */
    default float fontScaleValue() {
        return 1f;
    }

    /** TextUnit(sp).toPx(): sp times fontScale, then as dp to px. */
    default float spToPx(long size) {
        // Compose throws unless sp; unchecked here.
        return z(TextUnits.valueOf(size) * fontScaleValue());
    }

    /** Float(px).toSp(): a packed sp TextUnit. */
    default long pxToSp(float px) {
        return textunit.TextUnits.sp(px / (getDensity() * fontScaleValue()));
    }
}

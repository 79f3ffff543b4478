// Stands in for a renamed media3 value object built from (int, float, boolean); its fields are not read.
package source;

public final class SourceConfig {
    public final int count;
    public final float factor;
    public final boolean flag;

    public SourceConfig(int count, float factor, boolean flag) {
        this.count = count;
        this.factor = factor;
        this.flag = flag;
    }
}

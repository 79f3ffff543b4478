// Stand-in for a tv-material style value handed to a content block (androidx.tv.material3.Shapes' place) under a renamed name; no member is read.
package material;

public class Style {
}

// Stand-in for a tv-material theme value handed to a content block (androidx.tv.material3.ColorScheme's place) under a renamed name; no member is read.
package material;

public class Theme {
}

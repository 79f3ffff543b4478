// Stand-in for com.squareup.moshi.JsonClass under its shrunk name: the marker the DTOs carry.
package i4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface k_2 {
    boolean generateAdapter();
}

package data.topics;

import U4.x_2;

import j5.b_2;
import j5.c_2;

import java.util.LinkedHashSet;

import m4.o_2;

/**
 * Category keys built once at class load.
 */
public abstract class CategoryRegistry {

    public static final b_2 defaultKey;
    /**
     * LinkedHashSet keeps the listed order and drops duplicate keys.
     */
    public static final LinkedHashSet keys;

    static {
        Iterable<c_2> array = o_2.M(new c_2[]{x_2.a, x_2.h, x_2.i, x_2.c, x_2.d, x_2.f});
        LinkedHashSet<b_2> set = new LinkedHashSet<b_2>();
        for (c_2 item : array) {
            set.add(b_2.j(item));
        }
        keys = set;
        defaultKey = b_2.j(x_2.g);
    }
}

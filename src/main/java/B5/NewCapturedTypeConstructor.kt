/*
 * Wraps a type projection and answers the b_2 queries with fixed values (an empty parameter list,
 * false from q() and null from r()), while its supertypes come from a lazily built list.
 */
package B5

import A5.U_2
import A5.f_2
import I4.h_2
import L4.Q_2
import L4.g_2
import app.ui.compose.d_2
import n5.b_2

class NewCapturedTypeConstructor(
    projection: U_2,
    var b: (() -> Any?)? = null,
    val c: NewCapturedTypeConstructor? = null,
    val d: Q_2? = null,
) : b_2 {
    val a: U_2 = projection

    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but only the first
     * result is kept.
     */
    val e: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, f_2(3, this))

    override fun a(): U_2 = a

    override fun n(): h_2 = d_2.S(a.b())

    override fun p(): List<*> = emptyList<Any?>()

    override fun q(): Boolean = false

    override fun r(): g_2? = null

    /**
     * A null lazy result gives an empty collection instead.
     */
    override fun s(): Collection<*> = e.value as List<*>? ?: emptyList<Any?>()

    // Instances compare by the constructor they were derived from, or by themselves.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (NewCapturedTypeConstructor::class.java != other?.javaClass) {
            return false
        }
        other as NewCapturedTypeConstructor
        return (c ?: this) === (other.c ?: other)
    }

    override fun hashCode(): Int {
        // Hashes c when it is set, which matches equals treating an instance and its c as equal.
        return c?.hashCode() ?: super.hashCode()
    }

    override fun toString(): String {
        return "CapturedType($a)"
    }
}

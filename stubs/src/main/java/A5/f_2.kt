// Stand-in for an R8-merged Kotlin lambda class (Function0) under its shrunk name; kind 3, the only one used: a captured type's supertypes computation.
package A5

class f_2(private val kind: Int, private val captured: Any?) : () -> Any? {
    // NewCapturedTypeConstructor's lazy supertypes: the supplier it was given, or null.
    override fun invoke(): Any? = (captured as B5.NewCapturedTypeConstructor).b?.invoke()
}

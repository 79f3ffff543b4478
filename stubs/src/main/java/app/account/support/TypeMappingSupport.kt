// Stand-in for kotlin-reflect's JVM type factory (package-private JvmTypeFactoryImpl) and default type-mapping configuration (TypeMappingConfigurationImpl) under one merged name.
package app.account.support

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

object TypeMappingSupport : JvmTypeFactory<JvmType>, TypeMappingConfiguration<JvmType> by TypeMappingConfigurationImpl.INSTANCE {
    val DEFAULT: TypeMappingSupport get() = this

    override fun boxType(possiblyPrimitiveType: JvmType): JvmType {
        val primitive = (possiblyPrimitiveType as? JvmType.Primitive)?.jvmPrimitiveType ?: return possiblyPrimitiveType
        return createObjectType(JvmClassName.byFqNameWithoutInnerClasses(primitive.wrapperFqName).internalName)
    }

    /** A JVM descriptor: "I" and the other primitives, "V", "[elem", or "Lname;". */
    override fun createFromString(representation: String): JvmType {
        val firstChar = representation[0]
        JvmPrimitiveType.values().firstOrNull { it.desc[0] == firstChar }?.let { return JvmType.Primitive(it) }
        // Unlike the library, which asserts that such a descriptor starts with L and ends with a
        // semicolon, this stub cuts the first and last character off any other string unchecked.
        return when (firstChar) {
            'V' -> JvmType.Primitive(null)
            '[' -> JvmType.Array(createFromString(representation.substring(1)))
            else -> JvmType.Object(representation.substring(1, representation.length - 1))
        }
    }

    override fun createPrimitiveType(primitiveType: PrimitiveType): JvmType = JvmType.Primitive(JvmPrimitiveType.get(primitiveType))

    override fun createObjectType(internalName: String): JvmType.Object = JvmType.Object(internalName)

    override fun toString(type: JvmType): String = descriptorString(type)

    fun descriptorString(type: JvmType): String = when (type) {
        is JvmType.Array -> "[" + descriptorString(type.elementType)
        is JvmType.Primitive -> type.jvmPrimitiveType?.desc ?: "V"
        is JvmType.Object -> "L" + type.internalName + ";"
        else -> type.toString()
    }

    override fun getJavaLangClassType(): JvmType = createObjectType("java/lang/Class")
}

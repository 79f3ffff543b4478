// Stands in for kotlin-reflect's DeclarationDescriptorVisitor (one visit per descriptor kind, data passed through).
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;

/**
 * The visitor here is not generic: the data passed through and every result are plain Objects,
 * while the real one is generic in both. Several visits also take concrete Impl classes, not the
 * descriptor interfaces the real visitor accepts.
 */
public interface DescriptorVisitor {
    Object visitPackageFragmentDescriptor(PackageFragmentDescriptorImpl descriptor, Object data);

    Object visitPackageViewDescriptor(LazyPackageViewDescriptorImpl descriptor, Object data);

    Object visitFunctionDescriptor(FunctionDescriptor descriptor, Object data);

    Object visitTypeParameterDescriptor(TypeParameterDescriptorImpl descriptor, Object data);

    Object visitClassDescriptor(ClassDescriptorImpl descriptor, Object data);

    Object visitTypeAliasDescriptor(TypeAliasDescriptor descriptor, Object data);

    Object visitModuleDeclaration(ModuleDescriptorImpl descriptor, Object data);

    Object visitConstructorDescriptor(ClassConstructorDescriptorImpl descriptor, Object data);

    Object visitPropertyDescriptor(PropertyDescriptorImpl descriptor, Object data);

    Object visitValueParameterDescriptor(ValueParameterDescriptorImpl descriptor, Object data);

    Object visitPropertyGetterDescriptor(PropertyGetterDescriptorImpl descriptor, Object data);

    Object visitPropertySetterDescriptor(PropertySetterDescriptorImpl descriptor, Object data);

    Object visitReceiverParameterDescriptor(ReceiverParameterDescriptorImpl descriptor, Object data);
}

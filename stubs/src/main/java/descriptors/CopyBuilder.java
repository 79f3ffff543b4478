// Stands in for kotlin-reflect's FunctionDescriptor.CopyBuilder (the setters one placeholder function's copy builder answers; enums as ints).
package descriptors;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface CopyBuilder {
    /**
     * Only a ClassDescriptor is accepted as owner here, whereas the real CopyBuilder's setOwner
     * takes any DeclarationDescriptor.
     */
    CopyBuilder setOwner(ClassDescriptor owner);

    CopyBuilder setModality(int modality);

    CopyBuilder setVisibility(Visibility visibility);

    CopyBuilder setKind(int kind);

    CopyBuilder setName(Name name);

    CopyBuilder setValueParameters(List parameters);

    CopyBuilder setReceiverParameter(ReceiverParameterDescriptorImpl receiverParameter);

    CopyBuilder setReturnType(KotlinType type);

    CopyBuilder setAdditionalAnnotations(Annotations additionalAnnotations);

    CopyBuilder setInline();

    CopyBuilder setInfix();

    CopyBuilder setOperator();

    CopyBuilder setExternal();

    CopyBuilder setCrossinline();

    CopyBuilder setTailrec();

    CopyBuilder setSuspend();

    FunctionDescriptor build();
}

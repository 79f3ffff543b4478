/*
 * A one-argument function whose behaviour depends on kind. Kind 0 sets a combined accessibility
 * description, and any other kind wraps its argument map in a SaveableRegistryHolder. Both fields
 * are untyped, so their casts only succeed if they match the kind the instance was built with.
 */
package app.devices.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.lazy.SaveableRegistryHolder;

import app.semantics.SemanticsAccessors;
import app.semantics.SemanticsScope;

import app.state.saveable.SaveableEntry;
import app.state.saveable.SaveableRegistry;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final Object label;
    public final Object value;

    public SemanticsLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.label = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                StringBuilder description = new StringBuilder();
                // Joins label and value with a full stop and a space: for example, label "Phone"
                // and value "Online" give "Phone. Online". A null string appears as "null".
                description.append((String) this.label);
                description.append(". ");
                description.append((String) this.value);
                SemanticsAccessors.contentDescription(scope, description.toString());
                return Unit.INSTANCE;
            default:
                return new SaveableRegistryHolder((SaveableRegistry) this.label,
                        (Map) obj,
                        (SaveableEntry) this.value);
        }
    }
}

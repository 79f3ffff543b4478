// Stand-in for kotlin.jvm.functions.Function1 (a scroll animation's stop condition, total -> Boolean) under a renamed name: the same interface as functions.Function1.
package app.ui.lambda;

import kotlin.jvm.functions.Function1;

public interface StopCondition extends Function1 {
}

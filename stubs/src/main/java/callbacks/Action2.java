// Stand-in for kotlin.jvm.functions.Function2 under another renamed name: the same interface as app.functions.Action2 (its chain: app.functions <- callbacks <- functions.Action2).
package callbacks;

public interface Action2 extends app.functions.Action2 {
}

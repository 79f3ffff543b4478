// Stand-in for kotlin-reflect's named declaration under a renamed name.
package introspect;

public interface NamedDeclaration {
    String getName();
}

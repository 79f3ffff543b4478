// Stand-in for kotlin-reflect's DeclarationDescriptor under a renamed name: a declared member.
package declarations;

public interface Declaration {
}

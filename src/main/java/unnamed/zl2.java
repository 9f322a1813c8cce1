/*
 * Type under which the short-named files hold o30.a, the empty-slot marker (ComposerEmpty).
 */
package unnamed;

public interface zl2 {
}

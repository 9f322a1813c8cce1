/*
 * Default provideModifier opens a replaceable group and always returns ValueType.ModeTwentyTwo,
 * ignoring style.
 */
package unnamed;

public interface ModifierProvider {
    default EventListener provideModifier(ModifierStyle style, Composer composer) {
        composer.startReplaceableGroup(1257603829);
        ValueType j = ValueType.ModeTwentyTwo;
        composer.setInserting(false);
        return j;
    }
}

/*
 * ViewModelFactory under the name an owner's default factory is typed by.
 */
package unnamed;

public interface FactoryBase extends ViewModelFactory {
}

/*
 * The state of a box with a drop-down menu (Compose's ExposedDropdownMenuBox): expanded tells
 * whether the menu shows; MultiTask's kind 0 flips it.
 */
package unnamed;

public final class TaskHolder {
    public final MutableState expanded = StateFactory.mutableStateOf(Boolean.FALSE);
}

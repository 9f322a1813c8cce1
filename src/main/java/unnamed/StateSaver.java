/*
 * How rememberSaveable saves a value with the activity's state: save gives the form that is kept
 * (made of lists, strings and numbers), restore makes the value again from it.
 */
package unnamed;

public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}

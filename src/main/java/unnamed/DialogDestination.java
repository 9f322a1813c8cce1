/*
 * A destination shown as a dialog (navigation's DialogNavigator.Destination): properties are the
 * dialog window's, content draws an entry (a composable of the entry, the composer and flags).
 */
package unnamed;

public class DialogDestination extends qt1 {
    public final Object properties;
    public final Object content;

    public DialogDestination(int id, String route, Object properties, Object content) {
        super(id, route);
        this.properties = properties;
        this.content = content;
    }
}

/*
 * Another name of LinkInfo, under which ComposeSlotLambda's link button captures its link.
 */
package unnamed;

public final class SettingsHolder extends LinkInfo {
    public SettingsHolder(String url) {
        super(url);
    }
}

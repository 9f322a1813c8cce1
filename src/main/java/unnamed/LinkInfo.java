/*
 * A link to open in the browser: url is its address (MultiActionTask's kind 2 opens it with a VIEW
 * intent). SettingsHolder is another name of it.
 */
package unnamed;

public class LinkInfo {
    public final String url;

    public LinkInfo(String url) {
        this.url = url;
    }
}

/*
 * RecentEntryData.Companion: hands out its serializer.
 */
package unnamed;

public final class RecentEntryDataCompanion {
    public final KSerializer serializer() {
        return RecentEntrySerializer.instance;
    }
}

/*
 * A provider's registration in a ProviderRegistry: the table and key it is listed under and the
 * provider itself (kind 19, as the registry makes it).
 */
package unnamed;

public final class RegistrationHandle implements ObjectHolder {
    public final SlotTable table;
    public final String key;
    public final Function0 provider;
    public final int kind;
    public final boolean flag;

    public RegistrationHandle(SlotTable table, String key, Function0 provider, int kind, boolean flag) {
        this.table = table;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
        this.flag = flag;
    }
}

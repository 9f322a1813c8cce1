/*
 * The holder that rememberSaveable keeps for one value (Compose's SaveableHolder): the saver and
 * the current value, which MultiTask's kind 21 saves when the registry asks.
 */
package unnamed;

public final class SaveableHolder {
    public Mapper saver;
    public Object value;

    public SaveableHolder(Mapper saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}

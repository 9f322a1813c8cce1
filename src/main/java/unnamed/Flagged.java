/*
 * A StateObject whose record chain is reached through getFirstStateRecord and
 * setFirstStateRecord (FlagHolder's subclasses); the StateObject members are bridged to them.
 * mergeRecords answers the merged record of a conflicting write, or null when there is none.
 */
package unnamed;

public interface Flagged extends StateObject {
    vw2 getFirstStateRecord();

    void setFirstStateRecord(vw2 record);

    default vw2 mergeRecords(vw2 previous, vw2 current, vw2 applied) {
        return null;
    }

    @Override
    default StateRecord getFirstRecord() {
        return (StateRecord) getFirstStateRecord();
    }

    @Override
    default void prependRecord(StateRecord value) {
        value.next = (StateRecord) getFirstStateRecord();
        setFirstStateRecord(value);
    }
}

/*
 * SnapshotStateList under its short name, the one ParcelCreator2 reads back from a Parcel.
 */
package unnamed;

public final class ft2 extends SnapshotStateList {
    public ft2() {
        super();
    }

    public ft2(AbstractImmutableList list) {
        super(list);
    }
}

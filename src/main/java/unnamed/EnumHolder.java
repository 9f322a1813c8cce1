/*
 * An enum's serializer (kotlinx's EnumSerializer) as its descriptor is built: constants are the
 * enum's values in declaration order.
 */
package unnamed;

public final class EnumHolder {
    public final Enum[] constants;

    public EnumHolder(Enum[] constants) {
        this.constants = constants;
    }
}

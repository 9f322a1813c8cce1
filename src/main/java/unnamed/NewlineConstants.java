/*
 * DOUBLE_SEPARATOR joins two copies of SEPARATOR with a newline between them.
 */
package unnamed;

public abstract class NewlineConstants {
    public static final String SEPARATOR = StringUtils.createPadding();
    public static final String DOUBLE_SEPARATOR = SEPARATOR + '\n' + SEPARATOR;
}

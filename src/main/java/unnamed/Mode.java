/*
 * A value with one of four kinds (MultiTask's kind 13 maps the kind's ordinal, 0 to 3, to an int).
 */
package unnamed;

public interface Mode {
    Kind kind();

    enum Kind {
        FIRST,
        SECOND,
        THIRD,
        FOURTH
    }
}

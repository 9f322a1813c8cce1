/*
 * The hover that started with the fz0 in a has ended (hover exit).
 */
package unnamed;

public final class gz0 implements p51 {
    public final fz0 a;

    public gz0(fz0 start) {
        this.a = start;
    }
}

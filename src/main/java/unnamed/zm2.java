/*
 * The selection container's registrar (Compose's SelectionRegistrarImpl, zm2 under its short
 * name): the selectable texts by id (c, TextLayoutEntry values) and each one's part of the
 * selection (k, a state holding an lr1 of xl2 by selectable id), which a selectable reads to draw
 * its highlight.
 */
package unnamed;

public final class zm2 {
    public final lr1 c = new lr1();
    public final MutableState k = StateFactory.mutableStateOf(new lr1());
}

/*
 * The typefaces a paragraph resolved whose result may still change (Compose's
 * TypefaceDirtyTrackerLinkedList): each link keeps its result's typeface (value) and the link
 * before it (next).
 */
package unnamed;

public final class TypefaceChain {
    public final TypefaceChain next;
    public final Object value;

    public TypefaceChain(TypefaceResult result, TypefaceChain next) {
        this.next = next;
        this.value = result.value;
    }
}

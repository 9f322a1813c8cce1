/*
 * Joins two modifiers into one. applyTo runs first, then feeds its result into second with the
 * same function, and matches holds only when both modifiers match.
 */
package unnamed;

public final class ChainedOperator implements ElementModifier {

  public ChainedOperator(ElementModifier outer, ElementModifier inner) {
    this.first = outer;
    this.second = inner;
  }

  @Override
  public Object applyTo(Function2 function, Object value) {
    Object r = first.applyTo(function, value);
    return second.applyTo(function, r);
  }

  @Override
  public boolean matches(Function1 function) {
    return first.matches(function) && second.matches(function);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ChainedOperator
      && first.equals(((ChainedOperator) obj).first)
      && CoroutineUtils.areEqual(second, ((ChainedOperator) obj).second);
  }

  @Override
  public int hashCode() {
    int h = first.hashCode();
    // Same as 31 * second + first, so swapping the two modifiers usually changes the hash.
    return second.hashCode() * 31 + h;
  }

  @Override
  public String toString() {
    // Folds both modifiers with TO_STRING_FOLD, starting from an empty string, and wraps the
    // result in square brackets.
    String result = (String) applyTo(Modifier.TO_STRING_FOLD, "");
    return "[" + result + ']';
  }

  public final ElementModifier first;
  public final ElementModifier second;
}

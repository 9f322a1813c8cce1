/*
 * Continuation base carrying a fixed int kind returned by getKind; toString falls back to
 * DescriptionBuilder.describe when there is no completion and otherwise uses the superclass text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class KeyedLazyItem extends ContinuationBase implements CompoundElement
{
    public final int kind;

    public KeyedLazyItem(int kind, Continuation completion)
    {
        super(completion);
        this.kind = kind;
    }

    @Override
    public final int getKind()
    {
        return kind;
    }

    @Override
    public final String toString()
    {
        if (completion == null)
        {
            return DescriptionBuilder.describe(this);
        }
        else
        {
            return super.toString();
        }
    }
}

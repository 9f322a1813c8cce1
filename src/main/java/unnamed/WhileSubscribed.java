/*
 * Value type whose instances are all equal to one another and share one hash built from 0 and
 * Long.MAX_VALUE. toString wraps text joined from a ScopeBuffer by CollectionUtils.joinToString
 * inside "SharingStarted.WhileSubscribed(...)".
 */
package unnamed;

public final class WhileSubscribed {

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WhileSubscribed;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(0L);
        result = 31 * result + Long.hashCode(Long.MAX_VALUE);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("SharingStarted.WhileSubscribed");
        buf.append('(');

        buf.append(CollectionUtils.joinToString(
        AboutScreenKt.finishOrEmpty(new ScopeBuffer(2)), (CharSequence)null, (CharSequence)null, (CharSequence)null, null, 63));

        buf.append(')');
        return buf.toString();
    }
}

/*
 * Holds one Repository in a final field and exposes it as a RepositoryProvider.
 */
package unnamed;

public final class RepositoryHolder implements RepositoryProvider
{
    public final Repository repository;

    public RepositoryHolder(final Repository repository)
    {
        this.repository = repository;
    }
}

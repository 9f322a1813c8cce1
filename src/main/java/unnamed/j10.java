/*
 * Kotlin's NoWhenBranchMatchedException under the short name that the files throw when a when
 * over a sealed type meets no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class j10 extends NoWhenBranchMatchedException {
}

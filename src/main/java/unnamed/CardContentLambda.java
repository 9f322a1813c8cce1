/*
 * A composable lambda with two shared instances, PRIMARY and SECONDARY, whose two branches have
 * the same body. Each branch works out change flags for the scope, offset and content arguments.
 * It then either calls ComposeHelpersKt.listWithContent (CardContent.ListWithContent) or skips the
 * group, and variant only chooses the switch branch.
 */
package unnamed;

import kotlin.Unit;

public final class CardContentLambda implements ComposableFunction5 {
    public static final CardContentLambda PRIMARY = new CardContentLambda(0);
    public static final CardContentLambda SECONDARY = new CardContentLambda(1);
    public final int variant;

    public CardContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object offsetArg, Object contentArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    OffsetProvider offset = (OffsetProvider) offsetArg;
                    Function0 content = (Function0) contentArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Each argument owns a bit pair in changed: mask 6 for scope, 0x30 for offset
                    // and 0x180 for content. A pair of 0 means unknown, so the composer is asked
                    // and the pair becomes 4, 32 or 256 when the value changed, and 2, 16 or 128
                    // when it is the same.
                    if ((changed & 6) == 0) {
                        // Bit 8 makes the scope comparison use changedInstance instead of changed,
                        // and bit 0x40 does the same for offset.
                        flags = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((changed & 0x40) == 0 ? composer.changed(offset) : composer.changedInstance(offset)) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        flags |= composer.changedInstance(content) ? 256 : 128;
                    }
                    // The masked value equals 1170 only when bit 0 is clear, every pair holds its
                    // same-value code (2, 16 or 128) and bit 0x400 is set, which is the one case
                    // in which the body may be skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
                        // Masking with 0x3fe drops bit 0 and everything from 0x400 up, so only the
                        // three argument pairs and their comparison-kind bits are passed on.
                        ComposeHelpersKt.listWithContent(scope, offset, content, composer, flags & 0x3fe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    OffsetProvider offset = (OffsetProvider) offsetArg;
                    Function0 content = (Function0) contentArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((changed & 0x40) == 0 ? composer.changed(offset) : composer.changedInstance(offset)) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        flags |= composer.changedInstance(content) ? 256 : 128;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
                        ComposeHelpersKt.listWithContent(scope, offset, content, composer, flags & 0x3fe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** PRIMARY and SECONDARY under the names StyleDefaults reads. */
    public static final CardContentLambda PRIMARY_INSTANCE = PRIMARY;
    public static final CardContentLambda INSTANCE = SECONDARY;
}

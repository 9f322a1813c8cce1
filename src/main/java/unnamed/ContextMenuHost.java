/*
 * The context-menu area of a text (Compose's ContextMenuArea, as LicenseStore's drawWmaPlayer and
 * drawPlaybackItem show it): content in a box that carries the menu's modifier. The menu itself
 * opens on a mouse's secondary click (androidx.compose.foundation.text.contextmenu.modifier.a), a
 * device the host lacks.
 */
package unnamed;

public final class ContextMenuHost {
    private ContextMenuHost() {
    }

    public static void area(Object modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-954926514);
        ComposeUtils.startNode(composer, BoxHelpers.boxMeasurePolicy(Alignments.topStart, false), modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed >> 3 & 0xe);
        composer.end(true);
        composer.endReplaceGroup();
    }
}

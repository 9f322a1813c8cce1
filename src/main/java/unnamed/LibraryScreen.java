/*
 * The song library's screen (the main menu's 歌谱浏览 route, ChordSheetAction), which the first
 * commit lacks: it keeps one SongLibrary while it is shown (cleared, which saves its lists, when it
 * leaves), launches the library's start-up load from filesDir/sheet_music (AppLoadCoroutine case
 * 8), and shows a bar with 返回 (onBack) and the title over the song list (ComposeSlotLambda case
 * 24, ModifierUtils.songList). A tap on a song runs ComposeSlotLambda case 23 with the song's
 * position: the play is recorded (recordPlay), then onOpen gets the song.
 */
package unnamed;

public final class LibraryScreen {
    private LibraryScreen() {
    }

    public static void show(Function0 onBack, ComposableFunction4 onOpen, Composer composer) {
        composer.startReplaceGroup(-1843503374);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SongLibrary();
            composer.updateRememberedValue(remembered);
        }
        SongLibrary library = (SongLibrary) remembered;
        Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> (kotlin.jvm.functions.Function0) () -> {
            library.clear();
            return kotlin.Unit.INSTANCE;
        }, library);
        Effects.launchedEffect(composer, new AppLoadCoroutine(library, context.getApplicationContext(), null, 8), library);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 0f, -1f, -1f),
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, HelpColors.background, Shapes.rectangle));
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), androidx.compose.foundation.layout.a.k(NoOpModifier.INSTANCE, 8f, 8f));
        Buttons.textButton(onBack, null, true, null, null, null, new TextLambda(16, "\u8fd4\u56de"), composer, 0, 0);
        Texts.text("\u6b4c\u8c31\u6d4f\u89c8", NoOpModifier.INSTANCE, HelpColors.primaryText, ComposeUtil.spOf(20), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 1,
                null, composer, 0, 0, 0);
        composer.end(true);
        Function1 open = new Function1() {
            @Override
            public Object invoke(Object song) {
                return new ComposeSlotLambda(0, 23, library, onOpen).invoke(song, library.getSongs().indexOf(song));
            }
        };
        new ComposeSlotLambda(0, 24, library, open).invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}

/*
 * Two-argument composable lambda that builds a framed layout. It bundles actions and content into
 * a ContentLambda, wraps that under a fixed key, and hands it to ContentBox.render together with
 * the stored slots and colours.
 */
package unnamed;

/** @noinspection ALL*/

public final class ThemedContentWrapper extends AbstractLambda implements Function2 {

    public final hu0 navigationIcon;
    public final hu0 title;
    public final hu0 actions;

    public final ColorSpec colors;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final a20 content;

    /**
     * Parameters map to fields as follows: function2 to navigationIcon, lambda to title and
     * lambda2 to actions, while the four longs go to containerColor, contentColor, borderColor and
     * disabledColor in that order.
     */
    public ThemedContentWrapper(hu0 function2, hu0 lambda, ColorSpec colors, long j, long j1, long j2, long j3, hu0 lambda2, a20 content) {
        super(2);
        this.navigationIcon = function2;
        this.title = lambda;
        this.colors = colors;
        this.containerColor = j;
        this.contentColor = j1;
        this.borderColor = j2;
        this.disabledColor = j3;
        this.actions = lambda2;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        x30 composer = (x30) obj;


        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.E()) {
                composer.V();
                return ff3.a;
            }
        }
        hu0 lambda = this.actions;
        a20 contentLambda = this.content;
        a20 wrappedContent = AutofillFactory.wrapLambda(1163543932, new ContentLambda(lambda, contentLambda, 1), composer);

        long colorProvider = TextColors.colorFor(26, composer);
        // colorFor(26, composer) is passed between containerColor and contentColor, so render
        // receives five colour longs in that order.
        ContentBox.render(wrappedContent, null, this.navigationIcon, this.title, this.colors, this.containerColor, colorProvider, this.contentColor, this.borderColor, this.disabledColor, composer, 6);
        return ff3.a;
    }
}

/*
 * A text's layout result (TextLayoutResult) as the word-selection adjustment reads it: f the laid
 * out paragraphs (MultiParagraph), their a the intrinsics, whose a is the annotated text, whose Q
 * is the plain string.
 */
package unnamed;

public final class tl2 {
    public final Paragraphs f;

    public tl2(String text) {
        this.f = new Paragraphs(new Intrinsics(new Text(text)));
    }

    public static final class Paragraphs {
        public final Intrinsics a;

        public Paragraphs(Intrinsics intrinsics) {
            this.a = intrinsics;
        }
    }

    public static final class Intrinsics {
        public final Text a;

        public Intrinsics(Text text) {
            this.a = text;
        }
    }

    public static final class Text {
        public final String Q;

        public Text(String text) {
            this.Q = text;
        }
    }
}

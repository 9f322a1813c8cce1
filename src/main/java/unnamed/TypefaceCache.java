/*
 * A paragraph's typefaces (the typeface part of Compose's AndroidParagraphIntrinsics): its spans'
 * fonts resolve through fontLoader, StateUpdateLambda (variant 0) is its resolving function, and
 * typefaceChain keeps the results that may still change.
 */
package unnamed;

public final class TypefaceCache {
    public final FontLoader fontLoader;
    public TypefaceChain typefaceChain;

    public TypefaceCache(FontLoader fontLoader) {
        this.fontLoader = fontLoader;
    }
}

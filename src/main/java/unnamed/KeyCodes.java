/*
 * Holds one long code per letter, CODE_A through CODE_Z. Each code is computed once at class
 * initialization by ComposerUpdater.codeFor from an int argument. The class is abstract and holds
 * only static fields.
 */
package unnamed;

public abstract class KeyCodes {
    /**
     * The arguments do not follow alphabetical order (CODE_A uses 29, CODE_B 31, CODE_I 21). A
     * letter's code cannot be derived by offset from another letter's, so add or change letters
     * one by one.
     */
    public static final long CODE_A = ComposerUpdater.codeFor(29);
    public static final long CODE_B = ComposerUpdater.codeFor(31);
    public static final long CODE_C = ComposerUpdater.codeFor(36);
    public static final long CODE_D = ComposerUpdater.codeFor(50);
    public static final long CODE_E = ComposerUpdater.codeFor(53);
    public static final long CODE_F = ComposerUpdater.codeFor(52);
    public static final long CODE_G = ComposerUpdater.codeFor(54);
    public static final long CODE_H = ComposerUpdater.codeFor(73);
    public static final long CODE_I = ComposerUpdater.codeFor(21);
    public static final long CODE_J = ComposerUpdater.codeFor(22);
    public static final long CODE_K = ComposerUpdater.codeFor(19);
    public static final long CODE_L = ComposerUpdater.codeFor(20);
    public static final long CODE_M = ComposerUpdater.codeFor(23);
    public static final long CODE_N = ComposerUpdater.codeFor(92);
    public static final long CODE_O = ComposerUpdater.codeFor(93);
    public static final long CODE_P = ComposerUpdater.codeFor(122);
    public static final long CODE_Q = ComposerUpdater.codeFor(123);
    public static final long CODE_R = ComposerUpdater.codeFor(124);
    public static final long CODE_S = ComposerUpdater.codeFor(66);
    public static final long CODE_T = ComposerUpdater.codeFor(160);
    public static final long CODE_U = ComposerUpdater.codeFor(67);
    public static final long CODE_V = ComposerUpdater.codeFor(112);
    public static final long CODE_W = ComposerUpdater.codeFor(279);
    public static final long CODE_X = ComposerUpdater.codeFor(277);
    public static final long CODE_Y = ComposerUpdater.codeFor(278);
    public static final long CODE_Z = ComposerUpdater.codeFor(61);
}

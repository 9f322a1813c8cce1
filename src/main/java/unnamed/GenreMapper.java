/*
 * Maps genre keys to a canonical set and to Chinese display labels. normalizeGenre folds aliases
 * such as "funk-rock" or "swing" into one of the thirteen keys in GENRES and passes unknown keys
 * through unchanged. localizeGenre normalizes first and then picks a label, so
 * localizeGenre("samba") goes "samba" → "latin" → "拉丁". Both methods return unknown input as
 * given.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GenreMapper {
    public static final GenreMapper INSTANCE = new GenreMapper();
    /**
     * The canonical keys. For every input listed in normalizeGenre, the result is one of these.
     */
    public static final List GENRES = CollectionsKt.listOf(new String[] { "pop", "rock", "funk", "soul", "ballad", "jazz", "latin", "hiphop", "country", "reggae", "custom", "节拍器", "demo" });

    public static final String localizeGenre(String genre) {
        return switch (normalizeGenre(genre)) {
            case "pop" -> "流行";
            case "rock" -> "摇滚";
            case "funk" -> "放克";
            case "soul" -> "灵魂";
            case "ballad" -> "抒情";
            case "jazz" -> "爵士";
            case "latin" -> "拉丁";
            case "hiphop" -> "嘻哈";
            case "country" -> "乡村";
            case "reggae" -> "雷鬼";
            case "custom" -> "自定义";
            case "节拍器" -> "节拍器";
            case "demo" -> "示例";
            default -> genre;
        };
    }

    public static final String normalizeGenre(String genre) {
        // A Java switch on a null String throws NullPointerException, so neither method accepts
        // null.
        return switch (genre) {
            case "rock" -> "rock";
            case "funk-rock" -> "funk";
            case "neworleans" -> "jazz";
            case "sidestick" -> "pop";
            case "swing" -> "jazz";
            case "afrocuban" -> "latin";
            case "latin" -> "latin";
            case "samba" -> "latin";
            case "baiao" -> "latin";
            case "pop-rock" -> "pop";
            case "punk" -> "rock";
            case "straight" -> "pop";
            case "motown" -> "soul";
            case "funk" -> "funk";
            case "soul" -> "soul";
            case "pop" -> "pop";
            case "ballad" -> "ballad";
            case "jazz" -> "jazz";
            case "hiphop" -> "hiphop";
            case "country" -> "country";
            case "reggae" -> "reggae";
            case "custom" -> "custom";
            case "节拍器" -> "节拍器";
            case "demo" -> "demo";
            default -> genre;
        };
    }
}

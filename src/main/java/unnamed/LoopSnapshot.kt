/*
 * One pen stroke on a page, as the page holds it while shown (AnnotationGroup in the Kotlin
 * files): its points as fractions of the page, its colour (#AARRGGBB) and its width.
 * StoredStroke is its form in the page's .annot.json file; PageJsonCodec reads that file back.
 */
package unnamed

import java.io.File

typealias AnnotationGroup = LoopSnapshot

data class LoopSnapshot(@JvmField val points: List<NormalizedPoint>, @JvmField val color: String, @JvmField val width: Double)

/** A point of a stroke, x and y as fractions of the page's width and height. */
data class NormalizedPoint(@JvmField val x: Float, @JvmField val y: Float)

object PageJsonCodec {
    /** The strokes stored beside the page image at pagePath; none when the file is missing or unreadable. */
    @JvmStatic
    fun parse(pagePath: String): List<AnnotationGroup> {
        val file = File("$pagePath.annot.json")
        if (pagePath.isEmpty() || !file.isFile) return emptyList()
        return runCatching {
            @Suppress("UNCHECKED_CAST")
            val stored = JsonFormats.DEFAULT.decodeFromString(ListSerializer(StoredStroke.serializer(), 0), file.readText()) as List<StoredStroke>
            stored.map { stroke ->
                LoopSnapshot((stroke.points as List<PointRecord>).map { NormalizedPoint(it.x, it.y) }, stroke.color, stroke.width)
            }
        }.getOrDefault(emptyList())
    }
}

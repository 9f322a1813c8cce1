/*
 * How far the bar-line scan of a song's pages has come: pages done, pages in all, and the name of
 * the page being read.
 */
package unnamed

data class SectionProgress(@JvmField val done: Int, @JvmField val total: Int, @JvmField val name: String)

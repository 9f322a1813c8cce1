/*
 * Compose's LocaleList (LocaleSet, aj1 under its short name): the locales a text is read in, in
 * order, each a LocaleItem (Compose's Locale) over a java.util.Locale. PlatformLocales.current
 * gives the device's list; TextClassifierWrapper asks the classifier in these locales.
 */
package unnamed

import android.os.LocaleList

class LocaleItem(@JvmField val locale: java.util.Locale)

class LocaleSet(@JvmField val locales: List<LocaleItem>) : Iterable<LocaleItem> {
    override fun iterator(): Iterator<LocaleItem> = locales.iterator()
}

class PlatformLocales {
    fun localeSet(): LocaleSet {
        val list = LocaleList.getDefault()
        return LocaleSet((0 until list.size()).map { LocaleItem(list[it]) })
    }

    companion object {
        @JvmField
        val current = PlatformLocales()
    }
}

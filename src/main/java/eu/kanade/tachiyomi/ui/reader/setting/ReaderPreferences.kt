/*
 * Reader settings; the tapping invert mode has four values, NONE through BOTH.
 */
package eu.kanade.tachiyomi.ui.reader.setting

class ReaderPreferences {
    enum class TappingInvertMode {
        NONE,
        HORIZONTAL,
        VERTICAL,
        BOTH,
    }
}

// Stand-in for Compose's API 28 typeface factory; only constructed here.
package androidx.compose.ui.text.font

class PlatformTypefacesApi28

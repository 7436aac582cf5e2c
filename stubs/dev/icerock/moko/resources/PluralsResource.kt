// Stand-in for moko-resources' Android plurals resource: holds the R.plurals id.
package dev.icerock.moko.resources

class PluralsResource(val resourceId: Int)

// Stand-in for moko-resources' Android string resource: holds the R.string id.
package dev.icerock.moko.resources

class StringResource(val resourceId: Int)

// Stand-in for coil's disk LRU cache: entries are files under a directory, evicted least recently
// used first once their total size passes maxSize, listed in a journal that is rebuilt once it has
// grown redundant.
package coil3.disk

import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.buffer

class DiskLruCache(
    private val fileSystem: FileSystem,
    private val directory: Path,
    private val maxSize: Long,
) {
    @JvmField val lock = Any()
    @JvmField var initialized = false
    @JvmField var closed = false
    @JvmField var mostRecentTrimFailed = false
    @JvmField var mostRecentRebuildFailed = false
    @JvmField var operationsSinceRewrite = 0
    @JvmField var journalWriter: BufferedSink? = null

    private val journalFile = directory / "journal"

    /** The cached files with their sizes, least recently used first. */
    private fun entries() = fileSystem.list(directory)
        .filter { it.name != journalFile.name && it.name != "journal.tmp" }
        .map { it to fileSystem.metadata(it) }
        .sortedBy { (_, metadata) -> metadata.lastModifiedAtMillis ?: 0L }

    fun trimToSize() {
        val entries = entries()
        var size = entries.sumOf { (_, metadata) -> metadata.size ?: 0L }
        for ((file, metadata) in entries) {
            if (size <= maxSize) break
            fileSystem.delete(file)
            size -= metadata.size ?: 0L
            journalWriter?.writeUtf8("REMOVE ${file.name}\n")
            operationsSinceRewrite++
        }
        mostRecentTrimFailed = false
    }

    /** Replaces the journal with one line per entry, written aside first so a failure keeps the old one. */
    fun writeJournal() {
        journalWriter?.close()
        val tmp = directory / "journal.tmp"
        fileSystem.write(tmp) {
            for ((file, metadata) in entries()) writeUtf8("CLEAN ${file.name} ${metadata.size}\n")
        }
        fileSystem.atomicMove(tmp, journalFile)
        journalWriter = fileSystem.appendingSink(journalFile).buffer()
        operationsSinceRewrite = 0
        mostRecentRebuildFailed = false
    }
}

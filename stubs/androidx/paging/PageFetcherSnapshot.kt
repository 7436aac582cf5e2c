// Stand-in for paging's fetcher snapshot, trimmed to its hint handler (a RoomRawQuery, into which
// the optimiser merged the handler).
package androidx.paging

import androidx.room.RoomRawQuery

class PageFetcherSnapshot {
    val hintHandler = RoomRawQuery(23)
}

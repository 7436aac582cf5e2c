package exh.metadata.metadata

// size is in bytes and length in pages; a gallery page may leave any of these out.
data class EHentaiSearchMetadata(
    val genre: String?,
    val uploader: String?,
    val visible: String?,
    val language: String?,
    val size: Long?,
    val length: Int?,
    val favorites: Int?,
    val averageRating: Double?,
) : RaisedSearchMetadata()

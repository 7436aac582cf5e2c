package exh.metadata.metadata

// What a source knows of an entry beyond the manga's own columns; each source has its own kind.
abstract class RaisedSearchMetadata

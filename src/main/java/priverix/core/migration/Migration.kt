package priverix.core.migration

/**
 * A version of -1 marks a migration that runs every time (`isAlways`).
 */
interface Migration {
    val version: Float
}

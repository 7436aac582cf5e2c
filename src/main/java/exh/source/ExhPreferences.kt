/*
 * An empty class in exh.source that declares no members or state.
 */
package exh.source

class ExhPreferences

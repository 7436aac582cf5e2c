// Stand-in for Compose runtime's latch (smallest version until the compose stand-in lands): only
// constructed here, open or closed.
package androidx.compose.runtime

class Latch(owner: Any, val isOpen: Boolean)

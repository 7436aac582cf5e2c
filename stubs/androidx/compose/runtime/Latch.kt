// Stand-in for Compose runtime's Latch: an open/closed gate kept for its owner.
package androidx.compose.runtime

class Latch(val owner: Any?, val isOpen: Boolean)

// Stand-in for emoji2's EmojiCompat: the process-wide emoji support, whose font metadata loads once;
// callbacks registered before that hear of it when it does.
package androidx.emoji2.text

class EmojiCompat private constructor() {

    abstract class InitCallback {
        open fun onInitialized() {}
    }

    @Volatile
    private var loadState = LOAD_STATE_LOADING
    private val initCallbacks = ArrayList<InitCallback>()

    fun getLoadState(): Int = loadState

    fun registerInitCallback(initCallback: InitCallback) {
        synchronized(initCallbacks) {
            if (loadState != LOAD_STATE_SUCCEEDED) {
                initCallbacks += initCallback
                return
            }
        }
        initCallback.onInitialized()
    }

    /** Called by the metadata loader once the emoji font is loaded. */
    fun onMetadataLoadSuccess() {
        val callbacks = synchronized(initCallbacks) {
            loadState = LOAD_STATE_SUCCEEDED
            initCallbacks.toList().also { initCallbacks.clear() }
        }
        callbacks.forEach { it.onInitialized() }
    }

    companion object {
        const val LOAD_STATE_LOADING = 0
        const val LOAD_STATE_SUCCEEDED = 1

        @Volatile
        private var instance: EmojiCompat? = null

        @JvmStatic
        fun init(): EmojiCompat = synchronized(this) { instance ?: EmojiCompat().also { instance = it } }

        @JvmStatic
        fun get(): EmojiCompat = checkNotNull(instance) { "EmojiCompat is not initialized." }
    }
}

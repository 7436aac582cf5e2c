// Stand-in for profileinstaller's installer: the callback that hears how an install went.
package androidx.profileinstaller

class ProfileInstaller {

    interface DiagnosticsCallback {

        fun onDiagnosticReceived(code: Int, data: Any?)

        fun onResultReceived(code: Int, data: Any?)
    }
}

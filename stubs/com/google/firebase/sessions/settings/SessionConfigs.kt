// Stand-in for Firebase sessions' cached settings; only its type is checked here.
package com.google.firebase.sessions.settings

class SessionConfigs

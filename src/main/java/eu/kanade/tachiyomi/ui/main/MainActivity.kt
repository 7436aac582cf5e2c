package eu.kanade.tachiyomi.ui.main

import android.app.Activity

class MainActivity : Activity()

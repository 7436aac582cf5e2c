/*
 * Checks the generated view bindings for the description adapter layouts. Each layout is inflated
 * without a parent and bound. The binding's root must be the inflated view, and its moreInfo field
 * must be the view found by R.id.more_info. A second test removes two views and checks that bind
 * fails, naming the missing ID.
 */
package eu.kanade.tachiyomi.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bchan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DescriptionAdapterBindingTest {
    /**
     * A null parent means each layout becomes its own root view, which the assertSame on root
     * relies on.
     */
    private fun inflate(layout: Int): View =
        LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null)

    @Test
    fun eachBindingBindsItsLayout() {
        // Each entry pairs a layout with a function that binds it and returns the binding's
        // rootView and moreInfo.
        val cases: List<Pair<Int, (View) -> Pair<View, View>>> = listOf(
            R.layout.description_adapter_8m to { v -> DescriptionAdapter8mBinding.bind(v).let { it.rootView to it.moreInfo } },
            R.layout.description_adapter_eh to { v -> DescriptionAdapterEhBinding.bind(v).let { it.rootView to it.moreInfo } },
            R.layout.description_adapter_hb to { v -> DescriptionAdapterHbBinding.bind(v).let { it.rootView to it.moreInfo } },
            R.layout.description_adapter_la to { v -> DescriptionAdapterLaBinding.bind(v).let { it.rootView to it.moreInfo } },
            R.layout.description_adapter_md to { v -> DescriptionAdapterMdBinding.bind(v).let { it.rootView to it.moreInfo } },
            R.layout.description_adapter_nh to { v -> DescriptionAdapterNhBinding.bind(v).let { it.rootView to it.moreInfo } },
            R.layout.description_adapter_pu to { v -> DescriptionAdapterPuBinding.bind(v).let { it.rootView to it.moreInfo } },
        )
        for ((layout, bind) in cases) {
            val view = inflate(layout)
            val (root, moreInfo) = bind(view)
            assertSame(view, root)
            // The binding must hold the very view found in the tree, not a copy of it.
            assertSame(view.findViewById<View>(R.id.more_info), moreInfo)
        }
        // The eh binding also has a rating bar and a visible field, which are checked here by ID.
        val eh = inflate(R.layout.description_adapter_eh).let { DescriptionAdapterEhBinding.bind(it) }
        assertEquals(R.id.rating_bar, eh.ratingBar.id)
        assertEquals(R.id.visible, eh.visible.id)
    }

    @Test
    fun missingViewIsNamedByTheFirstAbsentId() {
        val view = inflate(R.layout.description_adapter_eh)
        for (id in listOf(R.id.visible, R.id.uploader)) {
            // Detaches each view from its parent. The !! throws if the layout lacks the ID.
            view.findViewById<View>(id)!!.let { (it.parent as ViewGroup).removeView(it) }
        }
        val error = runCatching { DescriptionAdapterEhBinding.bind(view) }.exceptionOrNull()
        // Both visible and uploader are removed, but only uploader is named. bind looks up
        // uploader before visible and stops at the first missing view, giving its full resource
        // name in the message.
        assertEquals("Missing required view with ID: app.bchan:id/uploader", error?.message)
    }
}

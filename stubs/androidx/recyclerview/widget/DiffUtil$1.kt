// Stand-in for a comparator holder that the optimiser shared under RecyclerView's DiffUtil$1 name.
// Index 14, the only one this build uses, orders about-libraries libraries by name, ignoring case.
package androidx.recyclerview.widget

import com.mikepenz.aboutlibraries.entity.Library

class `DiffUtil$1`(private val index: Int) : Comparator<Library> {
    override fun compare(a: Library, b: Library) = a.name.compareTo(b.name, ignoreCase = true)
}

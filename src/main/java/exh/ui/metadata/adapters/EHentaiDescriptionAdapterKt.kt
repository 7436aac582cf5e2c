/*
 * Embeds an inflated XML view in Compose: the factory inflates the E-Hentai description layout,
 * and the update block fills its views from the screen state's metadata. Each text field takes a
 * nullable value, so a value the gallery page left out shows as empty text.
 */
package exh.ui.metadata.adapters

import android.text.format.Formatter
import android.view.LayoutInflater
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import app.bchan.R
import eu.kanade.tachiyomi.databinding.DescriptionAdapterEhBinding
import eu.kanade.tachiyomi.ui.manga.MangaScreenModel
import exh.metadata.metadata.EHentaiSearchMetadata
import tachiyomi.core.common.i18n.pluralStringResource
import tachiyomi.core.common.i18n.stringResource
import tachiyomi.i18n.MR
import tachiyomi.i18n.sy.SYMR

object EHentaiDescriptionAdapterKt {
    /**
     * The gallery's details in the description layout; more info opens the metadata viewer and the genre searches
     * for itself. A state without E-Hentai metadata leaves the layout empty.
     */
    @JvmStatic
    fun EHentaiDescription(
        state: MangaScreenModel.State.Success,
        openMetadataViewer: Function0<Unit>,
        search: Function1<Any?, Unit>,
        composer: GapComposer,
        changed: Int,
    ) {
        AndroidView_androidKt.AndroidView(
            { context -> LayoutInflater.from(context).inflate(R.layout.description_adapter_eh, null) },
            null,
            { view ->
                val meta = state.meta as? EHentaiSearchMetadata
                if (meta != null) {
                    val binding = DescriptionAdapterEhBinding.bind(view)
                    val context = view.context
                    binding.genre.text = meta.genre
                    binding.uploader.text = meta.uploader
                    binding.visible.text = meta.visible
                    binding.language.text = meta.language
                    // The platform formats the byte count for display, so 1,500,000 bytes reads as
                    // about 1.5 MB.
                    binding.size.text = meta.size?.let { Formatter.formatFileSize(context, it) }
                    // The count goes in twice, once to pick the plural form and once as the format
                    // argument: 1 picks the singular, 12 the plural with 12 filled in.
                    binding.pages.text = meta.length?.let { context.pluralStringResource(SYMR.plurals.num_pages, it, it) }
                    binding.favorites.text = meta.favorites?.toString()
                    binding.rating.text = meta.averageRating?.toString()
                    // A missing rating sets the bar to zero stars instead of leaving its earlier
                    // value.
                    binding.ratingBar.rating = (meta.averageRating ?: 0.0).toFloat()
                    binding.moreInfo.text = context.stringResource(MR.strings.more_info)
                    // Click listeners are set again on each update, replacing the old ones, so
                    // they call the callbacks of the latest composition.
                    binding.moreInfo.setOnClickListener { openMetadataViewer() }
                    binding.genre.setOnClickListener { search(meta.genre) }
                }
            },
            composer,
            0,
            2,
        )
    }
}

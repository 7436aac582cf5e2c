/*
 * Creates one composable lambda holder once at class load, wrapping index 20 of a shared lambda
 * class, and exposes it as a static field.
 */
@file:JvmName("ComposableSingletons\$MangaNotesSectionKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.manga.`ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`

@JvmField
val `lambda$680735153`: ComposableLambdaImpl = ComposableLambdaImpl(false, 680735153, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(20));

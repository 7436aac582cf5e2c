/*
 * Creates two composable lambda holders once at class load and exposes them as static fields
 * through @JvmField.
 */
@file:JvmName("ComposableSingletons\$PagePreviewsKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.manga.`ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.util.`ComposableSingletons$NavigatorKt$$ExternalSyntheticLambda0`

/**
 * Index 27 here and index 7 below each appear once across their lambda classes.
 */
@JvmField
val `lambda$619673395`: ComposableLambdaImpl = ComposableLambdaImpl(false, 619673395, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(27));

@JvmField
val `_lambda$_574863849`: ComposableLambdaImpl = ComposableLambdaImpl(false, -574863849, `ComposableSingletons$NavigatorKt$$ExternalSyntheticLambda0`(7));

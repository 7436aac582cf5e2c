/*
 * Creates two composable lambda holders once at class load, exposed as static fields through
 * @JvmField.
 */
@file:JvmName("ComposableSingletons\$MangaInfoButtonsKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.manga.`ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`

/**
 * Both names start with an underscore because their integers, -440539006 and -480750037, are
 * negative.
 */
@JvmField
val `_lambda$_440539006`: ComposableLambdaImpl = ComposableLambdaImpl(false, -440539006, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(18));

@JvmField
val `_lambda$_480750037`: ComposableLambdaImpl = ComposableLambdaImpl(false, -480750037, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(19));

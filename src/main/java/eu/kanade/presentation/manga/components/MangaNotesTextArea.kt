/*
 * Creates two composable lambda holders once at class load and exposes them as static fields
 * through @JvmField.
 */
@file:JvmName("ComposableSingletons\$MangaNotesTextAreaKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.manga.`ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

/**
 * Index 16 here and index 21 below each appear only once across their lambda classes.
 */
@JvmField
val `lambda$901137802`: ComposableLambdaImpl = ComposableLambdaImpl(false, 901137802, `LogoHeaderKt$$ExternalSyntheticLambda0`(16, 0.toByte()));

@JvmField
val `_lambda$_608669623`: ComposableLambdaImpl = ComposableLambdaImpl(false, -608669623, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(21));

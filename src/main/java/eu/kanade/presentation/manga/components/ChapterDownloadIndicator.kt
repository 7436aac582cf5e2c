/*
 * Defines three composable lambda holders, created once at class load and read directly as static
 * fields through @JvmField.
 */
@file:JvmName("ComposableSingletons\$ChapterDownloadIndicatorKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.components.`TabbedScreenKt$$ExternalSyntheticLambda6`

/**
 * All three wrap the same lambda class and differ only by the numbers 26, 27 and 28 passed to it.
 */
@JvmField
val `_lambda$_1508705493`: ComposableLambdaImpl = ComposableLambdaImpl(false, -1508705493, `TabbedScreenKt$$ExternalSyntheticLambda6`(26));

@JvmField
val `_lambda$_130639774`: ComposableLambdaImpl = ComposableLambdaImpl(false, -130639774, `TabbedScreenKt$$ExternalSyntheticLambda6`(27));

@JvmField
val `_lambda$_796306355`: ComposableLambdaImpl = ComposableLambdaImpl(false, -796306355, `TabbedScreenKt$$ExternalSyntheticLambda6`(28));

/*
 * Creates seven composable lambda holders, each built once when this JvmName class loads and
 * exposed as a static field through @JvmField. Two lambda classes back them, alternating in
 * groups, and each holder passes a distinct index to its class.
 */
@file:JvmName("ComposableSingletons\$MangaDialogsKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.manga.`ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

/**
 * Indexes 14 to 17 of this class appear here. Index 13 backs a holder for the base list item, so
 * no index is repeated.
 */
@JvmField
val `lambda$1629525131`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1629525131, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(14));

@JvmField
val `lambda$1992991629`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1992991629, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(15));

/**
 * Uses indexes 10 to 12 with a zero byte, continuing after the cover dialog's 6 to 9.
 */
@JvmField
val `_lambda$_1334250094`: ComposableLambdaImpl = ComposableLambdaImpl(false, -1334250094, `LogoHeaderKt$$ExternalSyntheticLambda0`(10, 0.toByte()));

@JvmField
val `_lambda$_1152516845`: ComposableLambdaImpl = ComposableLambdaImpl(false, -1152516845, `LogoHeaderKt$$ExternalSyntheticLambda0`(11, 0.toByte()));

@JvmField
val `lambda$1493717940`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1493717940, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(16));

@JvmField
val `lambda$953288434`: ComposableLambdaImpl = ComposableLambdaImpl(false, 953288434, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(17));

@JvmField
val `lambda$1318005389`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1318005389, `LogoHeaderKt$$ExternalSyntheticLambda0`(12, 0.toByte()));

/*
 * Creates three composable lambda holders once at class load and exposes them as static fields
 * through @JvmField.
 */
@file:JvmName("ComposableSingletons\$MangaInfoHeaderKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

/**
 * Each passes the shared lambda class an index from 13 to 15, plus a zero byte as its second
 * argument.
 */
@JvmField
val `lambda$1426285534`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1426285534, `LogoHeaderKt$$ExternalSyntheticLambda0`(13, 0.toByte()));

@JvmField
val `_lambda$_37596409`: ComposableLambdaImpl = ComposableLambdaImpl(false, -37596409, `LogoHeaderKt$$ExternalSyntheticLambda0`(14, 0.toByte()));

@JvmField
val `_lambda$_1303472794`: ComposableLambdaImpl = ComposableLambdaImpl(false, -1303472794, `LogoHeaderKt$$ExternalSyntheticLambda0`(15, 0.toByte()));

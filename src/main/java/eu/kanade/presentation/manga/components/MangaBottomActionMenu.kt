/*
 * Defines six composable lambda holders, each created once when this JvmName class loads and
 * published as a static field via @JvmField, so callers share one instance instead of rebuilding
 * it.
 */
@file:JvmName("ComposableSingletons\$MangaBottomActionMenuKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.components.`TabbedScreenKt$$ExternalSyntheticLambda6`
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

/**
 * Uses index 29 of the same lambda class whose indexes 26 to 28 back the download indicator's
 * holders.
 */
@JvmField
val `_lambda$_297724318`: ComposableLambdaImpl = ComposableLambdaImpl(false, -297724318, `TabbedScreenKt$$ExternalSyntheticLambda6`(29));

/**
 * The next five share one lambda class with indexes 1 through 5 and a zero byte as the second
 * argument.
 */
@JvmField
val `lambda$1462217611`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1462217611, `LogoHeaderKt$$ExternalSyntheticLambda0`(1, 0.toByte()));

@JvmField
val `lambda$1363530922`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1363530922, `LogoHeaderKt$$ExternalSyntheticLambda0`(2, 0.toByte()));

@JvmField
val `lambda$1264844233`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1264844233, `LogoHeaderKt$$ExternalSyntheticLambda0`(3, 0.toByte()));

@JvmField
val `lambda$1166157544`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1166157544, `LogoHeaderKt$$ExternalSyntheticLambda0`(4, 0.toByte()));

@JvmField
val `lambda$1067470855`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1067470855, `LogoHeaderKt$$ExternalSyntheticLambda0`(5, 0.toByte()));

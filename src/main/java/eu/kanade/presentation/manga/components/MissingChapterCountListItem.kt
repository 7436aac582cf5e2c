@file:JvmName("ComposableSingletons\$MissingChapterCountListItemKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

/**
 * Builds one composable lambda holder at class load from index 17 of a shared lambda class. It is
 * private, so only this file sees it.
 */
private val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(false, -1749894129, `LogoHeaderKt$$ExternalSyntheticLambda0`(17, 0.toByte()));

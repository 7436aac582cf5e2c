@file:JvmName("ComposableSingletons\$NamespaceTagsKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

/**
 * Builds one private composable lambda holder at class load, from index 18 of a shared lambda
 * class.
 */
private val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(false, 739419000, `LogoHeaderKt$$ExternalSyntheticLambda0`(18, 0.toByte()));

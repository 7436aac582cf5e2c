/*
 * Creates four composable lambda holders once at class load and exposes them as static fields
 * through @JvmField.
 */
@file:JvmName("ComposableSingletons\$MangaCoverDialogKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

/**
 * Indexes 6 to 9 of the shared lambda class follow on from the 1 to 5 used by the bottom action
 * menu holders, and each index is used once.
 */
@JvmField
val `lambda$1156448939`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1156448939, `LogoHeaderKt$$ExternalSyntheticLambda0`(6, 0.toByte()));

@JvmField
val `_lambda$_1419772555`: ComposableLambdaImpl = ComposableLambdaImpl(false, -1419772555, `LogoHeaderKt$$ExternalSyntheticLambda0`(7, 0.toByte()));

@JvmField
val `lambda$1753980826`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1753980826, `LogoHeaderKt$$ExternalSyntheticLambda0`(8, 0.toByte()));

@JvmField
val `_lambda$_426525679`: ComposableLambdaImpl = ComposableLambdaImpl(false, -426525679, `LogoHeaderKt$$ExternalSyntheticLambda0`(9, 0.toByte()));

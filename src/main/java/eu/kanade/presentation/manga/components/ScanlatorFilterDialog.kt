/*
 * Creates six composable lambda holders from three shared lambda classes, each built once when
 * this JvmName class loads and exposed as a static field through @JvmField.
 */
@file:JvmName("ComposableSingletons\$ScanlatorFilterDialogKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.manga.`ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.more.`ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

/**
 * Indexes 28 and 29 are the last of the 13 to 29 range this class uses across these files.
 */
@JvmField
val `_lambda$_256976231`: ComposableLambdaImpl = ComposableLambdaImpl(false, -256976231, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(28));

@JvmField
val `_lambda$_794475422`: ComposableLambdaImpl = ComposableLambdaImpl(false, -794475422, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(29));

/**
 * Three holders share one lambda class with indexes 1 to 3, and only this file uses that class.
 */
@JvmField
val `_lambda$_95271445`: ComposableLambdaImpl = ComposableLambdaImpl(false, -95271445, `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(1));

@JvmField
val `lambda$401396295`: ComposableLambdaImpl = ComposableLambdaImpl(false, 401396295, `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(2));

@JvmField
val `lambda$1864011070`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1864011070, `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(3));

/**
 * Index 19 closes the run of indexes, passed with a zero byte, that this lambda class uses across
 * these files.
 */
@JvmField
val `_lambda$_169438777`: ComposableLambdaImpl = ComposableLambdaImpl(false, -169438777, `LogoHeaderKt$$ExternalSyntheticLambda0`(19, 0.toByte()));

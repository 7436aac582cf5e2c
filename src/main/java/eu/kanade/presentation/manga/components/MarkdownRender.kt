/*
 * Creates eight composable lambda holders once at class load and exposes them as static fields
 * through @JvmField. Two of them wrap MarkdownRenderLambda3, whose six-argument invoke draws a
 * markdown table header or row.
 */
@file:JvmName("ComposableSingletons\$MarkdownRenderKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.manga.`ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.util.`ComposableSingletons$NavigatorKt$$ExternalSyntheticLambda0`

@JvmField
val `_lambda$_9288647`: ComposableLambdaImpl = ComposableLambdaImpl(false, -9288647, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(22));

@JvmField
val `_lambda$_1192306182`: ComposableLambdaImpl = ComposableLambdaImpl(false, -1192306182, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(23));

@JvmField
val `lambda$736626044`: ComposableLambdaImpl = ComposableLambdaImpl(false, 736626044, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(24));

/**
 * MarkdownRenderLambda3(0) takes its header branch, which calls MarkdownTableHeader_OniuKJc with
 * the width as a raw float, Int.MAX_VALUE and 0.
 */
@JvmField
val `lambda$1697780508`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1697780508, MarkdownRenderLambda3(0))

/**
 * Any classId other than 0, here 1, takes the row branch, which calls MarkdownTableRow_OniuKJc
 * with the same arguments.
 */
@JvmField
val `_lambda$_453702627`: ComposableLambdaImpl = ComposableLambdaImpl(false, -453702627, MarkdownRenderLambda3(1))

@JvmField
val `_lambda$_446391491`: ComposableLambdaImpl = ComposableLambdaImpl(false, -446391491, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(25));

/**
 * Uses index 6 of the lambda class whose indexes 5 and 7 back the base list item and page
 * previews.
 */
@JvmField
val `_lambda$_1325909699`: ComposableLambdaImpl = ComposableLambdaImpl(false, -1325909699, `ComposableSingletons$NavigatorKt$$ExternalSyntheticLambda0`(6));

@JvmField
val `_lambda$_339892261`: ComposableLambdaImpl = ComposableLambdaImpl(false, -339892261, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(26));

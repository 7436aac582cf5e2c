/*
 * Holds three composable lambda holders, each built once when this JvmName class loads and exposed
 * as a static field through @JvmField. Each wraps a shared lambda class picked by a small number,
 * plus false and a fixed integer.
 */
@file:JvmName("ComposableSingletons\$BaseMangaListItemKt")

package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.manga.`ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.util.`ComposableSingletons$NavigatorKt$$ExternalSyntheticLambda0`
import eu.kanade.tachiyomi.data.backup.models.`BackupSavedSearchKt$$ExternalSyntheticLambda0`

@JvmField
val `lambda$526610768`: ComposableLambdaImpl = ComposableLambdaImpl(false, 526610768, `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(13));

/**
 * The field name mirrors the integer: the leading underscore marks -739555868 as negative.
 */
@JvmField
val `_lambda$_739555868`: ComposableLambdaImpl = ComposableLambdaImpl(false, -739555868, `BackupSavedSearchKt$$ExternalSyntheticLambda0`(13));

@JvmField
val `lambda$1128056922`: ComposableLambdaImpl = ComposableLambdaImpl(false, 1128056922, `ComposableSingletons$NavigatorKt$$ExternalSyntheticLambda0`(5));

/*
 * Draws one of three Compose bodies for the manga and browse screens: the manga action row
 * (classId 0), a login web view with a bottom button bar and an optional dialog (classId 1), or
 * the browse source content (classId 2). Each constructor fixes classId and stores its arguments
 * in shared untyped slots. Compose then calls invoke(receiver, composer, changed), which casts
 * those slots back to the types for that classId. The two Function0 fields hold a different pair
 * of callbacks in each variant, so a slot's meaning always depends on which constructor built the
 * instance.
 */
package eu.kanade.presentation.manga

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda5`
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stack
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.saveable.SaverKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.room.util.DBUtil
import cafe.adriel.voyager.navigator.Navigator
import com.kevinnzou.web.WebViewNavigator
import com.kevinnzou.web.WebViewState
import com.mikepenz.markdown.model.`ImageTransformer$_CC`
import eu.kanade.presentation.browse.BrowseSourceScreenKt
import eu.kanade.presentation.manga.components.MangaInfoHeaderKt
import eu.kanade.presentation.more.`MoreScreenKt$$ExternalSyntheticLambda15`
import eu.kanade.presentation.util.`NavigatorKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.webview.`ComposableSingletons$EhLoginWebViewScreenKt`
import eu.kanade.presentation.webview.`EhLoginWebViewScreenKt$EhLoginWebViewScreen$2$webClient$1$1`
import eu.kanade.tachiyomi.`App$$ExternalSyntheticLambda1`
import eu.kanade.tachiyomi.ui.browse.source.browse.BrowseSourceScreen
import eu.kanade.tachiyomi.ui.browse.source.browse.`BrowseSourceScreen$$ExternalSyntheticLambda23`
import eu.kanade.tachiyomi.ui.browse.source.browse.`BrowseSourceScreen$$ExternalSyntheticLambda24`
import eu.kanade.tachiyomi.ui.browse.source.browse.BrowseSourceScreenModel
import eu.kanade.tachiyomi.ui.download.`DownloadQueueScreen$$ExternalSyntheticLambda12`
import eu.kanade.tachiyomi.ui.manga.MangaScreenModel
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import priverix.presentation.core.util.PagingDataUtilKt
import tachiyomi.presentation.core.components.material.ButtonKt

/**
 * Shared composable content lambda; [classId] selects the manga action row (0),
 * the login web view screen (1) or the browse source content (2).
 */
@Suppress("UNCHECKED_CAST")
class MangaScreenLambda48 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the three constructors to 0, 1 or 2, and never changed afterwards; invoke treats
     * any value other than 0 or 1 as the browse variant.
     */
    val classId: Int
    /**
     * first through seventh are untyped slots whose contents depend on classId; invoke casts them
     * per branch, so a slot filled by a different constructor would fail with ClassCastException.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val primaryAction: Function0<Unit>
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val secondaryAction: Function0<Unit>

    /**
     * Builds the login web view variant; note that onSkip goes to secondaryAction and is only
     * reached through the dialog content, while onAlternativeLoginPageClick becomes the first
     * bottom button.
     */
    constructor(
        contentHidden: MutableState<*>,
        onPageFinished: Function2<*, *, *>,
        webViewState: WebViewState,
        navigator: WebViewNavigator,
        onAlternativeLoginPageClick: Function0<Unit>,
        onRecheck: Function1<*, *>,
        onCustomCookie: Function1<*, *>,
        onClearCookies: Function1<*, *>,
        onSkip: Function0<Unit>,
    ) {
        classId = 1
        first = contentHidden
        second = onPageFinished
        third = webViewState
        fourth = navigator
        primaryAction = onAlternativeLoginPageClick
        fifth = onRecheck
        sixth = onCustomCookie
        seventh = onClearCookies
        secondaryAction = onSkip
    }

    /**
     * Always returns Unit; receiver is the scaffold PaddingValues for variants 1 and 2 and is
     * ignored by variant 0, and changedObject carries the caller's change bits for that receiver.
     */
    override fun invoke(receiver: Any?, composerObject: Any?, changedObject: Any?): Any? {
        // Sentinel that rememberedValue returns for an unfilled slot; each remember block below
        // compares against it by identity to create its value only on first composition.
        val empty = `Composer$Companion`.Empty
        when (classId) {
            0 -> {
                val success = first as MangaScreenModel.State.Success
                val nextUpdate = second as Instant
                val onWebViewLongClicked = third as Function0<Unit>
                val onTrackingClicked = fourth as Function0<Unit>
                val onEditIntervalClicked = fifth as Function0<Unit>
                val onEditCategory = sixth as Function0<Unit>
                val mergeAction = seventh as Function0<Unit>
                val composer = composerObject as GapComposer
                val changed = changedObject as Int
                // The masked bits tell shouldExecute whether inputs may have changed; when it
                // returns false, skipToGroupEnd keeps the row from the previous composition.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val manga = success.manga
                    val favorite = manga.favorite
                    val trackingCount = success.trackingCount
                    // Passed as a flag only, for example a fetchInterval of -7 gives true and 0
                    // gives false.
                    val fetchIntervalNegative = manga.fetchInterval < 0
                    // The merge action moves to the overflow menu when requested
                    val rowMergeAction = if (success.showMergeInOverflow) null else mergeAction
                    // The row receives primaryAction as the add-to-library callback and
                    // secondaryAction as the web view click, in that parameter order.
                    MangaInfoHeaderKt.MangaActionRow(
                        favorite, trackingCount, nextUpdate, fetchIntervalNegative, primaryAction, secondaryAction,
                        onWebViewLongClicked, onTrackingClicked, onEditIntervalClicked, onEditCategory, rowMergeAction, null,
                        composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // The slots are cast in the layout written by the login constructor; contentHidden
                // is read through State so that a change to it recomposes this body.
                val contentHidden = first as State<*>
                val onPageFinished = second as Function2<*, *, *>
                val webViewState = third as WebViewState
                val navigator = fourth as WebViewNavigator
                val onRecheck = fifth as Function1<*, *>
                val onCustomCookie = sixth as Function1<*, *>
                val onClearCookies = seventh as Function1<*, *>
                val contentPadding = receiver as PaddingValues
                val composer = composerObject as GapComposer
                var changed = changedObject as Int
                // If the caller left the receiver's bits unset, the composer is asked directly: 4
                // is ORed in when contentPadding differs from last time, 2 when it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(contentPadding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // When content is hidden nothing is emitted at all, so the web view, bar and
                    // dialog disappear together.
                    if (contentHidden.value as Boolean) {
                        return Unit
                    }
                    // Created once for this position and never recreated, even if
                    // onPageFinished later changes. The WebView keeps the same client instance
                    // across recompositions.
                    var rememberedClient = composer.rememberedValue()
                    if (rememberedClient === empty) {
                        rememberedClient = `EhLoginWebViewScreenKt$EhLoginWebViewScreen$2$webClient$1$1`(onPageFinished)
                        composer.updateRememberedValue(rememberedClient)
                    }
                    val webClient = rememberedClient as `EhLoginWebViewScreenKt$EhLoginWebViewScreen$2$webClient$1$1`
                    // The initializer for the saveable state is remembered once with no keys, so
                    // the same lambda instance is handed to rememberSaveable on every pass.
                    var rememberedInit = composer.rememberedValue()
                    if (rememberedInit === empty) {
                        rememberedInit = `App$$ExternalSyntheticLambda1`(3)
                        composer.updateRememberedValue(rememberedInit)
                    }
                    // showDialog is saveable with an empty input array, so its value is restored
                    // after recreation and is only ever reset by the init lambda.
                    val showDialog = SaverKt.rememberSaveable(
                        arrayOfNulls<Any>(0), rememberedInit as Function0<*>, composer, 48,
                    ) as MutableState<*>
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    // Scaffold padding is applied to the outer box alone; the inner box and
                    // overlay fill the already padded area.
                    val paddedModifier = OffsetKt.padding(companion, contentPadding)
                    val topStart = `Alignment$Companion`.TopStart

                    // Outer box
                    val outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
                    val outerHash = composer.compositeKeyHashCode
                    // Folds the 64-bit key hash into an Int by XORing the high half into the low
                    // half, for example 0x1_00000002 becomes 3.
                    val outerKey = (outerHash xor (outerHash ushr 32)).toInt()
                    val outerLocals = composer.currentCompositionLocalScope()
                    val outerModifier = AbsoluteAlignment.materializeModifier(composer, paddedModifier)
                    val constructor = `ComposeUiNode$Companion`.Constructor_2
                    // Opens a layout node: a new node is created only while the composer is
                    // inserting, otherwise the existing node at this position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
                    // Measure policy, composition locals, key hash and modifier are written in
                    // this order to the current node, each setter skipping the write when the
                    // value is unchanged.
                    Stack.set_impl(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
                    Stack.set_impl(composer, outerLocals, setLocals)
                    val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    Stack.set_impl(composer, outerKey, setKeyHash)
                    val deactivatedAssertion = `ComposeUiNode$Companion`.ApplyOnDeactivatedNodeAssertion
                    Stack.reconcile_impl(composer, deactivatedAssertion)
                    val setModifier = `ComposeUiNode$Companion`.SetModifier
                    Stack.set_impl(composer, outerModifier, setModifier)

                    // Inner box holding the web view and the button bar
                    val innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
                    val innerHash = composer.compositeKeyHashCode
                    val innerKey = (innerHash xor (innerHash ushr 32)).toInt()
                    val innerLocals = composer.currentCompositionLocalScope()
                    // The inner box takes the bare Modifier, so it sizes to its children inside
                    // the padded outer box.
                    val innerModifier = AbsoluteAlignment.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, innerPolicy, setMeasurePolicy)
                    Stack.set_impl(composer, innerLocals, setLocals)
                    // The helper call sets the key hash and runs the deactivated-node check, as
                    // the outer box did in two separate calls.
                    `ImageTransformer$_CC`.m(innerKey, composer, setKeyHash, composer, deactivatedAssertion)
                    Stack.set_impl(composer, innerModifier, setModifier)
                    val fillMaxSize = SizeKt.FillWholeMaxSize
                    val barHeight = 48f
                    // The 48 bottom padding matches barHeight, so the web view stops just above
                    // the bar instead of running under it.
                    val webViewModifier = OffsetKt.`padding_qDBjuR0$default`(fillMaxSize, 0.0f, 0.0f, 0.0f, barHeight, 7)
                    // Remembered with no key, so one callback instance lasts for the whole life of
                    // this composition position.
                    var rememberedCallback = composer.rememberedValue()
                    if (rememberedCallback === empty) {
                        rememberedCallback = `NavigatorKt$$ExternalSyntheticLambda0`(6)
                        composer.updateRememberedValue(rememberedCallback)
                    }
                    val webViewCallback = rememberedCallback as Function1<*, *>
                    // The web view gets the remembered client from above plus the navigator, so
                    // the screen's navigation calls act on this view.
                    DBUtil.WebView(
                        webViewState, webViewModifier, false, navigator, webViewCallback, null, webClient, null, null,
                        composer, 2121776, 420,
                    )

                    // Button bar at the bottom
                    val barModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), barHeight)
                    val bottomCenter = `Alignment$Companion`.BottomCenter
                    // Aligning to BottomCenter pins the full-width 48-high bar to the bottom of
                    // the inner box, into the space the web view leaves free.
                    val alignedBar = BoxScopeInstance.INSTANCE.align(barModifier, bottomCenter)
                    // SpaceBetween places the two buttons at the ends of the row, and each call to
                    // this policy takes the composer so it can be cached.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, `Alignment$Companion`.Top, composer, 6)
                    val rowHash = composer.compositeKeyHashCode
                    val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = composer.currentCompositionLocalScope()
                    val rowModifier = AbsoluteAlignment.materializeModifier(composer, alignedBar)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Stack.set_impl(composer, rowLocals, setLocals)
                    `ImageTransformer$_CC`.m(rowKey, composer, setKeyHash, composer, deactivatedAssertion)
                    Stack.set_impl(composer, rowModifier, setModifier)
                    if (!(0.5f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Both buttons get weight 0.5 with fill, so a 360-wide row gives each button
                    // 180.
                    val firstWeight = LayoutWeightElement(if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else 0.5f, true)
                    ButtonKt.Button(
                        primaryAction, firstWeight, null, false, null, null, null, null, null,
                        `ComposableSingletons$EhLoginWebViewScreenKt`.`lambda$965495776`, composer, 0, 1020,
                    )
                    // Rebuilt when the showDialog instance changes or on first composition; the
                    // second button thus always holds a callback bound to the current state
                    // object.
                    val showChanged = composer.changed(showDialog)
                    var rememberedShow = composer.rememberedValue()
                    if (showChanged || rememberedShow === empty) {
                        rememberedShow = `DownloadQueueScreen$$ExternalSyntheticLambda12`(showDialog, 26)
                        composer.updateRememberedValue(rememberedShow)
                    }
                    val onSecondButtonClick = rememberedShow as Function0<Unit>
                    if (!(0.5f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    ButtonKt.Button(
                        onSecondButtonClick,
                        LayoutWeightElement(if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else 0.5f, true), null,
                        false, null, null, null, null, null,
                        `ComposableSingletons$EhLoginWebViewScreenKt`.`_lambda$_324966569`, composer, 0, 1020,
                    )
                    // Closes the row node and then the inner box node, so the following overlay
                    // becomes a sibling of the inner box inside the outer box.
                    composer.end(true)
                    composer.end(true)
                    // Both branches open a replace group with their own key, so switching the
                    // dialog on or off replaces that group instead of misaligning the slots after
                    // it.
                    if (showDialog.value as Boolean) {
                        composer.startReplaceGroup(-1852598242)
                        // Dimmed overlay behind the dialog
                        val overlayModifier = ImageKt.background_bw27NRU(
                            fillMaxSize, ColorKt.Color(3036676096L), ColorKt.RectangleShape,
                        )
                        // Emitted after the inner box, this full-size box is drawn on top of the
                        // web view and bar while the dialog is shown.
                        val overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
                        val overlayHash = composer.compositeKeyHashCode
                        val overlayKey = (overlayHash xor (overlayHash ushr 32)).toInt()
                        val overlayLocals = composer.currentCompositionLocalScope()
                        val overlayMaterialized = AbsoluteAlignment.materializeModifier(composer, overlayModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Stack.set_impl(composer, overlayPolicy, setMeasurePolicy)
                        Stack.set_impl(composer, overlayLocals, setLocals)
                        `ImageTransformer$_CC`.m(overlayKey, composer, setKeyHash, composer, deactivatedAssertion)
                        Stack.set_impl(composer, overlayMaterialized, setModifier)
                        // The dismiss callback for the dialog is recreated whenever showDialog
                        // changes, following the same rule as the second button.
                        val dismissChanged = composer.changed(showDialog)
                        var rememberedDismiss = composer.rememberedValue()
                        if (dismissChanged || rememberedDismiss === empty) {
                            rememberedDismiss = `DownloadQueueScreen$$ExternalSyntheticLambda12`(showDialog, 27)
                            composer.updateRememberedValue(rememberedDismiss)
                        }
                        // The dialog content lambda is remembered under a fixed key and captures
                        // the recheck, cookie and clear-cookie callbacks, the web view state,
                        // showDialog and the skip callback held in secondaryAction.
                        DBUtil.Dialog(
                            rememberedDismiss as Function0<*>, null,
                            Expect_jvmKt.rememberComposableLambda(
                                -1419972480,
                                `TooltipKt$$ExternalSyntheticLambda5`(
                                    onRecheck, webViewState, showDialog, onCustomCookie,
                                    onClearCookies, secondaryAction,
                                ),
                                composer,
                            ),
                            composer, 384, 2,
                        )
                        // Ends the overlay node and then its replace group.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        // The empty group keeps the group structure balanced when no dialog is
                        // shown.
                        composer.startReplaceGroup(-1850049670)
                        composer.end(false)
                    }
                    // Ends the outer box node opened at the start of this branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The slots are cast in the layout written by the browse constructor, and the
                // receiver is the scaffold padding.
                val model = first as BrowseSourceScreenModel
                val snackbarHostState = second as SnackbarHostState
                val uriHandler = third as AndroidUriHandler
                val navigator = fourth as Navigator
                val screen = fifth as BrowseSourceScreen
                val scope = sixth as CoroutineScope
                val hapticFeedback = seventh as HapticFeedback
                val paddingValues = receiver as PaddingValues
                val composer = composerObject as GapComposer
                var changed = changedObject as Int
                // Same receiver check as the login branch: when the caller gave no bits, 4 marks
                // changed padding and 2 unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val source = model.source
                    // Collected on every pass; the paging helper keeps its own remembered state,
                    // so recomposing does not restart the flow.
                    val items = PagingDataUtilKt.collectAsLazyPagingItems(model.mangaPagerFlowFlow, composer)
                    // The orientation comes from the current configuration, so rotating the device
                    // selects a different columns preference.
                    val columnsPreference = model.getColumnsPreference(
                        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration).orientation,
                    )
                    // Reading state.value during composition subscribes this body, so changing the
                    // display mode recomposes it.
                    val ehentaiBrowseDisplayMode = model.`ehentaiBrowseDisplayMode$delegate`.state.value
                    val displayMode = model.displayMode
                    // The URI callback is rebuilt only when the handler instance changes.
                    val handlerChanged = composer.changedInstance(uriHandler)
                    var rememberedUriAction = composer.rememberedValue()
                    if (handlerChanged || rememberedUriAction === empty) {
                        rememberedUriAction = `MoreScreenKt$$ExternalSyntheticLambda15`(uriHandler, 7)
                        composer.updateRememberedValue(rememberedUriAction)
                    }
                    val uriAction = rememberedUriAction as Function0<Unit>
                    // Kotlin's or evaluates both sides, so each changedInstance call runs and
                    // updates its own slot on every pass, unlike || which could skip the second.
                    val navigationChanged = composer.changedInstance(navigator) or composer.changedInstance(screen)
                    var rememberedNavigation = composer.rememberedValue()
                    if (navigationChanged || rememberedNavigation === empty) {
                        rememberedNavigation = `BrowseSourceScreen$$ExternalSyntheticLambda23`(navigator, screen, 0)
                        composer.updateRememberedValue(rememberedNavigation)
                    }
                    val navigationCallback = rememberedNavigation as Function1<*, *>
                    val modelChanged = composer.changedInstance(scope) or composer.changedInstance(model) or
                        composer.changedInstance(hapticFeedback)
                    var rememberedModelCallback = composer.rememberedValue()
                    if (modelChanged || rememberedModelCallback === empty) {
                        rememberedModelCallback = `BrowseSourceScreen$$ExternalSyntheticLambda24`(scope, model, hapticFeedback, 0)
                        composer.updateRememberedValue(rememberedModelCallback)
                    }
                    val modelCallback = rememberedModelCallback as Function1<*, *>
                    // The padding's change bits are shifted into the callee's flag position, for
                    // example changed 4 gives 4 shl 18 = 0x100000, which survives the 0x380000
                    // mask and yields 0x130040.
                    BrowseSourceScreenKt.BrowseSourceContent(
                        source, items, columnsPreference, ehentaiBrowseDisplayMode, displayMode, snackbarHostState,
                        paddingValues, primaryAction, uriAction, secondaryAction, navigationCallback, modelCallback,
                        composer, 0x30040 or ((changed shl 18) and 0x380000), 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Each path, including the skipped ones, ends here with Unit.
        return Unit
    }

    /**
     * Builds the browse variant; the parameter order differs from the slot order, with
     * onWebViewClick going to primaryAction and onRetryClick to secondaryAction.
     */
    constructor(
        model: BrowseSourceScreenModel,
        snackbarHostState: SnackbarHostState,
        onWebViewClick: Function0<Unit>,
        uriHandler: AndroidUriHandler,
        onRetryClick: Function0<Unit>,
        navigator: Navigator,
        screen: BrowseSourceScreen,
        scope: CoroutineScope,
        hapticFeedback: HapticFeedback,
    ) {
        classId = 2
        first = model
        second = snackbarHostState
        primaryAction = onWebViewClick
        third = uriHandler
        secondaryAction = onRetryClick
        fourth = navigator
        fifth = screen
        sixth = scope
        seventh = hapticFeedback
    }

    /**
     * Builds the action row variant; the first two callbacks go to primaryAction and
     * secondaryAction, and the remaining five fill third through seventh in order.
     */
    constructor(
        success: MangaScreenModel.State.Success,
        nextUpdate: Instant,
        onAddToLibraryClicked: Function0<Unit>,
        onWebViewClicked: Function0<Unit>,
        onWebViewLongClicked: Function0<Unit>,
        onTrackingClicked: Function0<Unit>,
        onEditIntervalClicked: Function0<Unit>,
        onEditCategory: Function0<Unit>,
        mergeAction: Function0<Unit>,
    ) {
        classId = 0
        first = success
        second = nextUpdate
        primaryAction = onAddToLibraryClicked
        secondaryAction = onWebViewClicked
        third = onWebViewLongClicked
        fourth = onTrackingClicked
        fifth = onEditIntervalClicked
        sixth = onEditCategory
        seventh = mergeAction
    }
}

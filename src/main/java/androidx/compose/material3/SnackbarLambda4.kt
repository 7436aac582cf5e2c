/*
 * Holds one string and renders it in one of several composable bodies, chosen by classId. Each
 * branch casts the untyped receiver, composer and flags to what it needs. It then draws text in
 * its own way: inside a plain tooltip, as a localized search label, as small label text, in
 * scrollable monospace, in a row with an info icon, or as plain or onPrimary-colored text. Most
 * branches first check the flags with composer.shouldExecute and call skipToGroupEnd when nothing
 * needs drawing. Branch 4 is the exception and draws every time it is invoked.
 */
package androidx.compose.material3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontFamily

import coil3.network.ConnectivityCheckerKt

import tachiyomi.i18n.MR
import tachiyomi.presentation.core.i18n.LocalizeKt

// Composable content lambdas that display [text]; [classId] selects the variant.
class SnackbarLambda4(
    private val text: String,
    private val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    operator override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val companion = Modifier.Companion
        // Any classId not matched explicitly falls to the else branch, which draws plain text the
        // same way as branches 2 and 8.
        return when (classId) {
            0 -> {
                val tooltipScope = receiver as TooltipScopeImpl
                val composer = composerArg as GapComposer
                var dirty = changedArg as Int
                // A value of 0 in bits 2 and 4 (mask 6) means the scope's change state is still
                // unknown, so the composer is asked. Bit 8 chooses changed or changedInstance for
                // that check. A changed scope adds 4, and an unchanged scope adds 2.
                if ((dirty and 6) == 0) {
                    val scopeChanged =
                        if ((dirty and 8) == 0) composer.changed(tooltipScope) else composer.changedInstance(tooltipScope)
                    dirty = dirty or if (scopeChanged) 4 else 2
                }
                // The body is skipped only when the masked bits (0x13) equal 18, that is, bits 16
                // and 2 are set and bit 1 is clear. For example, dirty 18 gives 18 and 19 = 18,
                // which skips. Dirty 20 gives 20 and 19 = 16, which draws.
                if (composer.shouldExecute(
                        dirty and 1,
                        (dirty and 0x13) != 18
                    )
                ) {
                    // The tooltip's inner text comes from DateInputLambda1 variant 2. It is
                    // remembered under a fixed key so that the same lambda instance is reused
                    // across recompositions.
                    val content = Expect_jvmKt.rememberComposableLambda(
                        -132223210,
                        DateInputLambda1(text, 2),
                        composer
                    )
                    // Every slot except the scope and the content gets a null or zero argument.
                    // The flags keep the scope's change bits 2–8 (mask 0xe) and add a constant
                    // high value.
                    TooltipKt.PlainTooltip_gv3ox5I(
                        tooltipScope,
                        null,
                        0f,
                        null,
                        0L,
                        0L,
                        0f,
                        0f,
                        content,
                        composer,
                        (dirty and 0xe) or 0x30000000
                    )
                } else {
                    // This is reached when the flags show the scope unchanged. The tooltip group
                    // is then left as composed before.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // This branch matches branch 0, except that it uses a different remember key and
            // DateInputLambda1 variant 1.
            1 -> {
                val tooltipScope = receiver as TooltipScopeImpl
                val composer = composerArg as GapComposer
                var dirty = changedArg as Int
                if ((dirty and 6) == 0) {
                    val scopeChanged =
                        if ((dirty and 8) == 0) composer.changed(tooltipScope) else composer.changedInstance(tooltipScope)
                    dirty = dirty or if (scopeChanged) 4 else 2
                }
                // The skip rule is the same as in branch 0: the body is skipped only when the
                // masked bits equal 18.
                if (composer.shouldExecute(
                        dirty and 1,
                        (dirty and 0x13) != 18
                    )
                ) {
                    // The lambda key differs from branch 0, so the two tooltip variants are
                    // remembered separately.
                    val content = Expect_jvmKt.rememberComposableLambda(
                        1905952188,
                        DateInputLambda1(text, 1),
                        composer
                    )
                    TooltipKt.PlainTooltip_gv3ox5I(
                        tooltipScope,
                        null,
                        0f,
                        null,
                        0L,
                        0L,
                        0f,
                        0f,
                        content,
                        composer,
                        (dirty and 0xe) or 0x30000000
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // The RowScope receiver is cast but not read. Only the flags decide whether the text
            // is drawn.
            2 -> {
                val rowScope = receiver as RowScope
                val composer = composerArg as GapComposer
                val dirty = changedArg as Int
                // There is no parameter check here, so the skip rule uses mask 0x11. The body is
                // skipped only when bit 16 is set and bit 1 is clear. For example, dirty 16 gives
                // 16 and 17 = 16, which skips, and dirty 17 draws.
                if (composer.shouldExecute(
                        dirty and 1,
                        (dirty and 0x11) != 16
                    )
                ) {
                    // The text is drawn with every other slot null or zero, which leaves the Text
                    // defaults in place.
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val rowScope = receiver as RowScope
                val composer = composerArg as GapComposer
                val dirty = changedArg as Int
                // The skip rule is the same as in branch 2, using mask 0x11.
                if (composer.shouldExecute(
                        dirty and 1,
                        (dirty and 0x11) != 16
                    )
                ) {
                    // The captured text becomes the single format argument of the
                    // action_global_search_query string resource.
                    val formatArgs = arrayOf<Any>(text)
                    // The resolved resource string is drawn with a ZIndexElement(99f) in the
                    // modifier slot. The flag value 48 accompanies that modifier argument.
                    TextKt.Text_Nvy7gAk(
                        LocalizeKt.stringResource(
                            MR.strings.action_global_search_query,
                            formatArgs,
                            composer
                        ),
                        ZIndexElement(99f),
                        0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 48, 0, 262140
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // There is no shouldExecute check, so this branch composes its text every time it is
            // invoked.
            4 -> {
                val visibilityScope = receiver as AnimatedVisibilityScope
                val composer = composerArg as GapComposer
                // The typography is read from the LocalTypography composition local, and its
                // labelSmall style goes into the style slot.
                val labelSmall = (composer.consume(TypographyKt.LocalTypography) as Typography).labelSmall
                // Besides the style, this call passes two non-default integers (3 and 1) where the
                // other branches pass 0. It also sets the non-zero flags 24960 and 110590.
                TextKt.Text_Nvy7gAk(
                    text, null, 0L, 0L, null, null, null, 0L, null, 0L, 3, false, 1, 0, null,
                    labelSmall, composer, 0, 24960, 110590
                )
                Unit
            }

            5 -> {
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as GapComposer
                var dirty = changedArg as Int
                // Only composer.changed is used for the padding values, so there is no
                // instance-check path here. A change adds 4, and no change adds 2.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                // The skip rule is the same as in branches 0 and 1: the body is skipped when the
                // masked bits equal 18.
                if (composer.shouldExecute(
                        dirty and 1,
                        (dirty and 0x13) != 18
                    )
                ) {
                    // The modifiers are applied in this order: a scroll with a remembered scroll
                    // state, then the incoming padding values, then 16 on every side. Because both
                    // paddings sit after the scroll, they move with the scrolled text.
                    val modifier = OffsetKt.padding_3ABfNKs(
                        OffsetKt.padding(
                            ImageKt.`scroll$default`(companion, ImageKt.rememberScrollState(composer), true),
                            paddingValues
                        ),
                        16f
                    )
                    // The text is drawn in FontFamily.Monospace with the scrollable padded
                    // modifier. The flag value 6 covers that modifier argument.
                    TextKt.Text_Nvy7gAk(
                        text, modifier, 0L, 0L, null, null, FontFamily.Monospace, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 262012
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val columnScope = receiver as ColumnScopeInstance
                val composer = composerArg as GapComposer
                val dirty = changedArg as Int
                // The skip rule is the same as in branch 2, using mask 0x11.
                if (composer.shouldExecute(
                        dirty and 1,
                        (dirty and 0x11) != 16
                    )
                ) {
                    // The value 16 is used twice: as the horizontal padding and as the gap between
                    // the icon and the text. The vertical padding is 12.
                    val spacing = 16f
                    val modifier = OffsetKt.padding_VpY3zN4(companion, spacing, 12f)
                    // The row measure policy spaces its children 16 apart and centers them
                    // vertically.
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(
                        Arrangement.spacedBy_0680j_4(spacing),
                        Alignment.Companion.CenterVertically, composer, 54
                    )
                    // The Long composite key hash is folded to an Int by XOR-ing its high 32 bits
                    // into the low ones. For example, 0x1_00000002 becomes 2 xor 1 = 3.
                    val keyHashCode = composer.compositeKeyHashCode
                    val hash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                    val compositionLocalMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    // This constructor creates the layout node on first composition. Later passes
                    // reuse the existing node.
                    val constructor = ComposeUiNode.Companion.Constructor_2
                    // Emit the row layout node, creating it on first composition and reusing it afterwards
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are written onto the current node before any children are emitted. These
                    // writes must come after createNode or useNode and before the icon and the
                    // text.
                    Stack.set_impl(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Stack.set_impl(composer, compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Stack.set_impl(composer, hash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Stack.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Stack.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // The info icon is drawn first, tinted with the color scheme's primary color,
                    // so it appears to the left of the text.
                    IconKt.Icon_ww6aTOc(
                        ConnectivityCheckerKt.getInfo(),
                        null,
                        null,
                        (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary,
                        composer,
                        48,
                        4
                    )
                    // The text uses the bodyMedium style from the current typography.
                    val bodyMedium = (composer.consume(TypographyKt.LocalTypography) as Typography).bodyMedium
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyMedium, composer, 0, 0, 131070
                    )
                    // This closes the node opened by startReusableNode. The start and end calls
                    // must stay paired, or the composer's group structure breaks.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val rowScope = receiver as RowScope
                val composer = composerArg as GapComposer
                val dirty = changedArg as Int
                // The skip rule is the same as in branch 2, using mask 0x11.
                if (composer.shouldExecute(
                        dirty and 1,
                        (dirty and 0x11) != 16
                    )
                ) {
                    // The onPrimary color is read from the LocalColorScheme composition local and
                    // passed in the color slot. Flag 262138 differs from the plain branch
                    // accordingly.
                    val onPrimary = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onPrimary
                    TextKt.Text_Nvy7gAk(
                        text, null, onPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262138
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val rowScope = receiver as RowScope
                val composer = composerArg as GapComposer
                val dirty = changedArg as Int
                // The skip rule and drawing are the same as in branch 2 and the else branch.
                if (composer.shouldExecute(
                        dirty and 1,
                        (dirty and 0x11) != 16
                    )
                ) {
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val rowScope = receiver as RowScope
                val composer = composerArg as GapComposer
                val dirty = changedArg as Int
                if (composer.shouldExecute(
                        dirty and 1,
                        (dirty and 0x11) != 16
                    )
                ) {
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

}

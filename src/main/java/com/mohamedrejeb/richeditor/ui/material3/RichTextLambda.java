/*
 * Packages every argument of one rich-text composable call into a Compose-style two-argument
 * function so the call can be replayed later with only a composer. The constructor captures the
 * state, modifier, four colors, line limits, enabled flag, inline-content map, change callback,
 * text style and image loader in final fields. invoke passes all of them, in the same order, to
 * LoggingKt.RichText_IFx5cF0, adding the composer it receives and a freshly computed flags value.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.mohamedrejeb.richeditor.model.DefaultImageLoader;
import com.mohamedrejeb.richeditor.model.RichTextState;

import exh.log.LoggingKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextLambda implements Function2 {
    public final RichTextState $state;
    public final Modifier $modifier;
    public final long $color;
    public final long $backgroundColor;
    public final long $selectionColor;
    public final long $cursorColor;
    public final int $maxLines;
    public final boolean $enabled;
    public final int $minLines;
    public final Map $inlineContent;
    public final Function1 $onValueChange;
    public final TextStyle $textStyle;
    public final DefaultImageLoader $imageLoader;

    /**
     * The fields are read only by invoke, so the values given here reach RichText_IFx5cF0 on every
     * invocation.
     */
    public RichTextLambda(RichTextState state, Modifier modifier, long color, long backgroundColor, long selectionColor, long cursorColor, int maxLines, boolean enabled, int minLines, Map inlineContent, Function1 onValueChange, TextStyle textStyle, DefaultImageLoader imageLoader, int changed) {
        this.$state = state;
        this.$modifier = modifier;
        this.$color = color;
        this.$backgroundColor = backgroundColor;
        this.$selectionColor = selectionColor;
        this.$cursorColor = cursorColor;
        this.$maxLines = maxLines;
        this.$enabled = enabled;
        this.$minLines = minLines;
        this.$inlineContent = inlineContent;
        this.$onValueChange = onValueChange;
        this.$textStyle = textStyle;
        this.$imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GapComposer composer = (GapComposer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = Stack.updateChangedFlags(9);
        LoggingKt.RichText_IFx5cF0(this.$state, this.$modifier, this.$color, this.$backgroundColor, this.$selectionColor, this.$cursorColor, this.$maxLines, this.$enabled, this.$minLines, this.$inlineContent, this.$onValueChange, this.$textStyle, this.$imageLoader, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

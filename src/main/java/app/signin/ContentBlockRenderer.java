/*
 * Captures up to four arguments for one of four composable targets and replays the call when
 * invoked with a Composer and an Integer. Two constructors fix the variant: 2 for a Layout with a
 * theme, a style and an action, and 1 for an option list. The general constructor takes the
 * variant from the caller. invoke casts the four stored objects to the selected target's parameter
 * types, so their runtime types must match the variant. Every branch returns Unit after making the
 * call.
 */
package app.signin;

import app.account.SignInUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import layout.HorizontalAlignment;
import layout.Row;
import layout.VerticalArrangement;

import composable.Layout;
import material.Theme;
import material.Style;
import graphics.Brush;
import app.ui.Modifier;

import app.detail.DetailComposables;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUpdates;

public final class ContentBlockRenderer implements Function2 {
    public final int changed;
    public final int variant;
    public final Object receiver;
    public final Object primary;
    public final Object secondary;
    public final Object callback;

    public ContentBlockRenderer(Layout receiver, Theme primary, Style secondary, Function0 callback, int changed) {
        this.variant = 2;
        this.receiver = receiver;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Callback is taken third and secondary fourth, unlike the field order. Variant 0 reads
     * callback as the first Function0 and secondary as the second. The default branch reads them
     * as the vertical arrangement and the horizontal alignment.
     */
    public ContentBlockRenderer(Object receiver, Object primary, Object callback, Object secondary, int changed, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.changed = changed;
    }

    public ContentBlockRenderer(ArrayList receiver, String secondary, Function1 primary, Function0 callback, int changed) {
        this.variant = 1;
        this.receiver = receiver;
        this.secondary = secondary;
        this.primary = primary;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is dereferenced only so that a null argument fails; the changed bits
                // get the low bit set before updateChangedFlags.
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                SignInScreenKt.DeviceLimitContent((SignInUiState) this.receiver, (Function1) this.primary, (Function0) this.callback, (Function0) this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                ArrayList list = (ArrayList) this.receiver;
                Function1 onSelect = (Function1) this.primary;
                Function0 onDismiss = (Function0) this.callback;
                DetailComposables.optionList(list, (String) this.secondary, onSelect, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the low bit is set after updateChangedFlags rather than before, matching
                // the single-argument Layout case in ComposableRenderer.
                int flags = ComposerUpdates.updateChangedFlags(this.changed) | 1;
                Theme theme = (Theme) this.primary;
                Style style = (Style) this.secondary;
                Function0 action = (Function0) this.callback;
                ((Layout) this.receiver).invokeTriple(theme, style, action, composer, flags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 and 2 lands here and renders a Row from a Brush receiver
            // and a Modifier held in primary.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                VerticalArrangement arrangement = (VerticalArrangement) this.callback;
                HorizontalAlignment alignment = (HorizontalAlignment) this.secondary;
                Row.render(((Brush) this.receiver), ((Modifier) this.primary), arrangement, alignment, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

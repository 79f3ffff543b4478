/*
 * Renders the body of a card in one of several fixed styles, chosen by an integer variant and
 * always showing the same label string. Each invocation casts its three untyped arguments to a
 * card scope, a composer and an int of flags. When the flags and composer allow it, the branch
 * skips its group and emits nothing new. Otherwise it emits its content through the composer.
 * Variants 3, 4 and the default branch first open a box node, push its layout policy, locals, key
 * hash and modifier, and then emit the text or icon before closing the node; variants 1 and 2 emit
 * only a padded text.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

import layout.Painter;

import node.ComposeNodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import codec.AnnotatedText;

import runtime.CompositionLocalMap;
import runtime.UiComposer;
import runtime.Updaters;

import material.TextKt;
import theme.ThemeLocals;
import theme.TypeScale;

import graphics.ColorOps;
import graphics.Colors;

import sizing.ArrangementHorizontal;
import sizing.BoxLayouts;
import sizing.CardScope;
import sizing.Padding;
import sizing.SizeModifiers;

import ui.Alignments;
import ui.Materializer;
import ui.ModifierRoot;
import app.ui.Modifier;

import font.Weight;

import palette.Palette;

import vector.VectorIcon;

import icons.IconView;

import util.Helpers;

import units.Units;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Keeps only the label and the variant selector, both final, so one instance renders the same card
 * body on every call.
 */
public final class CardContentLambda implements Function3 {
    /**
     * Values 0 to 4 each pick a fixed body; any other value, negatives included, falls to the
     * default branch, which draws a remove icon.
     */
    public final int variant;
    public final String label;

    /**
     * Parameters come in the order label, variant, which is the reverse of the field declarations.
     */
    public CardContentLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    /**
     * Every branch returns Unit. A wrong argument type throws ClassCastException, and a null scope
     * fails the not-null check before anything is emitted; the scope is not used after that check.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (variant) {
            case 0:
                {
                    CardScope cardScope = (CardScope) scope;
                    UiComposer composer2 = (UiComposer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips only when bit 0x10 is set and bit 0x01 is clear and the composer
                    // reports it can skip. For example, flags 16 give 16 & 0x11 = 16, so the
                    // branch may skip; flags 17 give 17, so it always re-emits.
                    if ((intValue & 0x11) == 16 && composer2.canSkip()) {
                        // Leaves the previously emitted content for this group in place instead of
                        // rebuilding it.
                        composer2.skipGroup();
                    } else {
                        // Variant 0 wraps the text in a box whose modifier is the shared
                        // fill-width value, so the label sits in a full-width container.
                        ArrangementHorizontal horizontal = SizeModifiers.fillWidth;
                        Painter boxPolicy = BoxLayouts.policy(Alignments.boxAlign, false);
                        // Folds the composer's long key hash into an int, which is later written
                        // to the node through the key-hash setter.
                        int hashCode = Long.hashCode(composer2.keyHash);
                        CompositionLocalMap locals = composer2.localMap();
                        // The modifier is materialized against this composer before the node
                        // opens, and the result is what gets stored on the node.
                        Modifier modifier = Materializer.materialize(composer2, horizontal);
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = UiNodeSetters.create;
                        // A new node is built from the factory only while the composer is
                        // inserting; on recomposition the existing node is reused, and the setters
                        // below then update it.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.reuseNode();
                        }
                        // The policy, locals, key hash and modifier are pushed in a fixed order,
                        // with the hash-apply step placed between the key hash and the modifier,
                        // matching the other box-building branches.
                        Updaters.set(composer2, boxPolicy, UiNodeSetters.setPolicy);
                        Updaters.set(composer2, locals, UiNodeSetters.setLocals);
                        Updaters.setInt(composer2, hashCode, UiNodeSetters.setKeyHash);
                        Updaters.apply(composer2, UiNodeSetters.applyHash);
                        Updaters.set(composer2, modifier, UiNodeSetters.setModifier);
                        // Variant 0 is the only text here given both a palette colour and a named
                        // weight, at 14 sp.
                        long fontSize = Units.sp(14);
                        Weight weight = Weight.label;
                        long color = Palette.labelColor;
                        TextKt.Text(label, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                199680, 0, 131026);
                        // Closes the node opened above, so the Text call emitted while it was open
                        // belongs to this box.
                        composer2.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) scope;
                    UiComposer composer2 = (UiComposer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer2.canSkip()) {
                        composer2.skipGroup();
                    } else {
                        // Variant 1 opens no box; the text gets a 14 sp size and a padding
                        // modifier with the same inset of 4 passed for both values.
                        long fontSize = Units.sp(14);
                        ModifierRoot companion = ModifierRoot.EMPTY;
                        float inset = 4;
                        Modifier modifier = Padding.pad(companion, inset, inset);
                        TextKt.Text(label, modifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                3120, 0, 131060);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CardScope cardScope = (CardScope) scope;
                    UiComposer composer2 = (UiComposer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer2.canSkip()) {
                        composer2.skipGroup();
                    } else {
                        // Variant 2 reads the body style from the theme's type scale through the
                        // composer, so the text follows whatever scale is provided at this point.
                        AnnotatedText style = ((TypeScale) composer2.read(ThemeLocals.typeScale)).bodyStyle;
                        // Padding values here are 18 and 10, unlike the equal insets of variant 1.
                        Modifier modifier = Padding.pad(ModifierRoot.EMPTY, 18, 10);
                        TextKt.Text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 48,
                                0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CardScope cardScope = (CardScope) scope;
                    UiComposer composer2 = (UiComposer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer2.canSkip()) {
                        composer2.skipGroup();
                    } else {
                        // Variant 3 builds a box of height 40 and then applies padding with 16 as
                        // its first value.
                        Modifier modifier = Padding.padWithDefaults(SizeModifiers.height(ModifierRoot.EMPTY, 40), 16, 0.0F, 2);
                        Painter boxPolicy = BoxLayouts.policy(Alignments.boxAlign, false);
                        int hashCode = Long.hashCode(composer2.keyHash);
                        CompositionLocalMap locals = composer2.localMap();
                        Modifier modifier2 = Materializer.materialize(composer2, modifier);
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = UiNodeSetters.create;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.reuseNode();
                        }
                        Updaters.set(composer2, boxPolicy, UiNodeSetters.setPolicy);
                        Updaters.set(composer2, locals, UiNodeSetters.setLocals);
                        Updaters.setInt(composer2, hashCode, UiNodeSetters.setKeyHash);
                        Updaters.apply(composer2, UiNodeSetters.applyHash);
                        Updaters.set(composer2, modifier2, UiNodeSetters.setModifier);
                        // The text colour is the base colour with its alpha set to 0.9.
                        long color = ColorOps.withAlpha(0.9F, ColorOps.base);
                        // Copies the theme body style and replaces its font size with 13 sp; the
                        // last argument is the mask that the copy uses to decide which fields keep
                        // their old values.
                        AnnotatedText style = AnnotatedText.copy(((TypeScale) composer2.read(ThemeLocals.typeScale)).bodyStyle, 0L, Units.sp(13), null, null, 0L, 0L, null, 16777213);
                        TextKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer2,
                                384, 3072, 57338);
                        composer2.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CardScope cardScope = (CardScope) scope;
                    UiComposer composer2 = (UiComposer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer2.canSkip()) {
                        composer2.skipGroup();
                    } else {
                        // Variant 4 uses a taller box of height 44 and passes 22 as its padding
                        // value; otherwise it builds the node the same way as variant 3.
                        Modifier modifier = Padding.padWithDefaults(SizeModifiers.height(ModifierRoot.EMPTY, 44), 22, 0.0F, 2);
                        Painter boxPolicy = BoxLayouts.policy(Alignments.boxAlign, false);
                        int hashCode = Long.hashCode(composer2.keyHash);
                        CompositionLocalMap locals = composer2.localMap();
                        Modifier modifier2 = Materializer.materialize(composer2, modifier);
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = UiNodeSetters.create;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.reuseNode();
                        }
                        Updaters.set(composer2, boxPolicy, UiNodeSetters.setPolicy);
                        Updaters.set(composer2, locals, UiNodeSetters.setLocals);
                        Updaters.setInt(composer2, hashCode, UiNodeSetters.setKeyHash);
                        Updaters.apply(composer2, UiNodeSetters.applyHash);
                        Updaters.set(composer2, modifier2, UiNodeSetters.setModifier);
                        // A fixed ARGB value, not a palette or theme colour, is used for this
                        // text.
                        long color = Colors.fromArgb(4279769115L);
                        AnnotatedText base = ((TypeScale) composer2.read(ThemeLocals.typeScale)).bodyStyle;
                        Weight weight = Weight.strong;
                        // Copies the theme body style with 14 sp and the strong weight; the copy
                        // mask differs from variant 3 because two fields change instead of one.
                        AnnotatedText style = AnnotatedText.copy(base, 0L, Units.sp(14), weight, null, 0L, 0L, null, 16777209);
                        TextKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer2,
                                384, 3072, 57338);
                        composer2.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardScope cardScope = (CardScope) scope;
                    UiComposer composer2 = (UiComposer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer2.canSkip()) {
                        composer2.skipGroup();
                    } else {
                        // The default branch draws a 28-unit square box holding a 14-unit icon,
                        // both sized from the same empty modifier root.
                        ModifierRoot companion = ModifierRoot.EMPTY;
                        Modifier modifier = SizeModifiers.size(companion, 28);
                        Painter boxPolicy = BoxLayouts.policy(Alignments.boxAlign, false);
                        int hashCode = Long.hashCode(composer2.keyHash);
                        CompositionLocalMap locals = composer2.localMap();
                        Modifier modifier2 = Materializer.materialize(composer2, modifier);
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = UiNodeSetters.create;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.reuseNode();
                        }
                        Updaters.set(composer2, boxPolicy, UiNodeSetters.setPolicy);
                        Updaters.set(composer2, locals, UiNodeSetters.setLocals);
                        Updaters.setInt(composer2, hashCode, UiNodeSetters.setKeyHash);
                        Updaters.apply(composer2, UiNodeSetters.applyHash);
                        Updaters.set(composer2, modifier2, UiNodeSetters.setModifier);
                        VectorIcon icon = Helpers.removeIcon();
                        // The content description is built from the label; for example, the label
                        // "Drama" gives "Remove Drama".
                        String text = "Remove " + label;
                        long tint = Palette.removeTint;
                        // The icon uses a fixed palette tint, so it does not follow the text
                        // colour of the other variants.
                        IconView.draw(icon, text, SizeModifiers.size(companion, 14), tint, composer2, 384);
                        composer2.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

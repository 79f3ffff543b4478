/*
 * Draws the body of a card inside a CardScope: a row holding a weighted text column and a trailing
 * chevron icon. The column shows the title upper-cased in the caption style, the subtitle in the
 * title style, and the note in the body style only when it has non-blank text. Each layout node is
 * emitted through the same sequence on the Composer: create or reuse the node, then set its
 * measure policy, locals, key hash, init and modifier. The groups it opens are closed in reverse
 * order at the end.
 */
package app.devices.ui;

import app.common.Utils;

import app.compose.Composer;
import app.compose.ComposerUpdates;
import app.compose.CompositionLocal;
import app.compose.CompositionLocalMap;

import kotlin.jvm.functions.Function3;

import app.graphics.RotationModifiers;

import app.icons.ChevronIcons;

import kotlin.Unit;

import app.layout.Arrangements;
import app.layout.CardScope;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeight;
import app.layout.SizeModifiers;
import app.layout.Spacers;

import app.node.ComposeNodeConstants;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;
import app.node.NodeInitializer;
import app.node.NodeSetter;

import app.palette.DeviceColors;

import app.preconditions.InlineChecks;

import kotlin.text.StringsKt;

import app.text.TextStyle;

import material.TextKt;
import app.theme.TextStyles;
import app.theme.ThemeLocals;

import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class DeviceCard implements Function3 {
    public final String title;
    public final String subtitle;
    public final String note;
    /**
     * Read only to choose the chevron rotation; the texts are the same in both states.
     */
    public final boolean expanded;

    public DeviceCard(String str, String str2, String str3, boolean expanded) {
        this.title = str;
        this.subtitle = str2;
        this.note = str3;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;

        Composer composer = (Composer) obj2;

        int intValue = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

        // When bit 16 of the flags is set, bit 1 is clear and the composer reports that it may
        // skip, the whole body is skipped and the existing content is kept; any other combination
        // redraws.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // Row modifier: full available width, then padding of 14 and 12; the same 12 is reused
            // as the gap between row children.
            Modifier fillWidth = SizeModifiers.fillWidth(companion, 1.0f);
            float spacing = 12;
            Modifier padding = Spacers.padding(fillWidth, 14, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row children are spaced 12 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materializeModifier(composer, padding);
            ComposeNodeFactories.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
            // Opening a node either inserts a new one from the factory on first composition or
            // reuses the existing one, so the setters below apply to whichever node is current.
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeFactory(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            // These five setters run in a fixed order for each node; the column below repeats them
            // with its own policy, key hash and modifier.
            ComposerUpdates.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setCompositionLocalMap;
            ComposerUpdates.set(composer, currentCompositionLocalMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            ComposerUpdates.setInt(composer, hashCodeValue, setKeyHash);
            NodeInitializer initNode = ComposeNodeConstants.initNode;
            ComposerUpdates.init(composer, initNode);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposerUpdates.set(composer, materializeModifier, setModifier);

            if (!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The column is given a RowWeight of 1.0, capped at Float.MAX_VALUE, with the flag set
            // to true.
            RowWeight rowWeight = new RowWeight(Utils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            // Column children are stacked 2 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierFactory.materializeModifier(composer, rowWeight);
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeFactory(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, currentCompositionLocalMap2, setLocalMap);
            ComposerUpdates.setInt(composer, hashCode2, setKeyHash);
            ComposerUpdates.init(composer, initNode);
            ComposerUpdates.set(composer, materializeModifier2, setModifier);

            String str = this.title;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is; a null
            // title throws here.
            String upperCase = str.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            CompositionLocal localText = ThemeLocals.text;
            TextStyle captionStyle = ((TextStyles) composer.consume(localText)).caption;
            long colorSecondary = DeviceColors.secondary;
            TextKt.Text(upperCase, null, colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            TextStyle titleStyle = ((TextStyles) composer.consume(localText)).title;
            TextKt.Text(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            // The note sits in its own replaceable group, so that group is opened and closed
            // whether or not the note is drawn, keeping the slots that follow in step.
            composer.startReplaceableGroup(1050877987);
            String note = this.note;
            // A null, empty or whitespace-only note draws nothing.
            if (note != null && !StringsKt.isBlank(note)) {
                TextStyle bodyStyle = ((TextStyles) composer.consume(localText)).body;
                TextKt.Text(note, null, DeviceColors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup(false);

            // Closes the column node; the later call with true closes the row.
            composer.endReplaceableGroup(true);

            // The chevron is turned upside down while the card is expanded.
            Modifier rotated = RotationModifiers.rotate(SizeModifiers.size(companion, 24), this.expanded ? 180.0f : 0.0f);
            // The chevron is 24 in size and tinted with the same secondary colour as the caption.
            ChevronIcons.draw(Utils.chevronDown(), null, rotated, colorSecondary, composer, 48);

            // Closes the row node opened at the start of the else branch.
            composer.endReplaceableGroup(true);

        }
        return Unit.INSTANCE;
    }
}

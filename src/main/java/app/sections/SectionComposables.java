package app.sections;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import material.TextKt;

/**
 * The section composables of the profile and list screens: a profile tile, and the rows, cards
 * and fields the profile/card lambdas restart or fill.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    /**
     * A profile tile of the picker: a card with the avatar (when it has a URL) and the name; the
     * selected (active) profile gets the selected container colour. Clicking runs onClick.
     */
    public static final void profileItem(String name, String avatarUrl, boolean selected, Function0 onClick, Modifier modifier, R.q_2 composer, int changed) {
        // This is a replace group, not a restart group, so the tile recomposes only together with
        // its caller.
        composer.startReplaceGroup(-1306437125);
        Modifier actualModifier = modifier == null ? f0.m_2.a : modifier;
        Function3 content = (scope, c, flags) -> {
            R.q_2 cardComposer = (R.q_2) c;
            // This group surrounds the optional image, so the name's slot does not move when the
            // avatar comes or goes.
            cardComposer.startReplaceGroup(-1823950337);
            // A blank URL counts as no avatar, the same as null.
            if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
                image.ImageKt.Image(new imagemodel.ImageSource(avatarUrl), new imagemodel.ImageOptions(null, name, null), cardComposer, 0);
            }
            cardComposer.end(false);
            TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, cardComposer, 0, 3072, 0x1FFFE);
            return Unit.INSTANCE;
        };
        // Unselected tiles are transparent. The focused look comes from the focused container
        // colour passed below.
        long container = selected ? app.theme.AppColors.selectedContainer : m0.r_2.Transparent;
        b3.d_2 colors = b3.e_2.colors(container, 0L, app.theme.AppColors.focusedContainer, composer, 384, 58);
        A4.a_2.Card(onClick, actualModifier, null, b3.e_2.shape(null, 1), colors, b3.e_2.scale(1.02f, 5), b3.e_2.border(null, null, composer, 3), null, null,
                Z.e_2.rememberComposableLambda(-1159023594, content, composer), composer, 805306368, 388);
        composer.end(false);
    }

    /** The clear (x) icon. */
    public static final s0.f_2 clearIcon() {
        // A new icon object is built on each call.
        return new vector.VectorIcon("Filled.Clear");
    }

    /** A section's small label, in the secondary colour. */
    public static final void SectionLabel(String text, Modifier modifier, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1742915811);
        // When the caller left text's bits (6) unset, text is compared here: 4 means changed, 2
        // means unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            // The same applies to modifier in the 0x30 bits: 32 means changed, 16 means unchanged.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skipping needs text unchanged (2), modifier unchanged (16) and bit 1 clear, which is
        // dirty & 0x13 == 18. Bit 0 forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextKt.Text(text, modifier, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3.Q_2) composer.consume(b3.S_2.a)).l, composer, dirty & 0x7e, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart gets the caller's changed, not dirty, so the comparison is made again
            // next time.
            scopeUpdate.block = new app.profile.card.ActionContent(text, modifier, changed, 0);
        }
    }

    /** A section's title. Bit 2 of defaults: no modifier. */
    public static final void SectionTitle(String text, Modifier modifier, R.q_2 composer, int changed, int defaults) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1450309547);
        Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? f0.m_2.a : modifier;
        // Only text is compared here. modifier's bits are never computed.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        // Skips when text is unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextKt.Text(text, actualModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3.Q_2) composer.consume(b3.S_2.a)).h, composer, dirty & 14, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // The raw modifier and defaults are replayed, so bit 2 still selects the empty
            // modifier on restart.
            scopeUpdate.block = new app.profile.card.ParamsContent(text, modifier, changed, defaults);
        }
    }

    /**
     * A menu row: a card with the title and, when set, the detail under it; the selected row gets
     * the selected container colour. Clicking runs onClick.
     */
    public static final void MenuItem(String title, String detail, boolean selected, Function0 onClick, Modifier modifier, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-95030541);
        if (composer.shouldExecute(changed & 1, true)) {
            Function3 content = (scope, c, flags) -> {
                R.q_2 cardComposer = (R.q_2) c;
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 0x1FFFE);
                // This group keeps the title's slot stable whether or not the detail line is
                // drawn.
                cardComposer.startReplaceGroup(-1188563224);
                // A blank detail counts as absent, the same as null.
                if (detail != null && !StringsKt.isBlank(detail)) {
                    TextKt.Text(detail, null, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 0x1FFFA);
                }
                cardComposer.end(false);
                return Unit.INSTANCE;
            };
            long container = selected ? app.theme.AppColors.selectedContainer : m0.r_2.Transparent;
            A4.a_2.Card(onClick, modifier == null ? f0.m_2.a : modifier, null, b3.e_2.shape(null, 1), b3.e_2.colors(container, 0L, app.theme.AppColors.focusedContainer, composer, 384, 58),
                    b3.e_2.scale(1.02f, 5), b3.e_2.border(null, null, composer, 3), null, null, Z.e_2.rememberComposableLambda(1583331164, content, composer), composer, 805306368, 388);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind 1 of ButtonContent restarts MenuItem. IconMenuItem uses kind 0 of the same
            // class.
            scopeUpdate.block = new app.profile.card.ButtonContent(title, detail, selected, onClick, modifier, changed, 1);
        }
    }

    /** A focusable card running onClick (onLongClick may be null), the selected one in the selected colour. */
    public static void card(Function0 onClick, Function0 onLongClick, Modifier modifier, boolean selected, int key, Function3 content, R.q_2 composer) {
        // Cards are transparent unless selected. Focus shows through the focused container colour.
        long container = selected ? app.theme.AppColors.selectedContainer : m0.r_2.Transparent;
        // key identifies the remembered content lambda, so each call site passes its own constant.
        A4.a_2.Card(onClick, modifier == null ? f0.m_2.a : modifier, onLongClick, b3.e_2.shape(null, 1), b3.e_2.colors(container, 0L, app.theme.AppColors.focusedContainer, composer, 384, 58),
                b3.e_2.scale(1.02f, 5), b3.e_2.border(null, null, composer, 3), null, null, Z.e_2.rememberComposableLambda(key, content, composer), composer, 805306368, 384);
    }

    /** Text content of a card: the lines that are set, the first in the default colour, the rest in the secondary one. */
    public static Function3 lines(String... lines) {
        // Colour goes by index, not by presence: lines(null, "b") skips the first and still draws
        // "b" in the secondary colour.
        return (scope, c, flags) -> {
            R.q_2 cardComposer = (R.q_2) c;
            for (int i = 0; i < lines.length; i++) {
                // A group opens for every entry, null or not, so a line appearing or vanishing
                // does not shift the others' slots.
                cardComposer.startReplaceGroup(-1552170530);
                if (lines[i] != null) {
                    TextKt.Text(lines[i], null, i == 0 ? 0L : app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 0x1FFFE);
                }
                cardComposer.end(false);
            }
            return Unit.INSTANCE;
        };
    }

    /** An icon menu row: a card with the icon and the title; a long click runs otherAction. */
    public static final void IconMenuItem(String title, s0.f_2 icon, boolean selected, Function0 onClick, Function0 otherAction, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1702563921);
        if (composer.shouldExecute(changed & 1, true)) {
            // The title content is built once here and runs after the icon inside the same card.
            Function3 text = lines(title);
            Function3 content = (scope, c, flags) -> {
                P.e_2.Icon(icon, null, null, 0L, (R.q_2) c, 48);
                return text.invoke(scope, c, flags);
            };
            card(onClick, otherAction, null, selected, -1036771458, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.ButtonContent(title, icon, selected, onClick, otherAction, changed, 0);
        }
    }

    /** A toggle row: a card with the label and "On" / "Off"; clicking runs onToggle, a long click otherAction. */
    public static final void ToggleRow(String label, boolean checked, Function0 onToggle, Function0 otherAction, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-310434157);
        if (composer.shouldExecute(changed & 1, true)) {
            // checked doubles as the card's selected flag, so "On" rows show the selected colour.
            card(onToggle, otherAction, null, checked, 862120349, lines(label, checked ? "On" : "Off"), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.ContentFunction(label, checked, onToggle, otherAction, changed);
        }
    }

    /**
     * An option selector: the label, then a card for each option; the one equal to selected is
     * marked, and clicking an option while enabled hands it to onChange. Bit 8 of defaults: no
     * modifier.
     */
    public static final void OptionSelector(String label, java.util.List options, Function1 onChange, Modifier modifier, String selected, boolean enabled, R.q_2 composer, int changed, int defaults) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1879170306);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier actualModifier = (defaults & 8) != 0 ? f0.m_2.a : modifier;
            TextKt.Text(label, actualModifier, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFA);
            // Options are matched to selected by their String.valueOf text. A null option reads
            // "null", and two options with equal text are both marked.
            for (Object option : options) {
                String text = String.valueOf(option);
                // One group per option keeps each card's slots apart when the list changes length.
                composer.startReplaceGroup(-1406011264);
                Function0 onClick = () -> {
                    // enabled is the value captured at composition. Disabled options still show
                    // and take focus, but clicking does nothing.
                    if (enabled) {
                        onChange.invoke(option);
                    }
                    return Unit.INSTANCE;
                };
                card(onClick, null, null, Intrinsics.areEqual(text, selected), 1194557410, lines(text), composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.FormContent(label, options, onChange, modifier, selected, enabled, changed, defaults);
        }
    }

    /** A text field row: a card with the label; clicking it while enabled and not read-only runs action. */
    public static final void textField(String label, boolean enabled, boolean readOnly, Function0 action, Modifier modifier, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1848153287);
        if (composer.shouldExecute(changed & 1, true)) {
            Function0 onClick = () -> {
                // A click does nothing while disabled or read-only. The card still shows and takes
                // focus.
                if (enabled && !readOnly) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            };
            card(onClick, null, modifier, false, -1653436411, lines(label), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.TextFieldContentLambda(label, enabled, readOnly, action, modifier, changed);
        }
    }

    /** A section toolbar: a card with the title; clicking it while enabled runs action. */
    public static final void toolbar(int changed, R.q_2 composer, Modifier modifier, String title, Function0 action, boolean enabled) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-128140785);
        if (composer.shouldExecute(changed & 1, true)) {
            Function0 onClick = () -> {
                // A click does nothing while disabled.
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            };
            card(onClick, null, modifier, false, 1473095567, lines(title), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.ToolbarContentLambda(title, action, enabled, modifier, changed);
        }
    }

    /**
     * A filter option list: the title, then a card for each option (a FilterOption); choosing one
     * hands it to onSelect, the back key runs onDismiss.
     */
    public static final void optionSection(java.util.List items, String title, Function1 onSelect, Function0 onDismiss, Modifier modifier, R.q_2 composer, int changed) {
        composer.startReplaceGroup(-1031764853);
        Modifier actualModifier = modifier == null ? f0.m_2.a : modifier;
        // Defaults bit 2 gives the title the empty modifier. The caller's modifier goes to the
        // list instead.
        SectionTitle(title, null, composer, 0, 2);
        Function1 content = scope -> {
            ((x.g_2) scope).items(items.size(), null, null, new Z.d_2(-1580411266, new app.profile.card.ItemContent(items, null, null, onSelect, 0), true));
            return Unit.INSTANCE;
        };
        // The back-key handler sits on the list's modifier, so it sees keys only while focus is
        // inside the list.
        x.LazyList.LazyColumn(x0.KeyInputElement.onKeyEvent(actualModifier, new app.profile.card.KeyEventPredicate(onDismiss, 0)), content, composer, 0);
        composer.end(false);
    }

    /**
     * A list section: a card per item labelled by labelProvider; clicking hands the item to
     * onClick, a long click to onLongClick. The first card takes focusRequester when it is set.
     */
    public static final void listSection(java.util.List items, Function1 onClick, Function1 onLongClick, Modifier modifier, Function1 labelProvider, Function1 colorProvider, k0.t_2 focusRequester, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1930517612);
        if (composer.shouldExecute(changed & 1, true)) {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                composer.startReplaceGroup(-1093582237);
                // The caller's modifier is applied to every card, not to the section as a whole.
                Modifier itemModifier = modifier == null ? f0.m_2.a : modifier;
                // Only the first card takes the requester. With an empty list, it is attached to
                // no card.
                if (i == 0 && focusRequester != null) {
                    itemModifier = k0.d_2.focusRequester(itemModifier, focusRequester);
                }
                Function0 click = () -> onClick.invoke(item);
                // With a null onLongClick, the cards get no long-click handler.
                Function0 longClick = onLongClick == null ? null : () -> onLongClick.invoke(item);
                // The label goes through String.valueOf, so a null label shows as "null".
                card(click, longClick, itemModifier, false, 1441120455, lines(String.valueOf(labelProvider.invoke(item))), composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.ListSectionContent(items, onClick, onLongClick, modifier, labelProvider, colorProvider, focusRequester, changed, 0);
        }
    }

    /**
     * A form: the title and subtitle, a card per item (clicking one while enabled hands it to
     * onSelect), then the hint, caption and footer that are set.
     */
    public static final void form(java.util.List items, n4.b_2 layoutConfig, java.util.List rows, java.util.List columns, java.util.List headers, String title, String subtitle,
            String hint, String caption, String footer, boolean enabled, Function1 onAdd, Function1 onRemove, Function1 onEdit, Function1 onSelect, Function1 onClear,
            Function0 trailing, Modifier modifier, R.q_2 composer, int changed, int extra) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1419930227);
        if (composer.shouldExecute(changed & 1, true)) {
            // Defaults 0 keeps the caller's modifier on the title. A null modifier still falls
            // back to the empty one.
            SectionTitle(title, modifier, composer, 0, 0);
            // Runs the lines content directly with a null scope. A null subtitle draws nothing.
            lines(subtitle).invoke(null, composer, 0);
            for (Object item : items) {
                composer.startReplaceGroup(-2016378911);
                Function0 onClick = () -> {
                    if (enabled) {
                        onSelect.invoke(item);
                    }
                    return Unit.INSTANCE;
                };
                // Each item is labelled by its String.valueOf text.
                card(onClick, null, null, false, 744164577, lines(String.valueOf(item)), composer);
                composer.end(false);
            }
            // hint takes the default colour as index 0. caption and footer are secondary even when
            // hint is null.
            lines(hint, caption, footer).invoke(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.FormContentLambda(items, layoutConfig, rows, columns, headers, title, subtitle, hint, caption, footer, enabled,
                    onAdd, onRemove, onEdit, onSelect, onClear, trailing, modifier, changed, extra);
        }
    }

    /** A media card: the item's card content (image, title, episode tag, progress); the selected one in the selected colour. */
    public static final void ContentCard(app.api.calls.ContentCard item, Function0 onClick, Modifier modifier, boolean selected, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1356247125);
        if (composer.shouldExecute(changed & 1, true)) {
            // CardContentLambda kind 0 draws the media content inside the shared card.
            card(onClick, null, modifier, selected, -260532870, new app.profile.card.CardContentLambda(0, item), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.ContentFunction(item, onClick, modifier, selected, changed);
        }
    }

    /** A list's media card: ContentCard, not selected. */
    public static final void mediaCard(app.api.calls.ContentCard item, Function0 onClick, Modifier modifier, R.q_2 composer, int changed) {
        ContentCard(item, onClick, modifier, false, composer, changed);
    }

    /** A list's media row: a card with the item's title; the selected one in the selected colour. */
    public static final void mediaRow(app.api.calls.ContentCard item, Function0 onClick, Modifier modifier, boolean selected, R.q_2 composer, int changed) {
        composer.startReplaceGroup(1682936170);
        // A null title is skipped by lines, leaving an empty card.
        card(onClick, null, modifier, selected, -1931587436, lines(item.title), composer);
        composer.end(false);
    }

    /**
     * A text input row: a card with the label, taking focusRequester when set; clicking it while
     * enabled runs onDone. Bit 4 of defaults: no modifier.
     */
    public static final void TextInput(String label, Function1 onChange, Modifier modifier, Function0 onDone, boolean enabled, k0.t_2 focusRequester, R.q_2 composer, int changed, int defaults) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-629108315);
        if (composer.shouldExecute(changed & 1, true)) {
            // A set defaults bit or a null modifier both fall back to the empty modifier.
            Modifier actualModifier = (defaults & 4) != 0 || modifier == null ? f0.m_2.a : modifier;
            if (focusRequester != null) {
                // The requester is added after the fallback, so it applies even with no modifier
                // given.
                actualModifier = k0.d_2.focusRequester(actualModifier, focusRequester);
            }
            Function0 onClick = () -> {
                // onDone may be null, and then a click does nothing.
                if (enabled && onDone != null) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            };
            card(onClick, null, actualModifier, false, 1021380197, lines(label), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // FormContent is shared with OptionSelector's restart. The constructor used tells the
            // two apart.
            scopeUpdate.block = new app.profile.card.FormContent(label, onChange, modifier, onDone, enabled, focusRequester, changed, defaults);
        }
    }

    /** A text action: a card with the text; clicking it runs onClick. */
    public static final void TextAction(String text, Function0 onClick, Modifier modifier, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1914331582);
        if (composer.shouldExecute(changed & 1, true)) {
            card(onClick, null, modifier, false, -1190431556, lines(text), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.signin.TextRenderer(text, onClick, modifier, changed, 1);
        }
    }

    /** An action button: a card with the text; clicking it runs onClick. Bit 4 of defaults: no modifier. */
    public static final void ActionButton(String text, Function0 onClick, Modifier modifier, R.q_2 composer, int changed, int defaults) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-436522301);
        if (composer.shouldExecute(changed & 1, true)) {
            // A set defaults bit or a null modifier both fall back to the empty modifier.
            Modifier actualModifier = (defaults & 4) != 0 || modifier == null ? f0.m_2.a : modifier;
            card(onClick, null, actualModifier, false, 1720416671, lines(text), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.signin.ItemRenderer(text, onClick, modifier, changed, defaults, 1);
        }
    }

    /**
     * A selector section: the title, a text field with value (typing hands the new text to
     * onChange), then the options under the subtitle; the one equal to selected is marked, and
     * clicking an option while enabled hands it to onSelect. flags is handed over by the restart
     * lambda as it came.
     */
    public static final void SelectorSection(String title, String subtitle, Function1 onChange, String value, boolean enabled, java.util.List options, String selected,
            Function1 onSelect, int flags, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1268563431);
        if (composer.shouldExecute(changed & 1, true)) {
            SectionTitle(title, null, composer, 0, 2);
            textfield.BasicTextFieldKt.BasicTextField(value, onChange, f0.m_2.a, enabled, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
            // Defaults 8 gives the options the empty modifier. onSelect receives the option object
            // itself, not its text.
            OptionSelector(subtitle, options, onSelect, null, selected, enabled, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.signin.SectionRenderer(title, subtitle, onChange, value, enabled, options, selected, onSelect, flags, changed);
        }
    }

    /** A back action: a card reading "Back"; clicking it runs onBack. */
    public static final void BackAction(Function0 onBack, Modifier modifier, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1000592934);
        if (composer.shouldExecute(changed & 1, true)) {
            card(onBack, null, modifier, false, 596012506, lines("Back"), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.signin.ComposableRenderer(changed, 1, onBack, modifier);
        }
    }

    /** A section: its title, then its content. */
    public static final void Section(String title, composable.Layout content, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1703434587);
        if (composer.shouldExecute(changed & 1, true)) {
            SectionTitle(title, null, composer, 0, 2);
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.signin.ComposableRenderer(changed, 3, title, content);
        }
    }

    /**
     * The profile picker (route "profile_pick"): a title, then the account's profiles in a row of
     * tiles (ActionLambda kind 8), a loading line while they load and the error when one came;
     * picking a tile selects that profile and, once the server confirms, runs onSelected.
     */
    public static final void AccountSection(app.dispatch.TaltaRelRepository repository, Function0 onSelected, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1406826985);
        if (composer.shouldExecute(changed & 1, true)) {
            composer.startReplaceGroup(-1351260334);
            Object creator = composer.P();
            // The factory is rebuilt only when repository is a different instance. Otherwise the
            // remembered one is reused.
            if (composer.changedInstance(repository) || creator == R.l_2.a) {
                creator = new app.signin.ProviderFactory(repository, 2);
                composer.l0(creator);
            }
            composer.end(false);
            // An existing view model for this owner is returned as is. The factory is used only to
            // create the first one, so a new repository does not replace it.
            app.account.ProfilePickerViewModel viewModel = (app.account.ProfilePickerViewModel) viewmodel.ViewModels.viewModel(
                    Reflection.getOrCreateKotlinClass(app.account.ProfilePickerViewModel.class), null, new app.account.ViewModelFactory((kotlin.jvm.functions.Function0) creator), composer);
            // Every emission of uiState recomposes this section.
            runtime.StateAdapter uiState = runtime.ComposerUpdates.collectAsState(viewModel.uiState, composer);
            app.account.ProfilePickerUiState state = (app.account.ProfilePickerUiState) uiState.getValue();
            SectionTitle("Who's watching?", null, composer, 6, 2);
            // The loading line sits above the row. The row is composed even while loading.
            if (state.loading) {
                app.detail.DetailComposables.messageText("Loading profiles…", false, composer, 6);
            }
            x.LazyList.LazyRow(f0.m_2.a, new app.signin.ActionLambda(uiState, viewModel, onSelected), composer, 0);
            // The error is shown below the row, alongside any profiles already listed.
            if (state.error != null) {
                app.detail.DetailComposables.messageText(state.error, true, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.signin.ComposableRenderer(changed, 4, repository, onSelected);
        }
    }

    /** TextOverflow equals-impl0 (merged here): whether two overflow values are the same. */
    public static final boolean L(int first, int second) {
        return first == second;
    }

    /** A selectable option row: a card with the label, the selected one in the selected colour; clicking it runs onClick. */
    public static final void OptionRow(String label, boolean selected, Function0 onClick, R.q_2 composer, int changed) {
        composer.startReplaceGroup(-1742170311);
        card(onClick, null, null, selected, 2086913404, lines(label), composer);
        composer.end(false);
    }

    /** A progress line (loading, searching): the text in the secondary colour. Bit 2 of defaults: no modifier. */
    public static final void progressMessage(String text, Modifier modifier, R.q_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1260348722);
        Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? f0.m_2.a : modifier;
        TextKt.Text(text, actualModifier, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((b3.Q_2) composer.consume(b3.S_2.a)).k, composer, changed & 14, 0, 65528);
        composer.end(false);
    }

    /**
     * The top-level destinations: a card per NavDestination, the one whose route is currentRoute
     * in the selected colour; clicking one hands it to onNavigate.
     */
    public static final void destinations(String currentRoute, Function1 onNavigate, R.q_2 composer, int changed) {
        composer.startReplaceGroup(1127468790);
        // Cards follow the enum's declaration order.
        for (app.navigation.NavDestination destination : app.navigation.NavDestination.values()) {
            composer.startReplaceGroup(-671395822);
            Function0 onClick = () -> onNavigate.invoke(destination);
            // The label is the enum name, e.g. "Tv", not the route. Only an exact route match
            // marks a card as selected.
            card(onClick, null, null, destination.route.equals(currentRoute), -1950433043, lines(destination.name()), composer);
            composer.end(false);
        }
        composer.end(false);
    }

    /**
     * A shelf of title cards: the title, then a card per ContentCard (mediaCard); clicking one hands
     * it to onClick. description is the shelf's description (e.g. "Similar watch"); bit 32 of
     * defaults: wide not given.
     */
    public static final void section(String title, java.util.List cards, Function1 onClick, Modifier modifier, String description, boolean wide,
            R.q_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1577030716);
        v.Layouts.start(composer, modifier, v.r_2.columnMeasurePolicy(v.g_2.Top, f0.c_2.Start, composer, 0));
        SectionTitle(title, v.a_2.padding$default(f0.m_2.a, 48, 0.0F, 48, 12, 10), composer, 0, 0);
        v.Layouts.start(composer, v.a_2.padding$default(f0.m_2.a, 48, 0.0F, 48, 0.0F, 10), v.K_2.rowMeasurePolicy(v.g_2.spacedBy(16), f0.c_2.Top, composer, 6));
        for (Object item : cards) {
            // Every element must be a ContentCard, or this throws ClassCastException.
            app.api.calls.ContentCard card = (app.api.calls.ContentCard) item;
            composer.startReplaceGroup(-1577021470);
            mediaCard(card, () -> onClick.invoke(card), null, composer, 0);
            composer.end(false);
        }
        // The two end(true) calls close the row, then the column, mirroring the starts. The
        // replace group closes last.
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** A loading line in the secondary colour, in a box of the modifier's size. */
    public static final void loadingText(String text, Modifier modifier, R.q_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(1718520311);
        // The caller's modifier sizes the box, and the text is centred in it.
        v.Layouts.start(composer, modifier, v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.Center, false));
        TextKt.Text(text, null, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((b3.Q_2) composer.consume(b3.S_2.a)).k, composer, 0, 0, 65528);
        // end(true) closes the box before the replace group.
        composer.end(true);
        composer.end(false);
    }

    /** An option row: a card with the check box (PositionCard) and the label; clicking it runs onClick. */
    public static final void OptionItem(String text, boolean selected, Function0 onClick, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1190386421);
        if (composer.shouldExecute(changed & 1, true)) {
            // The card fills the available width, unlike the other option cards.
            app.sections.SectionComposables.card(onClick, null, v.O.fillMaxWidth(f0.m_2.a, 1.0F), selected, 1379874935,
                    new app.player.ui.PositionCard(app.theme.AppColors.accent, text, selected), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.player.ui.ButtonLambda(text, selected, onClick, changed, 1);
        }
    }

    /** An option button: a card with the label, the selected one in the selected colour; clicking it runs onClick. */
    public static final void OptionButton(String text, boolean selected, Function0 onClick, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1853254245);
        if (composer.shouldExecute(changed & 1, true)) {
            app.sections.SectionComposables.card(onClick, null, null, selected, -1473372211, app.sections.SectionComposables.lines(text), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.player.ui.ButtonLambda(text, selected, onClick, changed, 0);
        }
    }

    /** An option section: the title, then its rows (the content) in a column spaced 8 apart. */
    public static final void OptionSection(String title, Z.d_2 content, R.q_2 composer, int changed) {
        composer.startReplaceGroup(1043551190);
        v.Layouts.start(composer, v.O.fillMaxWidth(f0.m_2.a, 1.0F), v.r_2.columnMeasurePolicy(v.g_2.spacedBy(8), f0.c_2.Start, composer, 6));
        // changed & 14 hands the caller's bits for title on as SectionLabel's bits for text.
        app.sections.SectionComposables.SectionLabel(title, null, composer, changed & 14);
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The quality panel: the "Quality" section of the labels (PickerContentLambda kind 1), the
     * selected label checked; choosing one hands it to onSelect, the back key runs onClose.
     */
    public static final void OptionList(java.util.List items, String selected, Function1 onSelect, Function0 onClose, Modifier modifier, k0.t_2 focus,
            R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-434916236);
        if (composer.shouldExecute(changed & 1, true)) {
            // PickerContentLambda kind 1 draws the quality rows, and kind 3 draws the servers.
            panel(onClose, modifier, focus, Z.e_2.rememberComposableLambda(1309581452, new app.player.ui.PickerContentLambda(items, selected, onSelect, 1), composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.player.ui.SourceListLambda(items, selected, onSelect, onClose, modifier, focus, changed, 0);
        }
    }

    /**
     * The server panel: the "Servers" section (PickerContentLambda kind 3), the server whose id is
     * selectedId checked; choosing one hands the server to onSelect, the back key runs onClose.
     */
    public static final void OptionPanel(java.util.List servers, String selectedId, Function1 onSelect, Function0 onClose, Modifier modifier, k0.t_2 focus,
            R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1457282090);
        if (composer.shouldExecute(changed & 1, true)) {
            panel(onClose, modifier, focus, Z.e_2.rememberComposableLambda(-1892335414, new app.player.ui.PickerContentLambda(servers, selectedId, onSelect, 3), composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.player.ui.SourceListLambda(servers, selectedId, onSelect, onClose, modifier, focus, changed, 1);
        }
    }

    /**
     * The subtitle panel: the "Tracks" section (SubtitleMenuContent kind 1) with the load action
     * (onLoad; "Searching…" while searching), "Off" and a row per track, the current one checked;
     * choosing one hands it to onSelect (null for Off), the back key runs onClose.
     */
    public static final void OptionDialog(java.util.List tracks, String current, boolean searching, Function1 onSelect, Function0 onLoad, Function0 onClose,
            Modifier modifier, k0.t_2 focus, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(2113766391);
        if (composer.shouldExecute(changed & 1, true)) {
            // SubtitleMenuContent kind 1 draws the load action, "Off" and the tracks.
            panel(onClose, modifier, focus, Z.e_2.rememberComposableLambda(-1268318665,
                    new app.player.ui.SubtitleMenuContent(onLoad, searching, current, onSelect, tracks, 1), composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.player.ui.SelectionLambda(tracks, current, searching, onSelect, onLoad, onClose, modifier, focus, changed);
        }
    }

    /** A panel: a 420 wide column on the card colour, padded 20, holding the focus requester; the back key runs onClose. */
    private static void panel(Function0 onClose, Modifier modifier, k0.t_2 focus, Z.d_2 content, R.q_2 composer) {
        Modifier base = modifier == null ? f0.m_2.a : modifier;
        // Order matters: width 420, then the background, then padding 20, so the padding lies
        // inside the coloured area.
        Modifier sized = v.a_2.padding(p.w_2.background(v.O.width(base, 420), app.theme.AppColors.cardBackground, m0.x_2.b), 20);
        // The requester and the key handler wrap the panel outermost, so back keys reach onClose
        // only while focus is inside the panel.
        Modifier panelModifier = x0.KeyInputElement.onKeyEvent(k0.d_2.focusRequester(sized, focus), new app.profile.card.KeyEventPredicate(onClose, 0));
        v.Layouts.start(composer, panelModifier, v.r_2.columnMeasurePolicy(v.g_2.spacedBy(12), f0.c_2.Start, composer, 6));
        content.invoke(composer, 0);
        // end(true) closes the column opened above. The callers open no group of their own around
        // it.
        composer.end(true);
    }
}

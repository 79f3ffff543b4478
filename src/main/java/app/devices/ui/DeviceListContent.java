/*
 * Renders the device section of an account screen from the AccountUiState held in the state field.
 * While loading it shows a loading text. When there are sessions it shows a column with one item
 * per session, followed by a button to sign out the other devices. Otherwise it says that only
 * this device is signed in. A sessions message, when present, is drawn after whichever branch ran,
 * even while loading. Click handlers are kept in composer slots and rebuilt only when their inputs
 * change, and clicks go to the AccountViewModel.
 */
package app.devices.ui;

import app.account.AccountUiState;
import app.account.AccountViewModel;

import app.buttons.ButtonComposables;

import app.compose.ComposeStateHolder;
import app.compose.Composer;
import app.compose.ComposerConstants;
import app.compose.ComposerUpdates;
import app.compose.CompositionLocalMap;
import app.compose.EmptyComposerSlot;
import app.compose.ReadableState;

import app.devices.composables.DeviceComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.layout.Arrangements;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.Spacers;

import app.node.ComposeNodeConstants;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;

import app.palette.DeviceColors;

import app.signin.DispatchRunnable;

import app.text.TextStyle;

import material.TextKt;
import app.theme.TextStyles;
import app.theme.ThemeLocals;

import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;

import com.taltarel.tv.data.api.AccountSessionItemDto;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class DeviceListContent implements Function2 {
    public final ComposeStateHolder state;
    /**
     * Receives every click from this content through DispatchRunnable instances.
     */
    public final AccountViewModel onAction;

    public DeviceListContent(ComposeStateHolder composeStateHolder, AccountViewModel accountViewModel) {
        this.state = composeStateHolder;
        this.onAction = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReadableState uiState = this.state;

            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // three branches apart when the state switches between them.
            if (((AccountUiState) uiState.getValue()).loading) {
                composer.startReplaceableGroup(1279912870);
                TextKt.Text("Loading devices…", null, DeviceColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(ThemeLocals.text)).body, composer, 6, 0, 65530);
                composer.endReplaceableGroup(false);
            } else if (!((AccountUiState) uiState.getValue()).sessions.isEmpty()) {
                composer.startReplaceableGroup(1023087293);
                ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier companion = ModifierCompanion.INSTANCE;
                Modifier materializeModifier = ModifierFactory.materializeModifier(composer, companion);

                ComposeNodeFactories.companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
                composer.createNode();
                if (composer.inserting) {
                    composer.createNodeFactory(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                ComposerUpdates.set(composer, currentCompositionLocalMap, ComposeNodeConstants.setCompositionLocalMap);
                ComposerUpdates.setInt(composer, hashCode, ComposeNodeConstants.setCompositeKeyHash);
                ComposerUpdates.init(composer, ComposeNodeConstants.initNode);
                ComposerUpdates.set(composer, materializeModifier, ComposeNodeConstants.setModifier);

                composer.startReplaceableGroup(978333132);
                // The sessions list is re-read from the current value for each use; iteration
                // follows list order and draws an item for each entry, duplicates included.
                Iterator iter = ((AccountUiState) uiState.getValue()).sessions.iterator();
                while (iter.hasNext()) {
                    AccountSessionItemDto next = (AccountSessionItemDto) iter.next();
                    // A session counts as selected while its id is the one being signed out.
                    final boolean selected = Intrinsics.areEqual(((AccountUiState) uiState.getValue()).revokingSessionId, next.getId());

                    composer.startReplaceableGroup(1116879789);
                    // The cached handler is stale when either the view model instance or this
                    // session item has changed since the last composition.
                    boolean invalid = composer.changedInstance(this.onAction) | composer.changed(next);
                    final AccountViewModel onActionLocal = this.onAction;
                    // nextSlot returns the value remembered at this position; EMPTY means nothing
                    // has been stored yet, as on first composition, so a handler is built and
                    // stored with updateValue.
                    Object slot = composer.nextSlot();
                    EmptyComposerSlot emptyValue = ComposerConstants.EMPTY;
                    if (invalid || slot == emptyValue) {
                        slot = new DispatchRunnable(onActionLocal, 23, next);
                        composer.updateValue(slot);
                    }
                    // Reusing the stored handler gives sessionItem the same instance across
                    // recompositions while its inputs stay the same.
                    Function0 onClick = (Function0) slot;
                    composer.endReplaceableGroup(false);

                    DeviceComposables.sessionItem(next, selected, onClick, composer, 0);
                }
                // Closes the loop group opened before iterating, so the button that follows sits
                // outside it.
                composer.endReplaceableGroup(false);

                // While the other sessions are being signed out, the button label changes to show
                // progress.
                String label = ((AccountUiState) uiState.getValue()).revokingOthers ? "Signing out…" : "Sign out other devices";
                composer.startReplaceableGroup(978350697);
                // Keyed on the state holder rather than its value, so the handler is rebuilt only
                // when the holder or view model instance changes, not when the UI state does.
                boolean invalid2 = composer.changed(uiState) | composer.changedInstance(this.onAction);
                Object slot2 = composer.nextSlot();
                EmptyComposerSlot emptyValue2 = ComposerConstants.EMPTY;
                if (invalid2 || slot2 == emptyValue2) {
                    slot2 = new DispatchRunnable(this.onAction, 24, uiState);
                    composer.updateValue(slot2);
                }
                Function0 onSignOutOthers = (Function0) slot2;
                composer.endReplaceableGroup(false);

                ButtonComposables.actionButton(label, onSignOutOthers, null, composer, 0, 4);

                // Closes the column node, then the branch group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);

            } else {
                composer.startReplaceableGroup(1279920536);
                TextKt.Text("Only this device is signed in.", null, DeviceColors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(ThemeLocals.text)).body, composer, 6, 0, 65530);
                composer.endReplaceableGroup(false);
            }

            String sessionsMessage = ((AccountUiState) uiState.getValue()).sessionsMessage;
            // The message is drawn below the content with padding of 6, in any of the three
            // states.
            if (sessionsMessage != null) {
                long colorSecondary = DeviceColors.secondary;
                TextStyle textBody = ((TextStyles) composer.consume(ThemeLocals.text)).body;
                TextKt.Text(sessionsMessage, Spacers.paddingDefault(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textBody, composer, 48, 0, 65528);
            }
        }

        return Unit.INSTANCE;
    }
}

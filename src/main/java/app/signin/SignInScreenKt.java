/*
 * Builds the sign-in screen from composable functions. SignInScreen gets a DeviceLoginViewModel
 * through a factory built from the repository and collects its UI state. It remembers the
 * username, the password, a password-visibility flag and four focus requesters. When the state's
 * stage is "manage_sessions" it renders DeviceLimitContent, whose buttons call the view model's
 * revokeSession, continueAfterCleanup and backToCredentials. Otherwise it renders the credential
 * form: an optional error box, two LabeledTextField inputs, a visibility toggle and the sign-in
 * button, all built from SignInButton and SecondaryButton. Each function computes a dirty mask
 * from its changed bits, skips when nothing differs and stores a restart block that re-runs it
 * with the same arguments.
 */
package app.signin;

import app.dispatch.TaltaRelRepository;

import actions.SessionAction;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.DeviceLoginViewModel;
import app.account.SignInUiState;
import app.account.ViewModelFactory;

import buttons.ButtonKt;

import com.taltarel.tv.data.api.SessionCleanupItemDto;

import kotlin.Unit;

import draw.ClipModifiers;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import focus.FocusModifiers;
import focus.FocusRequester;

import font.FontWeight;

import foundation.BackgroundModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.BackgroundShape;
import graphics.Color;
import graphics.Colors;
import graphics.SolidColor;

import helpers.InlineClassHelper;

import input.PasswordVisualTransformation;
import input.VisualTransformation;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillModifier;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.WeightModifier;

import material.Border;
import material.ButtonBorder;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonScale;
import material.ButtonShape;
import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.NodeAction;
import node.NodeSetter;
import node.NodeUpdates;

import owner.LocalViewModelStoreOwner;

import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;

import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUpdates;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ReadableState;
import runtime.ScopeUpdate;

import shape.RoundedCornerShape;
import shape.RoundedShapes;

import kotlin.text.StringsKt;

import style.TextAlign;

import text.TextStyle;

import textfield.BasicTextFieldKt;
import textfield.KeyboardActions;
import textfield.KeyboardOptions;

import textunit.TextUnits;

import theme.AppColors;

import ui.Alignments;
import ui.HorizontalAlignment;
import app.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import util.NodeHelpers;

import viewmodel.ViewModels;

/**
 * Holds the screen's composable functions and the width and shape constants they share; it has
 * only static members.
 */
public abstract class SignInScreenKt {
    /**
     * Upper width bound of the card while the credential form is shown; SignInScreen switches to
     * 520 in the manage_sessions stage.
     */
    public static final float FormMaxWidth;

    /**
     * Radius-24 rounded shape that SignInScreen uses to clip and border the outer card.
     */
    public static final RoundedCornerShape PillShape;

    /**
     * Radius-16 rounded shape that SignInButton passes to ButtonDefaults.shape as the primary
     * button's shape.
     */
    public static final RoundedCornerShape CardShape;

    static {
        // All three constants are set once when the class loads, before any composable in it runs.
        FormMaxWidth = 400;
        PillShape = RoundedShapes.rounded(24);
        CardShape = RoundedShapes.rounded(16);
    }

    /**
     * Primary action button at a fixed height of 48, with a label drawn from text. The changed
     * mask holds two bits per parameter: text in bits 1-2, onClick in bits 4-5 and modifier in
     * bits 7-8. A caller that leaves a slot at zero makes this method compare that argument
     * itself.
     */
    public static final void SignInButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // The integer is the key of this restart group; it has to stay stable across compositions
        // so the runtime can match this call to its stored slots.
        composer.startRestartGroup(-720507407);
        int dirty;
        // Example: changed 0 with text unchanged since the last run gives dirty 2, and with a new
        // text it gives 4; a caller that already filled bits 1-2 is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared with changedInstance, by identity, so a new lambda object on each
        // caller recomposition marks this slot as different.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Fills the modifier slot the same way, giving 256 for a different modifier and 128 for
        // the same one.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // 0x93 tests the "same" bit of all three slots plus bit 0. Only a value of exactly 146,
        // meaning every argument is unchanged and no forced recomposition is requested, lets the
        // body be skipped, and only while the composer is in skipping mode.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizedModifier = SizeModifiers.height(modifier, 48);
            RoundedCornerShape defaultShape = ButtonDefaults.ContainerShape;
            // The rounded corners come from CardShape (radius 16), not from the ButtonDefaults
            // container shape read just above.
            ButtonShape buttonShape = ButtonDefaults.shape(CardShape, 6);
            Border focusedBorder = new Border(BackgroundModifiers.borderStroke(2, AppColors.FocusBorder), null, 6);
            // Two borders are passed: a 1-unit white stroke at 12% alpha, and focusedBorder, a
            // 2-unit stroke in AppColors.FocusBorder.
            ButtonBorder buttonBorder = ButtonDefaults.border(new Border(BackgroundModifiers.borderStroke(1, Colors.withAlpha(0.12F, Colors.White)), null, 6), focusedBorder, composer, 4);
            long containerColor = AppColors.PrimaryContainer;
            long focusedContainerColor = AppColors.PrimaryFocused;
            // dirty2 >> 3 & 0xe moves onClick's slot down into Button's first slot, so Button can
            // skip when only this function's text changed. The label is a remembered composable
            // lambda built from CardContentLambda over text, and scale 1.02 is passed for the
            // button's scale.
            ButtonKt.Button(onClick, sizedModifier, null, buttonShape, ButtonDefaults.colors(containerColor, AppColors.PrimaryContent, focusedContainerColor, composer, 0, 56), ButtonDefaults.scale(1.02F, 5), buttonBorder, null, null,
                    ComposableLambdas.rememberComposableLambda(1349293031, new CardContentLambda(text, 0), composer), composer, dirty2 >> 3 & 0xe | 0x30000000, 388);
        }
        // When the runtime returns a scope, the stored block re-invokes this function alone. It
        // receives the original changed value, not dirty2, so the next run compares its arguments
        // again.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextRenderer(text, onClick, modifier, changed, 0);
        }
    }

    /**
     * Lower-emphasis button: transparent until focused, radius-8 corners, a border only when
     * focused. Bit 4 of defaults means the caller omitted modifier. DeviceLimitContent passes null
     * with defaults 4, so the empty ModifierCompanion is used in its place.
     */
    public static final void SecondaryButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1288454306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Example: defaults 4 makes modifierDefault nonzero, so the modifier slot is marked static
        // (0x180) and never counts as a change.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Same skip test as SignInButton: all three slots must read "same" and bit 0 must be
        // clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is substituted only on the branch that runs. On a skip, actualModifier
            // keeps the passed value, and the restart block stores it together with defaults so
            // the next run substitutes again.
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            RoundedCornerShape defaultShape = ButtonDefaults.ContainerShape;
            ButtonShape buttonShape = ButtonDefaults.shape(RoundedShapes.rounded(8), 6);
            // The first argument is null, so the resting state draws no border; only focus shows
            // the 2-unit FocusBorder stroke.
            ButtonBorder buttonBorder = ButtonDefaults.border(null, new Border(BackgroundModifiers.borderStroke(2, AppColors.FocusBorder), null, 6), composer, 5);
            long containerColor = Colors.Transparent;
            // When focused, the container becomes white at 8% alpha.
            long focusedContainerColor = Colors.withAlpha(0.08F, Colors.White);
            ButtonColors buttonColors = ButtonDefaults.colors(containerColor, Color.fromLong(4288782762L), focusedContainerColor, composer, 438, 56);
            ButtonScale buttonScale = ButtonDefaults.scale(1.02F, 5);
            ComposableLambda label = ComposableLambdas.rememberComposableLambda(-221300500, new CardContentLambda(text, 1), composer);
            // shifted & 0xe forwards onClick's slot and shifted & 0x70 forwards modifier's slot
            // into Button's first two slots, keeping their compare results.
            int shifted = dirty >> 3;
            ButtonKt.Button(onClick, actualModifier, null, buttonShape, buttonColors, buttonScale, buttonBorder, null, null, label, composer, shifted & 0xe | 0x30000000 | shifted & 0x70, 388);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block receives the raw changed and defaults values, so a restart repeats both
            // the comparison and the default substitution.
            scopeUpdate.block = new ItemRenderer(text, onClick, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * A column holding an uppercased label above a full-width, 48-high BasicTextField. The field's
     * look depends on a remembered focus flag. hideText is the sixth parameter, so defaults bit
     * 0x20 marks it omitted, and it then falls back to false. The caller's modifier is applied to
     * the outer column, not to the field.
     */
    public static final void LabeledTextField(String value, Function1 onValueChange, String label, String placeholder, Modifier modifier, boolean hideText, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-696852038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // hideText occupies bits 16-17 of the mask (0x30000); an omitted hideText is treated as
        // static.
        int hideTextDefault = defaults & 0x20;
        if (hideTextDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(hideText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        // 0x492493 tests the "same" bit of all eight slots plus bit 0. 4793490 (0x492492) means
        // every argument matched the previous composition, so the whole field can be skipped.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hideTextDefault != 0) {
                hideText = false;
            }
            // The replace group around the remembered value keeps its slot position fixed. The
            // focus flag is a mutable state that starts at false and is created only on the first
            // composition at this position.
            composer.startReplaceGroup(818281966);
            Object focusedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (focusedValue == empty) {
                focusedValue = ComposerUpdates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            ComposeStateHolder focused = (ComposeStateHolder) focusedValue;
            composer.end(false);
            // Reading the focus state here subscribes this function to it. A focus change
            // recomposes it with the other border color, which is passed into the decoration
            // lambda.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.FieldFocused : AppColors.FieldUnfocused;
            long textColor;
            // The text color is kept in textColor so the cursor brush below matches the typed
            // text.
            TextStyle textStyle = new TextStyle(textColor = Colors.White, TextUnits.sp(16), FontWeight.Normal, 0L, 0, 0L, 16777208);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(6), Alignments.ColumnAlignment, composer, 6);
            // The lines from here emit a layout node: capture the key hash and locals, create a
            // node when inserting or reuse the existing one, then set the measure policy, locals,
            // key hash and modifier. The node stays open until composer.end(true) after the text
            // field.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeUpdates.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, columnPolicy, NodeUpdates.SetMeasurePolicy);
            ComposerUpdates.set(composer, localMap, NodeUpdates.SetCompositionLocalMap);
            ComposerUpdates.setKeyHash(composer, keyHash, NodeUpdates.SetCompositeKeyHash);
            ComposerUpdates.applyAction(composer, NodeUpdates.ApplyOnReuse);
            ComposerUpdates.set(composer, materialized, NodeUpdates.SetModifier);
            // Locale.ROOT makes uppercasing independent of the device locale, so letters such as i
            // map the same everywhere.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long labelSize = TextUnits.sp(12);
            FontWeight labelWeight = FontWeight.Medium;
            long letterSpacing = TextUnits.em(0.8);
            // 0.8 em letter spacing and Medium weight at 12 sp for the label, in
            // AppColors.LabelText.
            TextKt.Text(upperLabel, null, AppColors.LabelText, labelSize, null, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592,
                    0, 130898);
            // The field gets its own modifier chain, built from the empty companion: full width
            // and 48 high.
            Modifier fieldModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48);
            composer.startReplaceGroup(-385388891);
            // The focus callback is remembered once and bound to the focused state, so
            // onFocusChanged can update the flag that drives borderColor.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new StateUpdater(focused, 0);
                composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composer.end(false);
            Modifier focusAwareModifier = FocusModifiers.onFocusChanged(fieldModifier, onFocusChanged);
            SolidColor cursorBrush = new SolidColor(textColor);
            // hideText selects PasswordVisualTransformation, otherwise no transformation. The
            // value, onValueChange, keyboardOptions and keyboardActions slots are forwarded
            // unshifted, because those parameters sit at the same positions in BasicTextField's
            // signature. The decoration lambda receives borderColor, value, placeholder and
            // textStyle.
            BasicTextFieldKt.BasicTextField(value, onValueChange, focusAwareModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, hideText ? new PasswordVisualTransformation() : VisualTransformation.None, null, null,
                    cursorBrush, ComposableLambdas.rememberComposableLambda(-1168891475, new SubtitleTitleContent(borderColor, value, placeholder, textStyle), composer), composer,
                    dirty & 0xe | 0x6030000 | dirty & 0x70 | 0x380000 & dirty | dirty & 0x1c00000, 221184, 13848);
            // Closes the column node opened above; it must pair with startReusableNode.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures hideText after the default substitution, together with
            // the original changed and defaults values.
            scopeUpdate.block = new SectionRenderer(value, onValueChange, label, placeholder, modifier, hideText, keyboardOptions, keyboardActions, changed, defaults);
        }
    }

    /**
     * Panel shown when the account has reached its device limit. A bordered summary card is
     * followed by the optional limit, error and info messages, one row per session with a sign-out
     * button, an optional continue button and a Back button. The four parameter slots use bits
     * 1-2, 4-5, 7-8 and 10-11 of changed.
     */
    public static final void DeviceLimitContent(SignInUiState state, Function1 onRevokeSession, Function0 onContinue, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1567390394);
        int dirty;
        if ((changed & 6) == 0) {
            // state is compared by instance identity, so only a new SignInUiState object counts as
            // a change.
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRevokeSession) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty;
        // 0x493 covers the "same" bits of all four slots plus bit 0. The body runs unless the mask
        // equals 1170 (0x492) and the composer is skipping.
        if ((dirty2 & 0x493) != 1170 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column spaces its children 12 apart and carries padding from paddingSides.
            Modifier contentModifier = Paddings.paddingSides(companion, 0.0F, 20, 0.0F, 0.0F, 13);
            float itemSpacing = 12;
            SpacedArrangement contentArrangement = Arrangements.spacedBy(itemSpacing);
            HorizontalAlignment columnAlignment = Alignments.ColumnAlignment;
            ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(contentArrangement, columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeUpdates.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdates.SetMeasurePolicy;
            ComposerUpdates.set(composer, contentPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeUpdates.SetCompositionLocalMap;
            ComposerUpdates.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeUpdates.SetCompositeKeyHash;
            ComposerUpdates.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyOnReuse = NodeUpdates.ApplyOnReuse;
            ComposerUpdates.applyAction(composer, applyOnReuse);
            NodeSetter setModifier = NodeUpdates.SetModifier;
            ComposerUpdates.set(composer, materialized, setModifier);
            // The summary panel is full width, clipped to radius 16, filled with panelColor and
            // given a 1-unit border in panelBorderColor. It then gets 16 of inner padding, and a
            // Box lays out its content.
            Modifier panelWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float panelSpacing = 16;
            Modifier panelClip = ClipModifiers.clip(panelWidth, RoundedShapes.rounded(panelSpacing));
            long panelColor = Color.fromInt(1299723535);
            BackgroundShape rectangle = Color.RectangleShape;
            Modifier panelBackground = BackgroundModifiers.background(panelClip, panelColor, rectangle);
            long panelBorderColor = Color.fromInt(1307942411);
            RoundedCornerShape panelShape = RoundedShapes.rounded(panelSpacing);
            float borderWidth = 1;
            Modifier panelModifier = Paddings.paddingAll(BackgroundModifiers.border(panelBackground, borderWidth, panelBorderColor, panelShape), panelSpacing);
            MeasurePolicy panelPolicy = Boxes.measurePolicy(Alignments.BoxAlignment, false);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap panelLocalMap = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ModifierFactory.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, panelPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, panelLocalMap, setLocalMap);
            // setKeyHashAndApply does in one call the key-hash and apply-on-reuse steps that the
            // outer column wrote out separately.
            NodeHelpers.setKeyHashAndApply(panelKeyHash, composer, setKeyHash, composer, applyOnReuse);
            ComposerUpdates.set(composer, panelMaterialized, setModifier);
            // Inside the panel, the title, allowance and count texts stack in a column 6 apart.
            ColumnMeasurePolicy textsPolicy = Columns.measurePolicy(Arrangements.spacedBy(6), columnAlignment, composer, 6);
            int textsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textsLocalMap = composer.currentCompositionLocalMap();
            Modifier textsMaterialized = ModifierFactory.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, textsPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, textsLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(textsKeyHash, composer, setKeyHash, composer, applyOnReuse);
            ComposerUpdates.set(composer, textsMaterialized, setModifier);
            long titleColor = Color.fromLong(4294898631L);
            FontWeight titleWeight = FontWeight.SemiBold;
            TextKt.Text("Device limit reached", null, titleColor, TextUnits.sp(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            int maxDevices = state.maxDevices;
            // Example: maxDevices 1 gives "Your plan allows 1 device. ..."; 3 gives "3 devices".
            TextKt.Text("Your plan allows " + maxDevices + " " + (maxDevices == 1 ? "device" : "devices")
                    + ". Sign out a device below to continue.", null, Color.fromLong(3439191690L), TextUnits.sp(12), null, null,
                    null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // Example: 2 active sessions against a limit of 3 shows "Active: 2 / 3".
            TextKt.Text("Active: " + state.activeSessions + " / " + state.maxDevices, null, Color.fromLong(4288782762L), TextUnits.sp(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The first end closes the texts column and the second closes the panel box, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
            // Each optional message sits in its own replace group. Whether it is present then does
            // not shift the slots of the siblings that follow.
            composer.startReplaceGroup(1998948697);
            String limitMessage = state.limitMessage;
            if (limitMessage != null) {
                TextKt.Text(limitMessage, null, Color.fromLong(4289197008L), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(1998952503);
            String errorMessage = state.errorMessage;
            if (errorMessage != null) {
                TextKt.Text(errorMessage, null, AppColors.ErrorText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(1998955323);
            String infoMessage = state.infoMessage;
            if (infoMessage != null) {
                TextKt.Text(infoMessage, null, Color.fromLong(4289197008L), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(1998959676);
            // The whole session list is one replace group. Rows are not keyed by session id, so
            // they are matched to previous rows by position; removing a session reuses later rows'
            // slots.
            Iterator iterator = state.sessions.iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is reassigned on every pass so that it is set after the loop ends; the
                // continue-button remember below reads it.
                empty = ComposerConstants.Empty;
                if (!hasNext) {
                    break;
                }
                SessionCleanupItemDto dto = (SessionCleanupItemDto) iterator.next();
                // Each row is full width, clipped to radius 12, filled, given a 1-unit white
                // border at 10% alpha and 12 of padding. A Row lays it out with its default
                // arrangement and row alignment.
                Modifier rowBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), RoundedShapes.rounded(itemSpacing)), Color.fromLong(2148075787L), rectangle);
                long white = Colors.White;
                Modifier rowModifier = Paddings.paddingAll(BackgroundModifiers.border(rowBackground, borderWidth, Colors.withAlpha(0.1F, white), RoundedShapes.rounded(itemSpacing)), itemSpacing);
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.RowArrangement, Alignments.RowAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory rowNodeFactory = NodeUpdates.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetMeasurePolicy = NodeUpdates.SetMeasurePolicy;
                ComposerUpdates.set(composer, rowPolicy, rowSetMeasurePolicy);
                NodeSetter rowSetLocalMap = NodeUpdates.SetCompositionLocalMap;
                ComposerUpdates.set(composer, rowLocalMap, rowSetLocalMap);
                Integer boxedRowKeyHash = rowKeyHash;
                NodeSetter rowSetKeyHash = NodeUpdates.SetCompositeKeyHash;
                ComposerUpdates.setKeyHash(composer, boxedRowKeyHash, rowSetKeyHash);
                NodeAction rowApplyOnReuse = NodeUpdates.ApplyOnReuse;
                ComposerUpdates.applyAction(composer, rowApplyOnReuse);
                NodeSetter rowSetModifier = NodeUpdates.SetModifier;
                ComposerUpdates.set(composer, rowMaterialized, rowSetModifier);
                // The weight is the constant 1.0, so this check passes and never throws.
                if (!(1.0F > 0.0)) {
                    InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE, and the true flag asks the details
                // column to fill the width the sign-out button leaves over.
                WeightModifier weightModifier = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                ColumnMeasurePolicy detailsPolicy = Columns.measurePolicy(Arrangements.ColumnArrangement, columnAlignment, composer, 0);
                int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap detailsLocalMap = composer.currentCompositionLocalMap();
                Modifier detailsMaterialized = ModifierFactory.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, detailsPolicy, rowSetMeasurePolicy);
                ComposerUpdates.set(composer, detailsLocalMap, rowSetLocalMap);
                NodeHelpers.setKeyHashAndApply(detailsKeyHash, composer, rowSetKeyHash, composer, rowApplyOnReuse);
                ComposerUpdates.set(composer, detailsMaterialized, rowSetModifier);
                // Example: a null name or a blank one such as "   " shows "Unknown device"; any
                // other name is shown as given.
                String deviceName = dto.getDeviceName();
                String displayName = "Unknown device";
                if (deviceName != null) {
                    if (StringsKt.isBlank(deviceName)) {
                        deviceName = "Unknown device";
                    }
                    displayName = deviceName;
                }
                TextKt.Text(displayName, null, white, TextUnits.sp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                // take keeps at most the first ten characters of createdAt; a shorter value is
                // shown whole.
                TextKt.Text("Signed in ".concat(StringsKt.take(dto.getCreatedAt(), 10)), null, Color.fromLong(4285624698L), TextUnits.sp(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(true);
                String id = dto.getId();
                // Intrinsics.areEqual accepts nulls, so a null revokingSessionId just leaves every
                // row reading "Sign out". Only the row whose id matches shows "Signing out…".
                String signOutLabel = Intrinsics.areEqual(state.revokingSessionId, id) ? "Signing out\u2026" : "Sign out";
                composer.startReplaceGroup(1332556068);
                // The click action is rebuilt when the state instance changes or the session dto
                // changes. It is also rebuilt when the caller flagged onRevokeSession as
                // different, where (dirty2 & 0x70) == 32 is that slot's "different" value. Each
                // row's remembered action therefore captures current values.
                boolean invalid = composer.changedInstance(state) | (dirty2 & 0x70) == 32 | composer.changed(dto);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SessionAction(state, onRevokeSession, dto, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSignOut = (Function0) remembered;
                composer.end(false);
                // changed 0 makes SecondaryButton compare every argument itself; defaults 4
                // replaces the null modifier with the empty one.
                SecondaryButton(signOutLabel, onSignOut, null, composer, 0, 4);
                // Closes the Row node for this session before the next iteration opens another.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1999005073);
            // The continue button exists only while canContinue is true; while continuing, its
            // label changes to "Signing in…".
            if (state.canContinue) {
                String continueLabel = state.continuing ? "Signing in\u2026" : "Continue sign in";
                composer.startReplaceGroup(1999010142);
                // (dirty2 & 0x380) == 256 is true when onContinue's slot is marked different, so
                // the remembered action is rebuilt with the new callback.
                boolean invalid = composer.changedInstance(state) | (dirty2 & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new DispatchRunnable(state, 0, onContinue);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onContinueClick = (Function0) remembered;
                composer.end(false);
                // changed 384 marks the modifier slot as static, so SignInButton does not compare
                // this freshly built fillMaxWidth modifier.
                SignInButton(continueLabel, onContinueClick, SizeModifiers.fillMaxWidth(companion, 1.0F), composer, 384);
            }
            composer.end(false);
            // dirty2 >> 6 & 0x70 moves onBack's slot into SecondaryButton's onClick slot. The 6
            // marks the literal "Back" as static.
            SecondaryButton("Back", onBack, null, composer, dirty2 >> 6 & 0x70 | 6, 4);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block re-invokes this function with the same four arguments and the original
            // changed mask.
            scopeUpdate.block = new ContentBlockRenderer(state, onRevokeSession, onContinue, onBack, changed, 0);
        }
    }

    /**
     * Root of the sign-in flow. It gets or creates a DeviceLoginViewModel, holds the local form
     * state and launches three effects: one that reacts to success, one that runs once with the
     * username focus requester, and one that reacts to the prefill fields. It then draws a
     * centered card whose content depends on the state's stage. onSignedIn is handed to the
     * success effect.
     */
    public static final void SignInScreen(TaltaRelRepository repository, Function1 onSignedIn, Composer composer, int changed) {
        composer.startRestartGroup(1533603546);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed is slot 0's stability flag. When it is clear the repository is
            // compared with changed, and when it is set it is compared by instance.
            dirty = (((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSignedIn) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(404354150);
            // Mirrors the comparison above. The creator is rebuilt when the caller reported the
            // repository as different, or when an uncertain slot fails the identity check.
            boolean repositoryChanged = (dirty2 & 0xe) == 4 || ((dirty2 & 8) != 0 && composer.changedInstance(repository));
            Object rememberedCreator = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (repositoryChanged || rememberedCreator == empty) {
                // ProviderFactory binds the repository into the creator function that
                // ViewModelFactory calls to build the view model.
                rememberedCreator = new ProviderFactory(repository, 0);
                composer.updateRememberedValue(rememberedCreator);
            }
            Function0 viewModelCreator = (Function0) rememberedCreator;
            composer.end(false);
            ViewModelFactory viewModelFactory = new ViewModelFactory(viewModelCreator);
            // Without a ViewModelStoreOwner there is nowhere to store the view model, so
            // composition fails with an IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on; any other owner gets empty
            // extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            DeviceLoginViewModel viewModel = (DeviceLoginViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(DeviceLoginViewModel.class), owner, null, viewModelFactory, extras, composer);
            // collectAsState turns the view model's UI-state stream into a state value, so each
            // new SignInUiState recomposes the readers below.
            ComposeStateHolder uiState = ComposerUpdates.collectAsState(viewModel.getUiState(), composer);
            composer.startReplaceGroup(404357638);
            // Username, password, the visibility flag and the four focus requesters are each
            // remembered once. They survive recomposition but not this screen leaving the
            // composition.
            Object usernameValue = composer.rememberedValue();
            if (usernameValue == empty) {
                usernameValue = ComposerUpdates.mutableStateOf("");
                composer.updateRememberedValue(usernameValue);
            }
            ComposeStateHolder username = (ComposeStateHolder) usernameValue;
            composer.end(false);
            composer.startReplaceGroup(404359302);
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = ComposerUpdates.mutableStateOf("");
                composer.updateRememberedValue(passwordValue);
            }
            ComposeStateHolder password = (ComposeStateHolder) passwordValue;
            composer.end(false);
            composer.startReplaceGroup(404361097);
            Object showPasswordValue = composer.rememberedValue();
            if (showPasswordValue == empty) {
                showPasswordValue = ComposerUpdates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showPasswordValue);
            }
            ComposeStateHolder showPassword = (ComposeStateHolder) showPasswordValue;
            composer.end(false);
            composer.startReplaceGroup(404363012);
            Object usernameFocusValue = composer.rememberedValue();
            if (usernameFocusValue == empty) {
                usernameFocusValue = new FocusRequester();
                composer.updateRememberedValue(usernameFocusValue);
            }
            FocusRequester usernameFocus = (FocusRequester) usernameFocusValue;
            composer.end(false);
            composer.startReplaceGroup(404364740);
            Object passwordFocusValue = composer.rememberedValue();
            if (passwordFocusValue == empty) {
                passwordFocusValue = new FocusRequester();
                composer.updateRememberedValue(passwordFocusValue);
            }
            FocusRequester passwordFocus = (FocusRequester) passwordFocusValue;
            composer.end(false);
            composer.startReplaceGroup(404366596);
            Object toggleFocusValue = composer.rememberedValue();
            if (toggleFocusValue == empty) {
                toggleFocusValue = new FocusRequester();
                composer.updateRememberedValue(toggleFocusValue);
            }
            FocusRequester toggleFocus = (FocusRequester) toggleFocusValue;
            composer.end(false);
            composer.startReplaceGroup(404368260);
            Object signInFocusValue = composer.rememberedValue();
            if (signInFocusValue == empty) {
                signInFocusValue = new FocusRequester();
                composer.updateRememberedValue(signInFocusValue);
            }
            FocusRequester signInFocus = (FocusRequester) signInFocusValue;
            composer.end(false);
            // The success effect is keyed on the success value. LaunchedEffect restarts it only
            // when that value changes, and the remembered block is rebuilt when uiState or
            // onSignedIn changes so a restart uses current ones.
            Boolean signedIn = ((SignInUiState) uiState.getValue()).success;
            composer.startReplaceGroup(404370380);
            // (dirty2 & 0x70) == 32 means the caller marked onSignedIn as different.
            boolean signedInChanged = composer.changed(uiState) | (dirty2 & 0x70) == 32;
            Object signedInEffectValue = composer.rememberedValue();
            if (signedInChanged || signedInEffectValue == empty) {
                signedInEffectValue = new ValueObserverEffect(onSignedIn, uiState, null);
                composer.updateRememberedValue(signedInEffectValue);
            }
            Function2 signedInEffect = (Function2) signedInEffectValue;
            composer.end(false);
            ComposerUpdates.LaunchedEffect(composer, signedIn, signedInEffect);
            composer.startReplaceGroup(404373427);
            Object resetEffectValue = composer.rememberedValue();
            if (resetEffectValue == empty) {
                resetEffectValue = new ResetEffect(usernameFocus, null);
                composer.updateRememberedValue(resetEffectValue);
            }
            Function2 resetEffect = (Function2) resetEffectValue;
            composer.end(false);
            // Keyed on Unit, so the effect starts once when the screen enters composition and is
            // not restarted by later recompositions.
            ComposerUpdates.LaunchedEffect(composer, Unit.INSTANCE, resetEffect);
            String prefillUsername = ((SignInUiState) uiState.getValue()).pendingUsername;
            String prefillPassword = ((SignInUiState) uiState.getValue()).pendingPassword;
            String stage = ((SignInUiState) uiState.getValue()).stage;
            composer.startReplaceGroup(404377580);
            boolean uiStateChanged = composer.changed(uiState);
            Object prefillEffectValue = composer.rememberedValue();
            if (uiStateChanged || prefillEffectValue == empty) {
                prefillEffectValue = new PrefillSubtitleEffect(uiState, username, password, null);
                composer.updateRememberedValue(prefillEffectValue);
            }
            Function2 prefillEffect = (Function2) prefillEffectValue;
            composer.end(false);
            // Restarts whenever pendingUsername, pendingPassword or stage change. The effect block
            // receives the username and password state holders so it can write into the form
            // fields.
            ComposerUpdates.LaunchedEffect(prefillUsername, prefillPassword, stage, prefillEffect, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            long screenBackground = AppColors.ScreenBackground;
            BackgroundShape rectangle = Color.RectangleShape;
            // Full-screen Box on ScreenAlignment, filled with AppColors.ScreenBackground.
            Modifier screenModifier = BackgroundModifiers.background(fillMaxSize, screenBackground, rectangle);
            MeasurePolicy screenPolicy = Boxes.measurePolicy(Alignments.ScreenAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ModifierFactory.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeUpdates.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdates.SetMeasurePolicy;
            ComposerUpdates.set(composer, screenPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeUpdates.SetCompositionLocalMap;
            ComposerUpdates.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeUpdates.SetCompositeKeyHash;
            ComposerUpdates.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyOnReuse = NodeUpdates.ApplyOnReuse;
            ComposerUpdates.applyAction(composer, applyOnReuse);
            NodeSetter setModifier = NodeUpdates.SetModifier;
            ComposerUpdates.set(composer, screenMaterialized, setModifier);
            // NaN leaves the minimum width unspecified. The maximum is 520 in the manage_sessions
            // stage and FormMaxWidth (400) otherwise.
            Modifier cardWidth = SizeModifiers.widthIn(companion, Float.NaN, Intrinsics.areEqual(((SignInUiState) uiState.getValue()).stage, "manage_sessions") ? 520 : SignInScreenKt.FormMaxWidth);
            RoundedCornerShape cardShape = PillShape;
            // The card is clipped to PillShape before its background is drawn, so the fill follows
            // the rounded corners.
            Modifier cardBackground = BackgroundModifiers.background(ClipModifiers.clip(cardWidth, cardShape), AppColors.CardBackground, rectangle);
            float borderWidth = 1;
            long white = Colors.White;
            ReadableState currentState = uiState;
            Modifier cardBorder = BackgroundModifiers.border(cardBackground, borderWidth, Colors.withAlpha(0.14F, white), cardShape);
            float cardPadding = 24;
            // 24 of padding on both axes inside the border.
            Modifier cardModifier = Paddings.paddingSymmetric(cardBorder, cardPadding, cardPadding);
            HorizontalAlignment columnAlignment = Alignments.ColumnAlignment;
            // The card's column uses the default column arrangement; spacing between sections
            // comes from their own padding and spaced arrangements.
            ColumnMeasurePolicy cardPolicy = Columns.measurePolicy(Arrangements.ColumnArrangement, columnAlignment, composer, 48);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierFactory.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, cardPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, cardLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(cardKeyHash, composer, setKeyHash, composer, applyOnReuse);
            ComposerUpdates.set(composer, cardMaterialized, setModifier);
            // The title switches between "Manage devices" and "Sign in to your account" on the
            // same stage test used for the width.
            TextKt.Text(Intrinsics.areEqual(((SignInUiState) currentState.getValue()).stage, "manage_sessions") ? "Manage devices" : "Sign in to your account",
                    null, white, TextUnits.sp(20), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            String subtitle = Intrinsics.areEqual(((SignInUiState) currentState.getValue()).stage, "manage_sessions")
                    ? "Sign out a device to free a slot, then continue signing in."
                    : "Welcome back. Pick up where you left off with your watchlist and picks.";
            long subtitleSize = TextUnits.sp(14);
            long subtitleLineHeight = TextUnits.sp(20);
            long subtitleColor = Color.fromLong(4288782762L);
            float fieldSpacing = 8;
            // The subtitle is padded by fieldSpacing from paddingSides and drawn at 14 sp with a
            // 20 sp line height.
            TextKt.Text(subtitle, Paddings.paddingSides(companion, 0.0F, fieldSpacing, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0,
                    0, null, null, composer, 3504, 6, 130032);
            // The two branches use different replace-group keys. Switching stage therefore
            // discards one subtree and builds the other instead of reusing its slots.
            if (Intrinsics.areEqual(((SignInUiState) currentState.getValue()).stage, "manage_sessions")) {
                composer.startReplaceGroup(963551329);
                SignInUiState state = (SignInUiState) currentState.getValue();
                composer.startReplaceGroup(169632637);
                boolean revokeChanged = composer.changedInstance(viewModel);
                Object revokeValue = composer.rememberedValue();
                if (revokeChanged || revokeValue == empty) {
                    // A function reference to the view model's revokeSession(String), remembered
                    // per view model instance so DeviceLimitContent receives a stable callback.
                    revokeValue = new BrowseActionDispatcher(1, viewModel, DeviceLoginViewModel.class, "revokeSession", "revokeSession(Ljava/lang/String;)V", 0, 0);
                    composer.updateRememberedValue(revokeValue);
                }
                KFunction revokeFunction = (KFunction) revokeValue;
                composer.end(false);
                Function1 onRevokeSession = (Function1) revokeFunction;
                composer.startReplaceGroup(169634532);
                boolean continueChanged = composer.changedInstance(viewModel);
                Object continueValue = composer.rememberedValue();
                if (continueChanged || continueValue == empty) {
                    // Function reference to continueAfterCleanup(), rebuilt only when the view
                    // model instance changes.
                    continueValue = new SubtitleActionHandler(0, viewModel, DeviceLoginViewModel.class, "continueAfterCleanup", "continueAfterCleanup()V", 0, 0);
                    composer.updateRememberedValue(continueValue);
                }
                KFunction continueFunction = (KFunction) continueValue;
                composer.end(false);
                Function0 onContinue = (Function0) continueFunction;
                composer.startReplaceGroup(169636513);
                boolean backChanged = composer.changedInstance(viewModel);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    // Function reference to backToCredentials(); it is built by the same class as
                    // the continue reference and differs only in name, signature and final
                    // argument.
                    backValue = new SubtitleActionHandler(0, viewModel, DeviceLoginViewModel.class, "backToCredentials", "backToCredentials()V", 0, 1);
                    composer.updateRememberedValue(backValue);
                }
                KFunction backFunction = (KFunction) backValue;
                composer.end(false);
                // changed 0 makes DeviceLimitContent compare all four arguments itself.
                DeviceLimitContent(state, onRevokeSession, onContinue, (Function0) backFunction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(963945091);
                // The form column sits below the subtitle with padding from paddingSides and
                // spaces its sections 16 apart.
                Modifier formModifier = Paddings.paddingSides(companion, 0.0F, cardPadding, 0.0F, 0.0F, 13);
                float sectionSpacing = 16;
                ColumnMeasurePolicy formPolicy = Columns.measurePolicy(Arrangements.spacedBy(sectionSpacing), columnAlignment, composer, 6);
                int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap formLocalMap = composer.currentCompositionLocalMap();
                Modifier formMaterialized = ModifierFactory.materialize(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, formPolicy, setMeasurePolicy);
                ComposerUpdates.set(composer, formLocalMap, setLocalMap);
                NodeHelpers.setKeyHashAndApply(formKeyHash, composer, setKeyHash, composer, applyOnReuse);
                ComposerUpdates.set(composer, formMaterialized, setModifier);
                // The error box exists only while errorMessage is non-null. It is full width,
                // clipped to radius 16, filled with ErrorBackground, bordered with ErrorBorder and
                // padded 16 by 12.
                String errorMessage = ((SignInUiState) currentState.getValue()).errorMessage;
                composer.startReplaceGroup(-547779854);
                if (errorMessage != null) {
                    Modifier errorModifier = Paddings.paddingSymmetric(BackgroundModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), RoundedShapes.rounded(sectionSpacing)), AppColors.ErrorBackground, rectangle), borderWidth, AppColors.ErrorBorder,
                            RoundedShapes.rounded(sectionSpacing)), sectionSpacing, 12);
                    MeasurePolicy errorPolicy = Boxes.measurePolicy(Alignments.BoxAlignment, false);
                    int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap errorLocalMap = composer.currentCompositionLocalMap();
                    Modifier errorMaterialized = ModifierFactory.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(composer, errorPolicy, setMeasurePolicy);
                    ComposerUpdates.set(composer, errorLocalMap, setLocalMap);
                    NodeHelpers.setKeyHashAndApply(errorKeyHash, composer, setKeyHash, composer, applyOnReuse);
                    ComposerUpdates.set(composer, errorMaterialized, setModifier);
                    TextKt.Text(errorMessage, null, AppColors.ErrorText, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0,
                            0, null, null, composer, 3072, 6, 130034);
                    composer.end(true);
                }
                composer.end(false);
                String usernameText = (String) username.getValue();
                composer.startReplaceGroup(-547751787);
                Object usernameSetterValue = composer.rememberedValue();
                // The setter is remembered once and bound to the username state, so typing writes
                // straight into it.
                if (usernameSetterValue == empty) {
                    usernameSetterValue = new StateUpdater(username, 1);
                    composer.updateRememberedValue(usernameSetterValue);
                }
                Function1 onUsernameChange = (Function1) usernameSetterValue;
                composer.end(false);
                // The focus requester goes into LabeledTextField's modifier, which that function
                // applies to its outer column.
                Modifier usernameModifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(companion, 1.0F), usernameFocus);
                KeyboardOptions usernameKeyboard = new KeyboardOptions(6, 119);
                composer.startReplaceGroup(-547737564);
                Object focusPasswordValue = composer.rememberedValue();
                if (focusPasswordValue == empty) {
                    // The callback built around passwordFocus is remembered once and passed as the
                    // second KeyboardActions argument.
                    focusPasswordValue = new FocusLambda(0, passwordFocus);
                    composer.updateRememberedValue(focusPasswordValue);
                }
                Function1 focusPassword = (Function1) focusPasswordValue;
                composer.end(false);
                // defaults 32 marks hideText as omitted, so the username field is never masked.
                LabeledTextField(usernameText, onUsernameChange, "Username or email", "Enter your username or email", usernameModifier, false, usernameKeyboard,
                        new KeyboardActions(null, focusPassword, null, 59), composer, 1576368, 32);
                // A nested column spaced 8 apart groups the password field with its show or hide
                // toggle.
                ColumnMeasurePolicy passwordPolicy = Columns.measurePolicy(Arrangements.spacedBy(fieldSpacing), columnAlignment, composer, 6);
                int passwordKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap passwordLocalMap = composer.currentCompositionLocalMap();
                Modifier passwordMaterialized = ModifierFactory.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, passwordPolicy, setMeasurePolicy);
                ComposerUpdates.set(composer, passwordLocalMap, setLocalMap);
                NodeHelpers.setKeyHashAndApply(passwordKeyHash, composer, setKeyHash, composer, applyOnReuse);
                ComposerUpdates.set(composer, passwordMaterialized, setModifier);
                String passwordText = (String) password.getValue();
                composer.startReplaceGroup(-373523116);
                Object passwordSetterValue = composer.rememberedValue();
                if (passwordSetterValue == empty) {
                    passwordSetterValue = new StateUpdater(password, 2);
                    composer.updateRememberedValue(passwordSetterValue);
                }
                Function1 onPasswordChange = (Function1) passwordSetterValue;
                composer.end(false);
                Modifier passwordModifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(companion, 1.0F), passwordFocus);
                // The field is masked while showPassword is false and shown in plain text once the
                // toggle flips it.
                boolean hidePassword = !(Boolean) showPassword.getValue();
                KeyboardOptions passwordKeyboard = new KeyboardOptions(7, 119);
                composer.startReplaceGroup(-373505781);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object passwordDoneValue = composer.rememberedValue();
                if (viewModelChanged || passwordDoneValue == empty) {
                    // Rebuilt only when the view model instance changes. It captures the username
                    // and password holders rather than their strings, so it reads the values
                    // current when invoked.
                    passwordDoneValue = new ActionLambda(viewModel, username, password, 0);
                    composer.updateRememberedValue(passwordDoneValue);
                }
                Function1 onPasswordDone = (Function1) passwordDoneValue;
                composer.end(false);
                // defaults 0 means hidePassword is taken as passed rather than defaulting to
                // false.
                LabeledTextField(passwordText, onPasswordChange, "Password", "Enter your password", passwordModifier, hidePassword, passwordKeyboard, new KeyboardActions(onPasswordDone, null, null, 62), composer,
                        1576368, 0);
                // The toggle's label follows showPassword, and the remembered StateGetter is bound
                // to that same state.
                String toggleLabel = ((Boolean) showPassword.getValue()).booleanValue() ? "Hide password" : "Show password";
                composer.startReplaceGroup(-373497245);
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    toggleValue = new StateGetter(showPassword, 0);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggle = (Function0) toggleValue;
                composer.end(false);
                // changed 48 marks onToggle as static. defaults 0 keeps the passed modifier, which
                // carries toggleFocus.
                SecondaryButton(toggleLabel, onToggle, FocusModifiers.focusRequester(companion, toggleFocus), composer, 48, 0);
                // Closes the password column.
                composer.end(true);
                // While the state reports loading, the button reads "Signing in…".
                String signInLabel = ((SignInUiState) currentState.getValue()).loading ? "Signing in\u2026" : "Sign in";
                composer.startReplaceGroup(-547692844);
                // The submit action is rebuilt when the state holder or the view model changes. It
                // also captures the username and password holders.
                boolean submitChanged = composer.changed(currentState) | composer.changedInstance(viewModel);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    submitValue = new PlayerActions(viewModel, currentState, username, password, 0);
                    composer.updateRememberedValue(submitValue);
                }
                Function0 onSubmit = (Function0) submitValue;
                composer.end(false);
                // changed 0 makes SignInButton compare its label, action and modifier itself.
                SignInButton(signInLabel, onSubmit, FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(companion, 1.0F), signInFocus), composer, 0);
                composer.end(true);
                long footerSize = TextUnits.sp(14);
                long footerColor = Color.fromLong(4288782762L);
                // The footer spans the full width below the form, padded by cardPadding from
                // paddingSides.
                TextKt.Text("Need an account? Visit signup.example to sign up.", Paddings.paddingSides(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, cardPadding, 0.0F, 0.0F, 13),
                        footerColor, footerSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                        130544);
                // Closes the form column.
                composer.end(false);
            }
            // The first end closes the card column and the second closes the screen box.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block re-invokes SignInScreen with the same repository and onSignedIn and the
            // original changed mask.
            scopeUpdate.block = new ComposableRenderer(changed, 0, repository, onSignedIn);
        }
    }
}

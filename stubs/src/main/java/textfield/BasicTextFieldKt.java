// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField with a String value) under a renamed name.
package textfield;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

/**
 * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
 * interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults): one
 * focusable node whose modifier ends with a {@link FieldElement} (it shows the value, masked by
 * the visual transformation, and keeps onValueChange and the keyboard actions for the remote);
 * the decoration box is composed inside it around an inner text field that emits nothing.
 */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Q0.N_2 textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, input.VisualTransformation visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, R.q_2 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(945255183);
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 0x10) != 0) {
            readOnly = false;
        }
        if ((defaults & 0x800) != 0 || visualTransformation == null) {
            visualTransformation = input.VisualTransformation.None;
        }
        FieldElement field = new FieldElement(value == null ? "" : value, onValueChange, enabled, readOnly, singleLine,
            visualTransformation, keyboardOptions, keyboardActions);
        b3.Emit.start(composer, b3.Emit.then(modifier, field), b3.Emit.BOX);
        if (decorationBox != null) {
            // The decoration box gets an inner text field that draws nothing, unlike Compose,
            // where it lays out and draws the text. The value shows only through the field's own
            // node.
            decorationBox.invoke(InnerTextField.INSTANCE, composer, 6);
        }
        b3.Emit.end(composer);
        composer.end(false);
    }

    /** The innerTextField the decoration box places: the value is shown by the field's own line, so it emits nothing. */
    public static final class InnerTextField implements Function2 {
        public static final InnerTextField INSTANCE = new InnerTextField();

        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /**
     * The element of a text field node: shows [text field "value"], takes focus, and keeps the
     * handlers the remote calls: {@link #type}, {@link #backspace}, {@link #imeAction}.
     */
    public static final class FieldElement implements app.ui.Modifier, screen.Shown, screen.Remote.TextInput {
        public final String value;
        public final Function1 onValueChange;
        public final boolean enabled;
        public final boolean readOnly;
        public final boolean singleLine;
        public final input.VisualTransformation visualTransformation;
        public final KeyboardOptions keyboardOptions;
        public final KeyboardActions keyboardActions;

        public FieldElement(String value, Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine,
                input.VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.visualTransformation = visualTransformation;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
        }

        /**
         * Types text at the end (newlines dropped in a single-line field; each backspace
         * character removes the last one) through onValueChange.
         */
        @Override
        public void type(String text) {
            if (!enabled || readOnly || onValueChange == null || text == null) {
                return;
            }
            String typed = singleLine ? text.replace("\n", "") : text;
            // Appends at the end of the value wherever the cursor is. The Compose field inserts at
            // its selection and replaces any selected text.
            onValueChange.invoke(screen.Remote.edit(value, typed));
        }

        /** Deletes the last character through onValueChange. */
        public void backspace() {
            if (!enabled || readOnly || onValueChange == null || value.isEmpty()) {
                return;
            }
            // Drops the last code point wherever the cursor is. The Compose field deletes before
            // the cursor or removes the selection.
            onValueChange.invoke(value.substring(0, value.offsetByCodePoints(value.length(), -1)));
        }

        /**
         * The IME action key: runs the keyboard action for the field's IME action (Next, Done...)
         * with scope as its receiver. Returns false when there is none (the default handling,
         * e.g. moving focus for Next, is the caller's).
         */
        public boolean imeAction(Object scope) {
            int ime = keyboardOptions == null ? KeyboardOptions.IME_DEFAULT : keyboardOptions.imeAction;
            Function1 action = keyboardActions == null ? null : keyboardActions.forImeAction(ime);
            if (action == null) {
                return false;
            }
            action.invoke(scope);
            return true;
        }

        /** The value as shown. */
        public String shownValue() {
            return visualTransformation == null ? value : visualTransformation.filter(value);
        }

        @Override
        public String shows() {
            return "[text field \"" + shownValue() + "\"]";
        }

        @Override
        public boolean isFocusable() {
            return enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FieldElement)) {
                return false;
            }
            FieldElement o = (FieldElement) other;
            return o.value.equals(value) && o.onValueChange == onValueChange && o.enabled == enabled && o.readOnly == readOnly
                && o.singleLine == singleLine && Objects.equals(o.visualTransformation, visualTransformation)
                && Objects.equals(o.keyboardOptions, keyboardOptions) && Objects.equals(o.keyboardActions, keyboardActions);
        }

        @Override
        public int hashCode() {
            return Objects.hash(value, System.identityHashCode(onValueChange), enabled, readOnly, singleLine);
        }
    }
}

/*
 * Wraps one composable call and its two captured arguments as a function of a Composer and an
 * Integer, so the call can be run again later with the same inputs. The variant fixed at
 * construction picks the target in invoke. Variants 0 to 12 cast receiver and argument to that
 * target's parameter types and forward the stored changed bits. Any other variant, including the
 * 13 set by the ComposableContent constructor, treats the Integer as update bits and decides
 * whether to run or to skip. The casts only hold if each construction pairs a variant with
 * arguments of the matching runtime types.
 */
package app.signin;

import app.dispatch.TaltaRelRepository;

import app.detail.DetailComposables;

import kotlin.jvm.functions.Function2;

import android.graphics.drawable.Drawable;

import com.taltarel.tv.data.api.CreditPersonDto;

import animation.Slot;

import foundation.BackgroundModifiers;

import layout.ComposableContent;

import runtime.ProvidedValue;
import runtime.Composer;
import runtime.ComposerUpdates;

import app.ui.Modifier;

import composable.Layout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import image.DrawableHolder;
import image.ImageKt;
import imagemodel.ImageOptions;
import imagemodel.ImageSource;
import app.sections.SectionComposables;
import tabs.TabItem;
import tabs.TabRow;

public final class ComposableRenderer implements Function2 {
    public final Object receiver;
    public final Object argument;
    /**
     * Changed bits recorded at capture. In variants 0 to 12 they are sent again with the low bit
     * set. In the default branch they go to ComposableContent.content as its first argument rather
     * than as flags.
     */
    public final int changed;
    /**
     * Selects the target call in invoke: values 0 to 12 name specific targets, and any other value
     * falls through to the default branch.
     */
    public final int variant;

    /**
     * Here the caller supplies the variant, so receiver and argument must already have the types
     * that variant's branch casts them to, or invoke throws ClassCastException.
     */
    public ComposableRenderer(int changed, int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * Fixes the variant at 13, which no numbered case matches, so invoke always takes the default
     * branch for objects built here.
     */
    public ComposableRenderer(int changed, Object argument, ComposableContent content) {
        this.variant = 13;
        this.receiver = content;
        this.changed = changed;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj1;
        switch (this.variant) {
            case 0: {
                // The Integer is only dereferenced, so a null second argument throws
                // NullPointerException here; its value is otherwise ignored in the numbered cases.
                integer.intValue();
                // The stored changed bits get their low bit forced on before updateChangedFlags
                // sees them; for example, changed 4 goes in as 5.
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                SignInScreenKt.SignInScreen(((TaltaRelRepository) this.receiver), ((Function1) this.argument), composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.getClass();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                SectionComposables.BackAction(((Function0) this.receiver), ((Modifier) this.argument), composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                DetailComposables.CreditPersonItem(((CreditPersonDto) this.receiver), ((Function0) this.argument), composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                integer.getClass();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                SectionComposables.Section(((String) this.receiver), ((Layout) this.argument), composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                integer.intValue();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                SectionComposables.AccountSection(((TaltaRelRepository) this.receiver), ((Function0) this.argument), composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                integer.intValue();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                ImageKt.Image(((ImageSource) this.receiver), ((ImageOptions) this.argument), composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                integer.intValue();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                ((DrawableHolder) this.receiver).Draw(((Drawable) this.argument), composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                integer.getClass();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                // Case 7 provides a single value around the Layout content, while case 8 below
                // provides a whole array of values around it.
                Layout content = (Layout) this.argument;
                ComposerUpdates.provide(((ProvidedValue) this.receiver), content, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                integer.getClass();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                ComposerUpdates.provideAll(((ProvidedValue[]) this.receiver), ((Layout) this.argument), composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                integer.intValue();
                // Unlike the other numbered cases, the low bit is set on the result of
                // updateChangedFlags rather than on its input.
                int flags = ComposerUpdates.updateChangedFlags(this.changed) | 1;
                ((Layout) this.receiver).invokeSingle(this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                integer.intValue();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                ((Slot) this.receiver).content(this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                integer.intValue();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                BackgroundModifiers.Background(((Modifier) this.receiver), ((Function1) this.argument), composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                integer.intValue();
                int flags = ComposerUpdates.updateChangedFlags(this.changed | 1);
                ((TabRow) this.receiver).Content(((TabItem) this.argument), composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing makes a null Integer throw here. Bits 2 gives bits & 1 of 0 and a false
                // second test, since the low two bits equal 2. Bits 3 gives 1 and a true second
                // test.
                int bits = integer;
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    ((ComposableContent) this.receiver).content(this.changed, this.argument, composer, 0);
                }
                else {
                    // When the composer declines to execute, the rest of this group is skipped
                    // instead of calling content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
